/*
 * Base activity that configures the status bar with ImmersionBar once the layout is set up.
 * initLayout calls initImmersion, which, if isStatusBarEnabled() allows, builds the bar setup with
 * dark font and keyboard settings, registers this activity as a global layout listener and marks
 * the view with getTitleId() as the title bar when that id is positive. onDestroy releases the bar
 * and removes the listener again. Subclasses change behaviour by overriding isStatusBarEnabled,
 * statusBarDarkFont and onGlobalLayout.
 */
package com.welrolia.ydzf5user.common;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.ivying.base.BaseActivity;

public abstract class UIActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        initImmersion();
    }

    protected void initImmersion() {
        if (isStatusBarEnabled()) {
            statusBarConfig().init();
            if (getTitleId() > 0) {
                ImmersionBar.setTitleBar(this, findViewById(getTitleId()));
            }
        }
    }

    /**
     * Returns null when the status bar is disabled, because only statusBarConfig assigns the
     * field.
     */
    public ImmersionBar getStatusBarConfig() {
        return mImmersionBar;
    }

    protected ImmersionBar statusBarConfig() {
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont())
                .keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The listener added here is removed in onDestroy.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        return mImmersionBar;
    }

    @Override
    public void onGlobalLayout() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        // removeOnGlobalLayoutListener exists from API 16 onward; on older devices the removal is
        // skipped and the listener stays registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    public boolean statusBarDarkFont() {
        return true;
    }

}
