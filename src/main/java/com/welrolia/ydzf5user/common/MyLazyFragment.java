/*
 * Adds view binding in front of UILazyFragment's onViewCreated and a finish() that forwards to the
 * host activity.
 */
package com.welrolia.ydzf5user.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

/**
 * 懒加载 Fragment 基类：视图创建后先绑定 ButterKnife，再执行 initView。
 */
public abstract class MyLazyFragment extends UILazyFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding runs before super.onViewCreated so the bound fields are already set when the
        // superclass continues its view setup.
        ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 关闭所在的界面
     */
    public void finish() {
        // getActivity() returns null once the fragment is detached, and finish() then does
        // nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
