/*
 * Resolves the ScanSearchFragment views from its inflated layout into the fragment's fields, then
 * sets every one of those fields to null on unbind. The views include the VIN input with its
 * search icon, the scan and picture buttons, and the navigation buttons. Construct it with the
 * fragment's root view after inflation, and unbind each instance only once.
 */
package com.welrolia.ydzf5user.ui.fragment.consistency;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class ScanSearchFragment_ViewBinding implements Unbinder {
  /**
   * Remembers the bound fragment until unbind, then becomes null, so a repeated unbind can be
   * detected.
   */
  private ScanSearchFragment target;

  @UiThread
  public ScanSearchFragment_ViewBinding(ScanSearchFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time if its id is missing from source or the view is not of the
    // requested class. The quoted field name appears in the message.
    target.mIvScanFragBack = Utils.findRequiredViewAsType(source, R.id.iv_scan_frag_back, "field 'mIvScanFragBack'", ImageView.class);
    target.mEtVinScanSearch = Utils.findRequiredViewAsType(source, R.id.et_vin_scan_search, "field 'mEtVinScanSearch'", EditText.class);
    target.mIvVinScanSearch = Utils.findRequiredViewAsType(source, R.id.iv_vin_scan_search, "field 'mIvVinScanSearch'", ImageView.class);
    target.mTvFrgScanMsg = Utils.findRequiredViewAsType(source, R.id.tv_frg_scan_msg, "field 'mTvFrgScanMsg'", TextView.class);
    target.mBtStartScan = Utils.findRequiredViewAsType(source, R.id.bt_start_scan, "field 'mBtStartScan'", Button.class);
    target.mBtStartPicture = Utils.findRequiredViewAsType(source, R.id.bt_start_picture, "field 'mBtStartPicture'", Button.class);
    target.mTvScanTishi = Utils.findRequiredViewAsType(source, R.id.tv_scan_tishi, "field 'mTvScanTishi'", TextView.class);
    target.mBtVinEarly2017Search = Utils.findRequiredViewAsType(source, R.id.bt_vin_early_2017_search, "field 'mBtVinEarly2017Search'", Button.class);
    target.mBtVinLaterSearch = Utils.findRequiredViewAsType(source, R.id.bt_vin_later_search, "field 'mBtVinLaterSearch'", Button.class);
    target.mBtScanSearchLast = Utils.findRequiredViewAsType(source, R.id.bt_scan_search_last, "field 'mBtScanSearchLast'", Button.class);
    target.mBtScanSearchNext = Utils.findRequiredViewAsType(source, R.id.bt_scan_search_next, "field 'mBtScanSearchNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanSearchFragment target = this.target;
    // Calling unbind again after the fields were cleared throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A view added to one list needs the
    // same entry in the other.
    target.mIvScanFragBack = null;
    target.mEtVinScanSearch = null;
    target.mIvVinScanSearch = null;
    target.mTvFrgScanMsg = null;
    target.mBtStartScan = null;
    target.mBtStartPicture = null;
    target.mTvScanTishi = null;
    target.mBtVinEarly2017Search = null;
    target.mBtVinLaterSearch = null;
    target.mBtScanSearchLast = null;
    target.mBtScanSearchNext = null;
  }
}
