/*
 * Looks up the nine views of MaintainListActivity into its @BindView fields and nulls them on
 * unbind. The one-argument constructor searches from the window's decor view, and each required
 * lookup fails with the quoted field description if a view is missing or has another type.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class MaintainListActivity_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind, so a repeated unbind throws IllegalStateException.
     */
    private MaintainListActivity target;

    @UiThread
    public MaintainListActivity_ViewBinding(MaintainListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaintainListActivity_ViewBinding(MaintainListActivity target, View source) {
        this.target = target;

        target.mTitlebarJgMaintain = Utils.findRequiredViewAsType(source, R.id.titlebar_jg_maintain, "field 'mTitlebarJgMaintain'", TitleBar.class);
        target.mMaintainFgVp = Utils.findRequiredViewAsType(source, R.id.maintain_fg_vp, "field 'mMaintainFgVp'", ViewPager.class);
        target.mMaintainFgTab = Utils.findRequiredViewAsType(source, R.id.maintain_fg_tab, "field 'mMaintainFgTab'", TabLayout.class);
        target.mTvTab01 = Utils.findRequiredViewAsType(source, R.id.tv_tab_01, "field 'mTvTab01'", TextView.class);
        target.mLltTab01 = Utils.findRequiredViewAsType(source, R.id.llt_tab_01, "field 'mLltTab01'", LinearLayout.class);
        target.mTvTab02 = Utils.findRequiredViewAsType(source, R.id.tv_tab_02, "field 'mTvTab02'", TextView.class);
        target.mLltTab02 = Utils.findRequiredViewAsType(source, R.id.llt_tab_02, "field 'mLltTab02'", LinearLayout.class);
        target.mIvTab01 = Utils.findRequiredViewAsType(source, R.id.iv_tab_01, "field 'mIvTab01'", ImageView.class);
        target.mIvTab02 = Utils.findRequiredViewAsType(source, R.id.iv_tab_02, "field 'mIvTab02'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaintainListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to all nine views set in the constructor.
        target.mTitlebarJgMaintain = null;
        target.mMaintainFgVp = null;
        target.mMaintainFgTab = null;
        target.mTvTab01 = null;
        target.mLltTab01 = null;
        target.mTvTab02 = null;
        target.mLltTab02 = null;
        target.mIvTab01 = null;
        target.mIvTab02 = null;
    }
}
