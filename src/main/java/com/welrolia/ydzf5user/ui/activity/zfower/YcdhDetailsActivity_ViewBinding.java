/*
 * Connects YcdhDetailsActivity's title bar, tab layout and pager fields to the views found by id,
 * and clears them on unbind. The constructor does the lookups; unbind drops the target first, so a
 * second unbind throws.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class YcdhDetailsActivity_ViewBinding implements Unbinder {
    private YcdhDetailsActivity target;

    @UiThread
    public YcdhDetailsActivity_ViewBinding(YcdhDetailsActivity target) {
        // Without a root view given, lookups run against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YcdhDetailsActivity_ViewBinding(YcdhDetailsActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class fails here at bind time, and the error names
        // the quoted field.
        target.mYcdhDetailsTitle = Utils.findRequiredViewAsType(source, R.id.ycdh_details_title, "field 'mYcdhDetailsTitle'", TitleBar.class);
        target.mYcdhTab = Utils.findRequiredViewAsType(source, R.id.ycdh_tab, "field 'mYcdhTab'", TabLayout.class);
        target.mYcdhVp = Utils.findRequiredViewAsType(source, R.id.ycdh_vp, "field 'mYcdhVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YcdhDetailsActivity target = this.target;
        // A second unbind throws, because the target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mYcdhDetailsTitle = null;
        target.mYcdhTab = null;
        target.mYcdhVp = null;
    }
}
