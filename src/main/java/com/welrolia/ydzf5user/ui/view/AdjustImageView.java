/*
 * Image view that sizes itself from its picture. It takes the width the parent offers and sets the
 * height from the drawable's intrinsic height-to-width ratio. With no drawable it measures the
 * normal way.
 */
package com.welrolia.ydzf5user.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AdjustImageView extends AppCompatImageView {

    public AdjustImageView(Context context) {
        super(context);
    }

    public AdjustImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取图片的 Drawable
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // 获取View的宽度
            int width = MeasureSpec.getSize(widthMeasureSpec);

            // 获取原始宽高比，按照宽高比调整高度
            int diw = drawable.getIntrinsicHeight();
            int diw2 = drawable.getIntrinsicWidth();
            // The height is rounded up. For example, a width of 1080 with an intrinsic size of 600
            // wide by 400 high gives ceil(1080 * 400 / 600) = 720.
            int height = (int) Math.ceil((float) width * diw / diw2);  // 根据宽高比计算目标高度

            setMeasuredDimension(width, height);  // 设置测量尺寸
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);  // 如果没有图片，调用父类方法
        }
    }
}
