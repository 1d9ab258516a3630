/*
 * Copies view references out of an inflated layout into a LujianFragment's fields and later clears
 * them. The constructor looks up each view id under the given source view, checks that the view is
 * present and of the expected class, and assigns it straight to the fragment's package-visible
 * field. unbind reverses this by nulling the same fields. The stored target shows whether bindings
 * are still live, so construction must come before any field is read, and unbind may run only
 * once.
 */
package com.welrolia.ydzf5user.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.view.AdjustImageView;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and release every view
 * field through one call.
 */
public class LujianFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is what makes a
   * second unbind call fail.
   */
  private LujianFragment target;

  @UiThread
  public LujianFragment_ViewBinding(LujianFragment target, View source) {
    this.target = target;

    // Each lookup fails fast: a missing id or a view of another class throws, and the quoted field
    // name appears in the error message, so a layout change shows up at bind time rather than as a
    // null later.
    target.mTvLjDate = Utils.findRequiredViewAsType(source, R.id.tv_lj_date, "field 'mTvLjDate'", TextView.class);
    target.mTvLjTime = Utils.findRequiredViewAsType(source, R.id.tv_lj_time, "field 'mTvLjTime'", TextView.class);
    target.mTvLjCphRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_cph_record, "field 'mTvLjCphRecord'", TextView.class);
    target.mTvLjCpysRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_cpys_record, "field 'mTvLjCpysRecord'", TextView.class);
    target.mTvLjVinRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_vin_record, "field 'mTvLjVinRecord'", TextView.class);
    target.mTvLjClsyrRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_clsyr_record, "field 'mTvLjClsyrRecord'", TextView.class);
    target.mTvLjLxfsRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_lxfs_record, "field 'mTvLjLxfsRecord'", TextView.class);
    target.mTvLjJsyxmRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_jsyxm_record, "field 'mTvLjJsyxmRecord'", TextView.class);
    target.mTvLjJszhRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_jszh_record, "field 'mTvLjJszhRecord'", TextView.class);
    target.mTvLjClppRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_clpp_record, "field 'mTvLjClppRecord'", TextView.class);
    target.mTvLjClxhRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_clxh_record, "field 'mTvLjClxhRecord'", TextView.class);
    target.mTvLjCllxRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_cllx_record, "field 'mTvLjCllxRecord'", TextView.class);
    target.mTvLjRlzlRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_rlzl_record, "field 'mTvLjRlzlRecord'", TextView.class);
    target.mTvLjCcdjrqRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_ccdjrq_record, "field 'mTvLjCcdjrqRecord'", TextView.class);
    target.mTvLjJcffRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_jcff_record, "field 'mTvLjJcffRecord'", TextView.class);
    target.mTvLjJcrqRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_jcrq_record, "field 'mTvLjJcrqRecord'", TextView.class);
    target.mTvLjJcjgRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_jcjg_record, "field 'mTvLjJcjgRecord'", TextView.class);
    target.mTvLjYdzRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_ydz_record, "field 'mTvLjYdzRecord'", TextView.class);
    target.mTvLjSfcfRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_sfcf_record, "field 'mTvLjSfcfRecord'", TextView.class);
    target.mTvLjCfrqRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_cfrq_record, "field 'mTvLjCfrqRecord'", TextView.class);
    target.mTvLjCflxRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_cflx_record, "field 'mTvLjCflxRecord'", TextView.class);
    target.mTvLjCfddRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_cfdd_record, "field 'mTvLjCfddRecord'", TextView.class);
    target.mTvLjCfdwszdsRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_cfdwszds_record, "field 'mTvLjCfdwszdsRecord'", TextView.class);
    target.mTvLjCfjeRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_cfje_record, "field 'mTvLjCfjeRecord'", TextView.class);
    target.mTvLjFkjnrqRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_fkjnrq_record, "field 'mTvLjFkjnrqRecord'", TextView.class);
    // The only container bound here, cast to LinearLayout rather than TextView, so the layout must
    // declare that id on a LinearLayout or a subclass.
    target.mLltLjSfcf = Utils.findRequiredViewAsType(source, R.id.llt_lj_sfcf, "field 'mLltLjSfcf'", LinearLayout.class);
    target.mTvLjZfrRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_zfr_record, "field 'mTvLjZfrRecord'", TextView.class);
    target.mTvLjZfrdwRecord = Utils.findRequiredViewAsType(source, R.id.tv_lj_zfrdw_record, "field 'mTvLjZfrdwRecord'", TextView.class);
    // Both image fields are looked up as AdjustImageView, so the layout must use that view class,
    // not a plain ImageView, for these two ids.
    target.mIvLjJcsjRecord = Utils.findRequiredViewAsType(source, R.id.iv_lj_jcsj_record, "field 'mIvLjJcsjRecord'", AdjustImageView.class);
    target.mIvLjXczpRecord = Utils.findRequiredViewAsType(source, R.id.iv_lj_xczp_record, "field 'mIvLjXczpRecord'", AdjustImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the fragment.
    LujianFragment target = this.target;
    // A second unbind, or an unbind after a failed construction left target null, ends here with
    // an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding is marked spent even if a later step
    // were to throw.
    this.target = null;

    // Nulling every bound field means the fragment no longer keeps references to views from a
    // hierarchy that is being torn down; the fields must be bound again before use.
    target.mTvLjDate = null;
    target.mTvLjTime = null;
    target.mTvLjCphRecord = null;
    target.mTvLjCpysRecord = null;
    target.mTvLjVinRecord = null;
    target.mTvLjClsyrRecord = null;
    target.mTvLjLxfsRecord = null;
    target.mTvLjJsyxmRecord = null;
    target.mTvLjJszhRecord = null;
    target.mTvLjClppRecord = null;
    target.mTvLjClxhRecord = null;
    target.mTvLjCllxRecord = null;
    target.mTvLjRlzlRecord = null;
    target.mTvLjCcdjrqRecord = null;
    target.mTvLjJcffRecord = null;
    target.mTvLjJcrqRecord = null;
    target.mTvLjJcjgRecord = null;
    target.mTvLjYdzRecord = null;
    target.mTvLjSfcfRecord = null;
    target.mTvLjCfrqRecord = null;
    target.mTvLjCflxRecord = null;
    target.mTvLjCfddRecord = null;
    target.mTvLjCfdwszdsRecord = null;
    target.mTvLjCfjeRecord = null;
    target.mTvLjFkjnrqRecord = null;
    target.mLltLjSfcf = null;
    target.mTvLjZfrRecord = null;
    target.mTvLjZfrdwRecord = null;
    target.mIvLjJcsjRecord = null;
    target.mIvLjXczpRecord = null;
  }
}
