/*
 * Binds PunishResultFragment's RecyclerView field to the view with id rv_ycdh_punish and nulls it
 * on unbind. The lookup throws if that view is missing or is not a RecyclerView.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class PunishResultFragment_ViewBinding implements Unbinder {
  private PunishResultFragment target;

  @UiThread
  public PunishResultFragment_ViewBinding(PunishResultFragment target, View source) {
    this.target = target;

    target.mRvYcdhPunish = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_punish, "field 'mRvYcdhPunish'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunishResultFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvYcdhPunish = null;
  }
}
