/*
 * Connects MaintainListFragment's annotated view fields to views found under a given root view,
 * and later releases them. The constructor looks up each id as a required view of the expected
 * type and assigns it to the matching fragment field. unbind sets those fields and the stored
 * target to null, and a second call throws IllegalStateException.
 */
package com.welrolia.ydzf5user.ui.fragment.regulators;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class MaintainListFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null means the bindings have already been cleared.
   */
  private MaintainListFragment target;

  @UiThread
  public MaintainListFragment_ViewBinding(MaintainListFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent from
    // the source view. The quoted field name is used in that error message.
    target.mFgMaintainTabArea = Utils.findRequiredViewAsType(source, R.id.fg_maintain_tab_area, "field 'mFgMaintainTabArea'", TextView.class);
    target.mFgMaintainTabDate = Utils.findRequiredViewAsType(source, R.id.fg_maintain_tab_date, "field 'mFgMaintainTabDate'", TextView.class);
    target.mFgMaintainTabState = Utils.findRequiredViewAsType(source, R.id.fg_maintain_tab_state, "field 'mFgMaintainTabState'", TextView.class);
    target.mFgMaintainSearch = Utils.findRequiredViewAsType(source, R.id.fg_maintain_search, "field 'mFgMaintainSearch'", EditText.class);
    target.mFgMaintainSearchButton = Utils.findRequiredViewAsType(source, R.id.fg_maintain_search_button, "field 'mFgMaintainSearchButton'", ImageView.class);
    target.mTvMaintainHeaderFg = Utils.findRequiredViewAsType(source, R.id.tv_maintain_header_fg, "field 'mTvMaintainHeaderFg'", TextView.class);
    target.mRvMaintainListFg = Utils.findRequiredViewAsType(source, R.id.rv_maintain_list_fg, "field 'mRvMaintainListFg'", RecyclerView.class);
    target.mSmartRMaintainListFg = Utils.findRequiredViewAsType(source, R.id.smart_r_maintain_list_fg, "field 'mSmartRMaintainListFg'", SmartRefreshLayout.class);
    target.mTvMaintainListFgTs = Utils.findRequiredViewAsType(source, R.id.tv_maintain_list_fg_ts, "field 'mTvMaintainListFgTs'", TextView.class);
    target.mLltGkzxqkTab = Utils.findRequiredViewAsType(source, R.id.llt_gkzxqk_tab, "field 'mLltGkzxqkTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainListFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call fails fast.
    this.target = null;

    target.mFgMaintainTabArea = null;
    target.mFgMaintainTabDate = null;
    target.mFgMaintainTabState = null;
    target.mFgMaintainSearch = null;
    target.mFgMaintainSearchButton = null;
    target.mTvMaintainHeaderFg = null;
    target.mRvMaintainListFg = null;
    target.mSmartRMaintainListFg = null;
    target.mTvMaintainListFgTs = null;
    target.mLltGkzxqkTab = null;
  }
}
