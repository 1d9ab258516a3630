/*
 * Connects the layout's smart_r_statistics SmartRefreshLayout to
 * StatisticsListFragment.mSmartRStatistics and clears it on unbind.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class StatisticsListFragment_ViewBinding implements Unbinder {
  private StatisticsListFragment target;

  /**
   * findRequiredViewAsType fails if the id is missing or the view is not a SmartRefreshLayout, and
   * initData relies on this field being set.
   */
  @UiThread
  public StatisticsListFragment_ViewBinding(StatisticsListFragment target, View source) {
    this.target = target;

    target.mSmartRStatistics = Utils.findRequiredViewAsType(source, R.id.smart_r_statistics, "field 'mSmartRStatistics'", SmartRefreshLayout.class);
  }

  /**
   * Setting target to null first makes a second unbind call throw IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    StatisticsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRStatistics = null;
  }
}
