/*
 * Connects ObdErrorDetailListActivity's four view fields to views found by id and clears them
 * again. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType fails when an id is missing or its view has another type, naming the
 * quoted field.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class ObdErrorDetailListActivity_ViewBinding implements Unbinder {
  private ObdErrorDetailListActivity target;

  @UiThread
  public ObdErrorDetailListActivity_ViewBinding(ObdErrorDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObdErrorDetailListActivity_ViewBinding(ObdErrorDetailListActivity target, View source) {
    this.target = target;

    target.mTvObdErrorCph = Utils.findRequiredViewAsType(source, R.id.tv_obd_error_cph, "field 'mTvObdErrorCph'", TextView.class);
    target.mBtObdErrorSubmit = Utils.findRequiredViewAsType(source, R.id.bt_obd_error_submit, "field 'mBtObdErrorSubmit'", Button.class);
    target.mRvObdError = Utils.findRequiredViewAsType(source, R.id.rv_obd_error, "field 'mRvObdError'", RecyclerView.class);
    target.mSmartObdError = Utils.findRequiredViewAsType(source, R.id.smart_obd_error, "field 'mSmartObdError'", SmartRefreshLayout.class);
  }

  /**
   * Call at most once: target is nulled before the fields are cleared, so a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ObdErrorDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvObdErrorCph = null;
    target.mBtObdErrorSubmit = null;
    target.mRvObdError = null;
    target.mSmartObdError = null;
  }
}
