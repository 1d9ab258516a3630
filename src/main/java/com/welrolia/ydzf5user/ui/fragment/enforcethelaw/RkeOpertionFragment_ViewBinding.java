/*
 * Connects RkeOpertionFragment's back icon and its previous and next buttons to views in the
 * inflated layout, and clears those three fields on unbind(). The radio groups are not bound here;
 * the fragment finds them itself. A second unbind() throws because the target is cleared by the
 * first one.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class RkeOpertionFragment_ViewBinding implements Unbinder {
  private RkeOpertionFragment target;

  @UiThread
  public RkeOpertionFragment_ViewBinding(RkeOpertionFragment target, View source) {
    this.target = target;

    // An id missing from the layout fails here, before the fragment can attach its click
    // listeners.
    target.mIvRkeFragBack = Utils.findRequiredViewAsType(source, R.id.iv_rke_frag_back, "field 'mIvRkeFragBack'", ImageView.class);
    target.mRkeoperationBtLast = Utils.findRequiredViewAsType(source, R.id.rkeoperation_bt_last, "field 'mRkeoperationBtLast'", Button.class);
    target.mRkeoperationBtNext = Utils.findRequiredViewAsType(source, R.id.rkeoperation_bt_next, "field 'mRkeoperationBtNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RkeOpertionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRkeFragBack = null;
    target.mRkeoperationBtLast = null;
    target.mRkeoperationBtNext = null;
  }
}
