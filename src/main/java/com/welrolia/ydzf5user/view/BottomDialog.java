/*
 * Base for dialogs that slide up from the bottom of the screen at full screen width. onCreate sets
 * the subclass layout, binds its views, then pins the window to the bottom, stretches it and
 * applies the slide animation.
 */
package com.welrolia.ydzf5user.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.utils.DensityUtil;

import butterknife.ButterKnife;

/**
 * 从底部弹出的对话框基类，子类只需提供 getLayoutId。
 */
public abstract class BottomDialog extends Dialog {

    public BottomDialog(Context context) {
        super(context, R.style.bottom_dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 先设置布局再绑定，子类在 super.onCreate 之后即可使用控件
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Uses the screen width in pixels, so the dialog spans edge to edge whatever width the
        // style gives it.
        layoutParams.width = DensityUtil.getPhoneWidth();
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
    }

    public abstract int getLayoutId();
}
