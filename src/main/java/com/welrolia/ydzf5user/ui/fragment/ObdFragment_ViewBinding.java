/*
 * Assigns the six TextView fields of an ObdFragment from a root view and clears them again on
 * unbind. The constructor stores the fragment, and unbind nulls that reference to mark the
 * bindings cleared, so unbind may be called only once per instance.
 */
package com.welrolia.ydzf5user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class ObdFragment_ViewBinding implements Unbinder {
  private ObdFragment target;

  @UiThread
  public ObdFragment_ViewBinding(ObdFragment target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws IllegalStateException naming the
    // quoted field.
    target.mTvObdDate = Utils.findRequiredViewAsType(source, R.id.tv_obd_date, "field 'mTvObdDate'", TextView.class);
    target.mTvObdTime = Utils.findRequiredViewAsType(source, R.id.tv_obd_time, "field 'mTvObdTime'", TextView.class);
    target.mTvObdSbbh = Utils.findRequiredViewAsType(source, R.id.tv_obd_sbbh, "field 'mTvObdSbbh'", TextView.class);
    target.mTvObdSscs = Utils.findRequiredViewAsType(source, R.id.tv_obd_sscs, "field 'mTvObdSscs'", TextView.class);
    target.mTvObdCxsc = Utils.findRequiredViewAsType(source, R.id.tv_obd_cxsc, "field 'mTvObdCxsc'", TextView.class);
    target.mTvObdCsxslc = Utils.findRequiredViewAsType(source, R.id.tv_obd_csxslc, "field 'mTvObdCsxslc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObdFragment target = this.target;
    // Reached on a second call, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvObdDate = null;
    target.mTvObdTime = null;
    target.mTvObdSbbh = null;
    target.mTvObdSscs = null;
    target.mTvObdCxsc = null;
    target.mTvObdCsxslc = null;
  }
}
