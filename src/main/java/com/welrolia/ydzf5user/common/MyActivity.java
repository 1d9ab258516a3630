/*
 * Adds shared behaviour to every activity built on it: registration with SysApplication for its
 * lifetime, ButterKnife binding right after the layout is set, and a title bar found by
 * getTitleId() that reports its clicks here. The title bar is looked up again on each setTitle
 * call, so a layout without a TitleBar at that id just skips that step. Left clicks go back, while
 * title and right clicks do nothing unless a subclass overrides them.
 */
package com.welrolia.ydzf5user.common;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.utils.SysApplication;

import butterknife.ButterKnife;

/**
 * 界面基类：设置布局后绑定 ButterKnife，并监听 getTitleId() 对应的标题栏。
 */
public abstract class MyActivity extends UIActivity implements OnTitleBarListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 登记到界面列表，退出应用时统一关闭
        SysApplication.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // 布局已设置，绑定控件后再执行 initView
        ButterKnife.bind(this);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
    }

    private TitleBar getTitleBar() {
        // Only a positive id is looked up; a non-positive getTitleId() or a view of another type
        // yields null, which both callers check before use.
        if (getTitleId() > 0) {
            View view = findViewById(getTitleId());
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
        }
        return null;
    }

    /**
     * 标题同时显示在标题栏上
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /**
     * 标题栏左边：返回
     */
    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onTitleClick(View v) {
    }

    /**
     * 标题栏右边：由界面自行处理
     */
    @Override
    public void onRightClick(View v) {
    }

    /**
     * 状态栏透明，内容延伸到状态栏下
     */
    public void transparentStatusBar(Window window) {
        // Clearing the translucent flag and drawing system bar backgrounds is what lets
        // setStatusBarColor take effect; the layout flags then let content extend under the status
        // bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDestroy() {
        // Removal comes after super.onDestroy, so the activity stays registered through the whole
        // superclass teardown.
        super.onDestroy();
        SysApplication.getInstance().removeActivity(this);
    }
}
