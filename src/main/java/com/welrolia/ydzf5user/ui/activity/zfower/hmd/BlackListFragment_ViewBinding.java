/*
 * Binds the seven view fields of BlackListFragment to views found in a given root view, and later
 * clears them. The constructor fills the fields, and unbind releases them; unbind can succeed only
 * once per binding.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.hmd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class BlackListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are bound. unbind sets it to null, which marks this binding as
   * cleared.
   */
  private BlackListFragment target;

  @UiThread
  public BlackListFragment_ViewBinding(BlackListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type, so the layout must contain all seven ids.
    target.mEtSearchBlackList = Utils.findRequiredViewAsType(source, R.id.et_search_black_list, "field 'mEtSearchBlackList'", EditText.class);
    target.mBtSearchBlackList = Utils.findRequiredViewAsType(source, R.id.bt_search_black_list, "field 'mBtSearchBlackList'", Button.class);
    target.mBtScanBlackList = Utils.findRequiredViewAsType(source, R.id.bt_scan_black_list, "field 'mBtScanBlackList'", Button.class);
    target.mTvBlackListCarNum = Utils.findRequiredViewAsType(source, R.id.tv_black_list_car_num, "field 'mTvBlackListCarNum'", TextView.class);
    target.mRvBlackListAll = Utils.findRequiredViewAsType(source, R.id.rv_black_list_all, "field 'mRvBlackListAll'", RecyclerView.class);
    target.mSmartBlacklistRecordRefresh = Utils.findRequiredViewAsType(source, R.id.smart_blacklist_record_refresh, "field 'mSmartBlacklistRecordRefresh'", SmartRefreshLayout.class);
    target.mTvBlacklistRecordEnd = Utils.findRequiredViewAsType(source, R.id.tv_blacklist_record_end, "field 'mTvBlacklistRecordEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackListFragment target = this.target;
    // A second call finds target already null and throws here, so unbind must be called at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to its views after the binding
    // is released.
    target.mEtSearchBlackList = null;
    target.mBtSearchBlackList = null;
    target.mBtScanBlackList = null;
    target.mTvBlackListCarNum = null;
    target.mRvBlackListAll = null;
    target.mSmartBlacklistRecordRefresh = null;
    target.mTvBlacklistRecordEnd = null;
  }
}
