/*
 * Assigns the six TextView fields of an UreaFragment from the views under a source root, and nulls
 * them again on unbind. The constructor fails through ButterKnife's Utils if an id is missing or
 * is not a TextView. unbind clears the target first, so a repeated call throws
 * IllegalStateException.
 */
package com.welrolia.ydzf5user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class UreaFragment_ViewBinding implements Unbinder {
  private UreaFragment target;

  @UiThread
  public UreaFragment_ViewBinding(UreaFragment target, View source) {
    this.target = target;

    // Each lookup searches only the subtree of source, so every id must be present in the layout
    // that was passed in.
    target.mTvUreaDate = Utils.findRequiredViewAsType(source, R.id.tv_urea_date, "field 'mTvUreaDate'", TextView.class);
    target.mTvUreaTime = Utils.findRequiredViewAsType(source, R.id.tv_urea_time, "field 'mTvUreaTime'", TextView.class);
    target.mTvUreaSbbh = Utils.findRequiredViewAsType(source, R.id.tv_urea_sbbh, "field 'mTvUreaSbbh'", TextView.class);
    target.mTvUreaSscs = Utils.findRequiredViewAsType(source, R.id.tv_urea_sscs, "field 'mTvUreaSscs'", TextView.class);
    target.mTvUreaCxsc = Utils.findRequiredViewAsType(source, R.id.tv_urea_cxsc, "field 'mTvUreaCxsc'", TextView.class);
    target.mTvUreaBglxhNsjz = Utils.findRequiredViewAsType(source, R.id.tv_urea_bglxh_nsjz, "field 'mTvUreaBglxhNsjz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UreaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the six fields set in the constructor, so the fragment drops its view
    // references.
    target.mTvUreaDate = null;
    target.mTvUreaTime = null;
    target.mTvUreaSbbh = null;
    target.mTvUreaSscs = null;
    target.mTvUreaCxsc = null;
    target.mTvUreaBglxhNsjz = null;
  }
}
