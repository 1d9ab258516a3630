/*
 * Connects the layout's iv_maintain_history ImageView to StateQyFragment.mIvMaintainHistory when
 * constructed and clears that field again on unbind.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class StateQyFragment_ViewBinding implements Unbinder {
  private StateQyFragment target;

  /**
   * findRequiredViewAsType fails if the id is missing from source or the view is not an ImageView,
   * so the layout must provide it.
   */
  @UiThread
  public StateQyFragment_ViewBinding(StateQyFragment target, View source) {
    this.target = target;

    target.mIvMaintainHistory = Utils.findRequiredViewAsType(source, R.id.iv_maintain_history, "field 'mIvMaintainHistory'", ImageView.class);
  }

  /**
   * Setting target to null before clearing the field makes any second unbind call throw
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    StateQyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMaintainHistory = null;
  }
}
