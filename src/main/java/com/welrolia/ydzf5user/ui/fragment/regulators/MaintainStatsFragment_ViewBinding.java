/*
 * ButterKnife binding for MaintainStatsFragment: the constructor finds five views in the source
 * view by id and assigns them to the fragment's fields, and unbind nulls those fields. Clearing
 * target makes a second unbind call throw.
 */
package com.welrolia.ydzf5user.ui.fragment.regulators;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class MaintainStatsFragment_ViewBinding implements Unbinder {
  private MaintainStatsFragment target;

  @UiThread
  public MaintainStatsFragment_ViewBinding(MaintainStatsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so
    // layout and field types must stay in step.
    target.mSmartRMaintainS = Utils.findRequiredViewAsType(source, R.id.smart_r_maintain_s, "field 'mSmartRMaintainS'", SmartRefreshLayout.class);
    target.mFgMaintainStatsTabArea = Utils.findRequiredViewAsType(source, R.id.fg_maintain_stats_tab_area, "field 'mFgMaintainStatsTabArea'", TextView.class);
    target.mFgMaintainStatsTabDate = Utils.findRequiredViewAsType(source, R.id.fg_maintain_stats_tab_date, "field 'mFgMaintainStatsTabDate'", TextView.class);
    target.mLltMsTab = Utils.findRequiredViewAsType(source, R.id.llt_ms_tab, "field 'mLltMsTab'", LinearLayout.class);
    target.mRvMaintainS = Utils.findRequiredViewAsType(source, R.id.rv_maintain_s, "field 'mRvMaintainS'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainStatsFragment target = this.target;
    // Guards against a double unbind; target is cleared before the fields so later calls fail
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRMaintainS = null;
    target.mFgMaintainStatsTabArea = null;
    target.mFgMaintainStatsTabDate = null;
    target.mLltMsTab = null;
    target.mRvMaintainS = null;
  }
}
