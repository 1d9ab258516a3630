/*
 * Binds twelve views from an inflated layout into fields of ThePenaltyFragment, using
 * ButterKnife's Utils to look each one up by resource id and cast it to the given widget class.
 * The constructor fills the fields, and unbind later sets them back to null and drops the target,
 * so each binding can be unbound only once.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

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

public class ThePenaltyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and null afterwards marks this binding as cleared.
   */
  private ThePenaltyFragment target;

  @UiThread
  public ThePenaltyFragment_ViewBinding(ThePenaltyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.mIvYcdhPFragBack = Utils.findRequiredViewAsType(source, R.id.iv_ycdh_p_frag_back, "field 'mIvYcdhPFragBack'", ImageView.class);
    target.mSpYcdhPWtyj = Utils.findRequiredViewAsType(source, R.id.sp_ycdh_p_wtyj, "field 'mSpYcdhPWtyj'", Spinner.class);
    target.mEtYcdhPYjdw = Utils.findRequiredViewAsType(source, R.id.et_ycdh_p_yjdw, "field 'mEtYcdhPYjdw'", EditText.class);
    target.mTvYcdhPZfDate = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_p_zf_date, "field 'mTvYcdhPZfDate'", TextView.class);
    target.mTvYcdhPZfry = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_p_zfry, "field 'mTvYcdhPZfry'", EditText.class);
    target.mEtYcdhPZfrydw = Utils.findRequiredViewAsType(source, R.id.et_ycdh_p_zfrydw, "field 'mEtYcdhPZfrydw'", EditText.class);
    target.mEtYcdhPJcszd = Utils.findRequiredViewAsType(source, R.id.et_ycdh_p_jcszd, "field 'mEtYcdhPJcszd'", EditText.class);
    target.mYcdhPIvAddress = Utils.findRequiredViewAsType(source, R.id.ycdh_p_iv_address, "field 'mYcdhPIvAddress'", ImageView.class);
    target.mSpYcdhPSfqf = Utils.findRequiredViewAsType(source, R.id.sp_ycdh_p_sfqf, "field 'mSpYcdhPSfqf'", Spinner.class);
    target.mBtYcdhPenaltyLast = Utils.findRequiredViewAsType(source, R.id.bt_ycdh_penalty_last, "field 'mBtYcdhPenaltyLast'", Button.class);
    target.mBtYcdhPenaltyNext = Utils.findRequiredViewAsType(source, R.id.bt_ycdh_penalty_next, "field 'mBtYcdhPenaltyNext'", Button.class);
    target.mFragPOther = Utils.findRequiredViewAsType(source, R.id.frag_p_other, "field 'mFragPOther'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled so the view fields can still be cleared below.
    ThePenaltyFragment target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment holding no references to views from this
    // layout.
    target.mIvYcdhPFragBack = null;
    target.mSpYcdhPWtyj = null;
    target.mEtYcdhPYjdw = null;
    target.mTvYcdhPZfDate = null;
    target.mTvYcdhPZfry = null;
    target.mEtYcdhPZfrydw = null;
    target.mEtYcdhPJcszd = null;
    target.mYcdhPIvAddress = null;
    target.mSpYcdhPSfqf = null;
    target.mBtYcdhPenaltyLast = null;
    target.mBtYcdhPenaltyNext = null;
    target.mFragPOther = null;
  }
}
