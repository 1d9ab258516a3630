// Stand-in for the ivying base library (com.ivying.base.BaseLazyFragment), written for this project.
package com.ivying.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 懒加载 Fragment 基类：onCreateView 加载 getLayoutId() 布局，视图创建后调用 initView()，
 * 第一次对用户可见（已 resume 且 userVisibleHint 为 true）时调用 initData()。
 */
public abstract class BaseLazyFragment extends Fragment {

    private View mRootView;
    private boolean mLoaded;

    protected abstract int getLayoutId();

    protected abstract int getTitleId();

    protected abstract void initView();

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutId() > 0) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = view;
        initView();
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        if (!mLoaded && mRootView != null && isResumed() && getUserVisibleHint()) {
            mLoaded = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRootView = null;
        mLoaded = false;
    }

    /** 在布局中查找控件 */
    protected <V extends View> V findViewById(int id) {
        return mRootView == null ? null : mRootView.<V>findViewById(id);
    }

    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void showComplete() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showComplete();
        }
    }
}
