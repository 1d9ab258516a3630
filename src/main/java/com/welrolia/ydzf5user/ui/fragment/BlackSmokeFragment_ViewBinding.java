/*
 * Butter Knife binding for BlackSmokeFragment. ButterKnife.bind(fragment, root) in the fragment's
 * initView reaches this two-argument constructor. It finds thirteen views under the given root and
 * stores them in the fragment's fields: text views, two AdjustImageView images and one JzvdStd
 * video player. unbind sets every one of those fields back to null, so the fragment must not touch
 * them afterwards.
 */
package com.welrolia.ydzf5user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.view.AdjustImageView;

public class BlackSmokeFragment_ViewBinding implements Unbinder {
  private BlackSmokeFragment target;

  /**
   * There is no single-argument constructor, because a fragment has no window of its own. The
   * caller must pass the inflated root as source.
   */
  @UiThread
  public BlackSmokeFragment_ViewBinding(BlackSmokeFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the layout lacks the id or holds a different view type.
    // The quoted field name appears in that exception's message.
    target.mTvBsDate = Utils.findRequiredViewAsType(source, R.id.tv_bs_date, "field 'mTvBsDate'", TextView.class);
    target.mTvBsTime = Utils.findRequiredViewAsType(source, R.id.tv_bs_time, "field 'mTvBsTime'", TextView.class);
    target.mTvBsCdmc = Utils.findRequiredViewAsType(source, R.id.tv_bs_cdmc, "field 'mTvBsCdmc'", TextView.class);
    target.mTvBsYddj = Utils.findRequiredViewAsType(source, R.id.tv_bs_yddj, "field 'mTvBsYddj'", TextView.class);
    target.mTvBsCs = Utils.findRequiredViewAsType(source, R.id.tv_bs_cs, "field 'mTvBsCs'", TextView.class);
    // These ids must be AdjustImageView in the layout. A plain ImageView with the same id makes
    // the type check fail.
    target.mIvBsZptp01 = Utils.findRequiredViewAsType(source, R.id.iv_bs_zptp01, "field 'mIvBsZptp01'", AdjustImageView.class);
    target.mIvBsZptp02 = Utils.findRequiredViewAsType(source, R.id.iv_bs_zptp02, "field 'mIvBsZptp02'", AdjustImageView.class);
    // The video player is bound only here. Nothing in the fragment configures or plays it.
    target.mJzBsZpsp = Utils.findRequiredViewAsType(source, R.id.jz_bs_zpsp, "field 'mJzBsZpsp'", JzvdStd.class);
    target.mTvBsCssj = Utils.findRequiredViewAsType(source, R.id.tv_bs_cssj, "field 'mTvBsCssj'", TextView.class);
    target.mTvBsCsr = Utils.findRequiredViewAsType(source, R.id.tv_bs_csr, "field 'mTvBsCsr'", TextView.class);
    target.mTvBsFssj = Utils.findRequiredViewAsType(source, R.id.tv_bs_fssj, "field 'mTvBsFssj'", TextView.class);
    target.mTvBsFsr = Utils.findRequiredViewAsType(source, R.id.tv_bs_fsr, "field 'mTvBsFsr'", TextView.class);
    target.mTvBsYjs = Utils.findRequiredViewAsType(source, R.id.tv_bs_yjs, "field 'mTvBsYjs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackSmokeFragment target = this.target;
    // target is nulled before the fields are cleared, so calling unbind twice throws here instead
    // of working on a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBsDate = null;
    target.mTvBsTime = null;
    target.mTvBsCdmc = null;
    target.mTvBsYddj = null;
    target.mTvBsCs = null;
    target.mIvBsZptp01 = null;
    target.mIvBsZptp02 = null;
    target.mJzBsZpsp = null;
    target.mTvBsCssj = null;
    target.mTvBsCsr = null;
    target.mTvBsFssj = null;
    target.mTvBsFsr = null;
    target.mTvBsYjs = null;
  }
}
