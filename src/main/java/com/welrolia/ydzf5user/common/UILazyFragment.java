/*
 * Marks the view at getTitleId() as the title bar for ImmersionBar, then continues the normal
 * onViewCreated chain.
 */
package com.welrolia.ydzf5user.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.barlibrary.ImmersionBar;
import com.ivying.base.BaseLazyFragment;

/**
 * Fragment 基类，与 UIActivity 对应：标题栏让出状态栏的高度。
 */
public abstract class UILazyFragment extends BaseLazyFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // 与 UIActivity 相同，只有正数 id 才当作标题栏
        if (getTitleId() > 0) {
            // The id is looked up in the fragment's own view, not the activity's, and this runs
            // before super.onViewCreated so the adjustment is in place when the superclass
            // continues.
            ImmersionBar.setTitleBar(getActivity(), view.findViewById(getTitleId()));
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
