/*
 * Looks up the four views of CarRecordActivity by id, stores them in its fields, and clears them
 * again on unbind. The activity's null checks on mTvCarRecordTs in its network callbacks depend on
 * that clearing.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class CarRecordActivity_ViewBinding implements Unbinder {
  private CarRecordActivity target;

  @UiThread
  public CarRecordActivity_ViewBinding(CarRecordActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarRecordActivity_ViewBinding(CarRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or holds another view type, naming the
    // field in the message.
    target.mRvCarRecord = Utils.findRequiredViewAsType(source, R.id.rv_car_record, "field 'mRvCarRecord'", RecyclerView.class);
    target.mTvCarRecordEnd = Utils.findRequiredViewAsType(source, R.id.tv_car_record_end, "field 'mTvCarRecordEnd'", TextView.class);
    target.mSmartCarRecordRefresh = Utils.findRequiredViewAsType(source, R.id.smart_car_record_refresh, "field 'mSmartCarRecordRefresh'", SmartRefreshLayout.class);
    target.mTvCarRecordTs = Utils.findRequiredViewAsType(source, R.id.tv_car_record_ts, "field 'mTvCarRecordTs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRecordActivity target = this.target;
    // A second unbind throws, so the activity must release its Unbinder only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCarRecord = null;
    target.mTvCarRecordEnd = null;
    target.mSmartCarRecordRefresh = null;
    target.mTvCarRecordTs = null;
  }
}
