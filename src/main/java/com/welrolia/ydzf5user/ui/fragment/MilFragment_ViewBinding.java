/*
 * Fills the six TextView fields of a MilFragment from an inflated view, then clears them on
 * unbind. The constructor must run on the UI thread before the fields are read. The stored target
 * guards unbind, so a second call throws rather than doing nothing.
 */
package com.welrolia.ydzf5user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class MilFragment_ViewBinding implements Unbinder {
  private MilFragment target;

  @UiThread
  public MilFragment_ViewBinding(MilFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not a TextView,
    // naming the field in the message.
    target.mTvMilDate = Utils.findRequiredViewAsType(source, R.id.tv_mil_date, "field 'mTvMilDate'", TextView.class);
    target.mTvMilTime = Utils.findRequiredViewAsType(source, R.id.tv_mil_time, "field 'mTvMilTime'", TextView.class);
    target.mTvMilSbbh = Utils.findRequiredViewAsType(source, R.id.tv_mil_sbbh, "field 'mTvMilSbbh'", TextView.class);
    target.mTvMilSscs = Utils.findRequiredViewAsType(source, R.id.tv_mil_sscs, "field 'mTvMilSscs'", TextView.class);
    target.mTvMilZhcjsj = Utils.findRequiredViewAsType(source, R.id.tv_mil_zhcjsj, "field 'mTvMilZhcjsj'", TextView.class);
    target.mTvMilCxsc = Utils.findRequiredViewAsType(source, R.id.tv_mil_cxsc, "field 'mTvMilCxsc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MilFragment target = this.target;
    // A target that is already null means bindings were cleared, so repeated unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's text fields are null until it binds again.
    target.mTvMilDate = null;
    target.mTvMilTime = null;
    target.mTvMilSbbh = null;
    target.mTvMilSscs = null;
    target.mTvMilZhcjsj = null;
    target.mTvMilCxsc = null;
  }
}
