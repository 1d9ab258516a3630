/*
 * ButterKnife binding that assigns FdljxFragment's two views by id and nulls them on unbind;
 * clearing target makes a repeated unbind throw.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class FdljxFragment_ViewBinding implements Unbinder {
  private FdljxFragment target;

  @UiThread
  public FdljxFragment_ViewBinding(FdljxFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing from the inflated layout.
    target.mTvYcdhFdlDetails = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_fdl_details, "field 'mTvYcdhFdlDetails'", TextView.class);
    target.mRvYcdhFdl = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_fdl, "field 'mRvYcdhFdl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FdljxFragment target = this.target;
    // A second unbind call throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYcdhFdlDetails = null;
    target.mRvYcdhFdl = null;
  }
}
