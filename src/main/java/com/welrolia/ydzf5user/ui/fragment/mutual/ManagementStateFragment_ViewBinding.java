/*
 * Binds and releases mIvMaintainHistory, the one annotated view of ManagementStateFragment. The
 * constructor finds it in the source view as an ImageView; unbind clears it and nulls the target,
 * so a second unbind throws IllegalStateException.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class ManagementStateFragment_ViewBinding implements Unbinder {
  private ManagementStateFragment target;

  @UiThread
  public ManagementStateFragment_ViewBinding(ManagementStateFragment target, View source) {
    this.target = target;

    target.mIvMaintainHistory = Utils.findRequiredViewAsType(source, R.id.iv_maintain_history, "field 'mIvMaintainHistory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementStateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMaintainHistory = null;
  }
}
