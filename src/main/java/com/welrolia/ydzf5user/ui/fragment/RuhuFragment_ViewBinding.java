/*
 * Connects a RuhuFragment's view fields to the views of an inflated layout, and later releases
 * them. The constructor looks up each id under the given source view and assigns the result to the
 * matching field of the target. unbind sets the same fields back to null. The target reference is
 * cleared at the start of unbind, so each instance can be unbound only once.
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

public class RuhuFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled. It stays non-null from construction until unbind,
   * which is the only place it is set to null.
   */
  private RuhuFragment target;

  /**
   * Must run on the UI thread, with source as a root whose subtree holds every id below.
   * ButterKnife's Utils fails with an exception naming the quoted field if an id is missing or has
   * the wrong view class, so the layout and these ids must change together.
   */
  @UiThread
  public RuhuFragment_ViewBinding(RuhuFragment target, View source) {
    this.target = target;

    // Most targets are TextViews. mLlyRhSjqyRecord and mLltRhSfcf expect LinearLayouts, and the
    // last two fields expect AdjustImageView, so changing a view's class in the layout means
    // changing the class argument on its line.
    target.mTvRhDate = Utils.findRequiredViewAsType(source, R.id.tv_rh_date, "field 'mTvRhDate'", TextView.class);
    target.mTvRhTime = Utils.findRequiredViewAsType(source, R.id.tv_rh_time, "field 'mTvRhTime'", TextView.class);
    target.mTvRhSjqyRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_sjqy_record, "field 'mTvRhSjqyRecord'", TextView.class);
    target.mLlyRhSjqyRecord = Utils.findRequiredViewAsType(source, R.id.lly_rh_sjqy_record, "field 'mLlyRhSjqyRecord'", LinearLayout.class);
    target.mTvRhCphRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_cph_record, "field 'mTvRhCphRecord'", TextView.class);
    target.mTvRhCpysRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_cpys_record, "field 'mTvRhCpysRecord'", TextView.class);
    target.mTvRhVinRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_vin_record, "field 'mTvRhVinRecord'", TextView.class);
    target.mTvRhClsyrRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_clsyr_record, "field 'mTvRhClsyrRecord'", TextView.class);
    target.mTvRhLxfsRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_lxfs_record, "field 'mTvRhLxfsRecord'", TextView.class);
    target.mTvRhJsyxmRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_jsyxm_record, "field 'mTvRhJsyxmRecord'", TextView.class);
    target.mTvRhJszhRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_jszh_record, "field 'mTvRhJszhRecord'", TextView.class);
    target.mTvRhClppRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_clpp_record, "field 'mTvRhClppRecord'", TextView.class);
    target.mTvRhClxhRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_clxh_record, "field 'mTvRhClxhRecord'", TextView.class);
    target.mTvRhCllxRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_cllx_record, "field 'mTvRhCllxRecord'", TextView.class);
    target.mTvRhRlzlRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_rlzl_record, "field 'mTvRhRlzlRecord'", TextView.class);
    target.mTvRhCcdjrqRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_ccdjrq_record, "field 'mTvRhCcdjrqRecord'", TextView.class);
    target.mTvRhJcffRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_jcff_record, "field 'mTvRhJcffRecord'", TextView.class);
    target.mTvRhJcrqRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_jcrq_record, "field 'mTvRhJcrqRecord'", TextView.class);
    target.mTvRhJcjgRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_jcjg_record, "field 'mTvRhJcjgRecord'", TextView.class);
    target.mTvRhYdzRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_ydz_record, "field 'mTvRhYdzRecord'", TextView.class);
    target.mTvRhSfcfRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_sfcf_record, "field 'mTvRhSfcfRecord'", TextView.class);
    target.mTvRhCfrqRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_cfrq_record, "field 'mTvRhCfrqRecord'", TextView.class);
    target.mTvRhCflxRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_cflx_record, "field 'mTvRhCflxRecord'", TextView.class);
    target.mTvRhCfddRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_cfdd_record, "field 'mTvRhCfddRecord'", TextView.class);
    target.mTvRhCfdwszdsRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_cfdwszds_record, "field 'mTvRhCfdwszdsRecord'", TextView.class);
    target.mTvRhCfjeRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_cfje_record, "field 'mTvRhCfjeRecord'", TextView.class);
    target.mTvRhFkjnrqRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_fkjnrq_record, "field 'mTvRhFkjnrqRecord'", TextView.class);
    target.mLltRhSfcf = Utils.findRequiredViewAsType(source, R.id.llt_rh_sfcf, "field 'mLltRhSfcf'", LinearLayout.class);
    target.mTvRhZfrRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_zfr_record, "field 'mTvRhZfrRecord'", TextView.class);
    target.mTvRhZfrdwRecord = Utils.findRequiredViewAsType(source, R.id.tv_rh_zfrdw_record, "field 'mTvRhZfrdwRecord'", TextView.class);
    target.mIvRhJcsjRecord = Utils.findRequiredViewAsType(source, R.id.iv_rh_jcsj_record, "field 'mIvRhJcsjRecord'", AdjustImageView.class);
    target.mIvRhXczpRecord = Utils.findRequiredViewAsType(source, R.id.iv_rh_xczp_record, "field 'mIvRhXczpRecord'", AdjustImageView.class);
  }

  /**
   * Undoes the constructor so the fragment no longer holds references to its views. Because the
   * method is marked CallSuper, any override must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local before clearing it, so the fields can still be nulled after
    // this.target is already null.
    RuhuFragment target = this.target;
    // A repeated call finds null here and throws, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, one for one. A field added above
    // must also be added here, or it keeps holding its view.
    target.mTvRhDate = null;
    target.mTvRhTime = null;
    target.mTvRhSjqyRecord = null;
    target.mLlyRhSjqyRecord = null;
    target.mTvRhCphRecord = null;
    target.mTvRhCpysRecord = null;
    target.mTvRhVinRecord = null;
    target.mTvRhClsyrRecord = null;
    target.mTvRhLxfsRecord = null;
    target.mTvRhJsyxmRecord = null;
    target.mTvRhJszhRecord = null;
    target.mTvRhClppRecord = null;
    target.mTvRhClxhRecord = null;
    target.mTvRhCllxRecord = null;
    target.mTvRhRlzlRecord = null;
    target.mTvRhCcdjrqRecord = null;
    target.mTvRhJcffRecord = null;
    target.mTvRhJcrqRecord = null;
    target.mTvRhJcjgRecord = null;
    target.mTvRhYdzRecord = null;
    target.mTvRhSfcfRecord = null;
    target.mTvRhCfrqRecord = null;
    target.mTvRhCflxRecord = null;
    target.mTvRhCfddRecord = null;
    target.mTvRhCfdwszdsRecord = null;
    target.mTvRhCfjeRecord = null;
    target.mTvRhFkjnrqRecord = null;
    target.mLltRhSfcf = null;
    target.mTvRhZfrRecord = null;
    target.mTvRhZfrdwRecord = null;
    target.mIvRhJcsjRecord = null;
    target.mIvRhXczpRecord = null;
  }
}
