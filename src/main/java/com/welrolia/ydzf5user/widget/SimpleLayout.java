/*
 * Stacks every child at the same top-left corner, inset by the layout's padding and the child's
 * margins, and sizes itself to the largest child. onMeasure measures each visible child with its
 * margins and takes the maximum, adds padding and the suggested minimum, then resolves that
 * against the parent's specs. onLayout places children from those measured sizes, so children
 * overlap rather than flow. The layout-params overrides ensure every child carries
 * MarginLayoutParams, which both passes cast to.
 */
package com.welrolia.ydzf5user.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

public class SimpleLayout extends ViewGroup {
    public SimpleLayout(Context context) {
        super(context);
    }

    public SimpleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SimpleLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /*
         * 通过循环对每个子视图调用measureChildWithMargins(child,widthMeasureSpec,0,heightMeasureSpec,0)
         * 来自动完成测量children的工作，measureChildWithMargins尽量考虑了当前ViewGroup的内边距(padding)和
         * 视图之间的外边距(margin)
         */

        int maxWidth = 0;
        int maxHeight = 0;
        int childState = 0;


        for (int index = 0; index < getChildCount(); index++) {
            final View child = getChildAt(index);
            // GONE children add nothing to the size; onLayout still positions them.
            if (child.getVisibility() == GONE) {
                continue;
            }
            //调用measureChildWithMargins对每个child进行测量,用来考虑内边距和外边距
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Example: child measured 100 wide with margins 5 and 5 gives 110; with padding 10 on
            // each side the final width becomes 130 unless the minimum or the spec caps it.
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            // Collects whether any child reported being too small, so the parent sees that state
            // on this view too.
            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }

        //考虑到padding值
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();

        //检查是否小于最小宽和高
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());

        //设置自己的宽高，setMeasuredDimension是最终设定View宽高的函数
        setMeasuredDimension(resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
                resolveSizeAndState(maxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //遍历所有childView根据其宽和高，以及margin进行布局
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Every child's top-left is its margin plus padding, independent of siblings, so later
            // children draw over earlier ones.
            child.layout(
                    lp.leftMargin + getPaddingLeft(),
                    lp.topMargin + getPaddingTop(),
                    lp.leftMargin + getPaddingLeft() + child.getMeasuredWidth(),
                    lp.topMargin + getPaddingTop() + child.getMeasuredHeight()
            );
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reads margins from XML attributes, so layout_margin values on children are respected.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the parent in both dimensions.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for plain LayoutParams makes the framework convert them through
        // generateLayoutParams(LayoutParams), so the casts in onMeasure and onLayout always
        // succeed.
        return p instanceof MarginLayoutParams;
    }
}
