/*
 * Fills TongzhiSevenActivity's annotated view fields by looking up their ids in a root view, and
 * nulls them again in unbind. The one-argument constructor uses the window's decor view as that
 * root. Each lookup fails if the id is missing or the view has a different type.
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

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class TongzhiSevenActivity_ViewBinding implements Unbinder {
  private TongzhiSevenActivity target;

  @UiThread
  public TongzhiSevenActivity_ViewBinding(TongzhiSevenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TongzhiSevenActivity_ViewBinding(TongzhiSevenActivity target, View source) {
    this.target = target;

    target.mRvTongzhiRecord = Utils.findRequiredViewAsType(source, R.id.rv_tongzhi_record, "field 'mRvTongzhiRecord'", RecyclerView.class);
    target.mSmartTongzhiRecordRefresh = Utils.findRequiredViewAsType(source, R.id.smart_tongzhi_record_refresh, "field 'mSmartTongzhiRecordRefresh'", SmartRefreshLayout.class);
    target.mTvYjRecordTs = Utils.findRequiredViewAsType(source, R.id.tv_yj_record_ts, "field 'mTvYjRecordTs'", TextView.class);
    target.mTitleTongzhiRecord = Utils.findRequiredViewAsType(source, R.id.title_tongzhi_record, "field 'mTitleTongzhiRecord'", TitleBar.class);
    target.mBtGotoSubmit = Utils.findRequiredViewAsType(source, R.id.bt_goto_submit, "field 'mBtGotoSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TongzhiSevenActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this runs, the activity's view fields are null; the mTvYjRecordTs check in onApiSuccess
    // depends on this.
    target.mRvTongzhiRecord = null;
    target.mSmartTongzhiRecordRefresh = null;
    target.mTvYjRecordTs = null;
    target.mTitleTongzhiRecord = null;
    target.mBtGotoSubmit = null;
  }
}
