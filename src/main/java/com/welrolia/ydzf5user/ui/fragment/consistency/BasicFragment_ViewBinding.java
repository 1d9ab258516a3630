/*
 * Looks up nine views by resource id in an inflated BasicFragment layout, stores each in the
 * matching field of that fragment, and sets the same fields back to null on unbind. Build it with
 * the fragment's root view after inflation, and unbind each instance at most once.
 */
package com.welrolia.ydzf5user.ui.fragment.consistency;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class BasicFragment_ViewBinding implements Unbinder {
  /**
   * Records which fragment's fields unbind must clear; unbind sets it to null, which marks the
   * binding as used up.
   */
  private BasicFragment target;

  @UiThread
  public BasicFragment_ViewBinding(BasicFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from source or
    // the view has another class, so a layout change shows up at bind time.
    target.mIvBasicFragBack = Utils.findRequiredViewAsType(source, R.id.iv_basic_frag_back, "field 'mIvBasicFragBack'", ImageView.class);
    target.mEtBasic01 = Utils.findRequiredViewAsType(source, R.id.et_basic01, "field 'mEtBasic01'", EditText.class);
    target.mSpBasicSsqx = Utils.findRequiredViewAsType(source, R.id.sp_basic_ssqx, "field 'mSpBasicSsqx'", Spinner.class);
    target.mEtBasicClxh = Utils.findRequiredViewAsType(source, R.id.et_basic_clxh, "field 'mEtBasicClxh'", EditText.class);
    target.mTvBasicJcsj = Utils.findRequiredViewAsType(source, R.id.tv_basic_jcsj, "field 'mTvBasicJcsj'", TextView.class);
    target.mEtBasicHcdw = Utils.findRequiredViewAsType(source, R.id.et_basic_hcdw, "field 'mEtBasicHcdw'", EditText.class);
    target.mEtBasicZfjcr = Utils.findRequiredViewAsType(source, R.id.et_basic_zfjcr, "field 'mEtBasicZfjcr'", EditText.class);
    target.mBtBasicDelete = Utils.findRequiredViewAsType(source, R.id.bt_basic_delete, "field 'mBtBasicDelete'", Button.class);
    target.mBtBasicNext = Utils.findRequiredViewAsType(source, R.id.bt_basic_next, "field 'mBtBasicNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the fragment object is still alive.
    target.mIvBasicFragBack = null;
    target.mEtBasic01 = null;
    target.mSpBasicSsqx = null;
    target.mEtBasicClxh = null;
    target.mTvBasicJcsj = null;
    target.mEtBasicHcdw = null;
    target.mEtBasicZfjcr = null;
    target.mBtBasicDelete = null;
    target.mBtBasicNext = null;
  }
}
