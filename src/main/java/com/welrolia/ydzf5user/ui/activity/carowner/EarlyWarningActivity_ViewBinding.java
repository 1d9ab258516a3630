/*
 * Finds the ten views EarlyWarningActivity uses by id and assigns them to its fields. It nulls
 * them again on unbind, which is what the activity's callbacks test for before updating the
 * screen. The single-argument constructor searches the window's decor view, so the activity's
 * content must already be in place when binding runs.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class EarlyWarningActivity_ViewBinding implements Unbinder {
  private EarlyWarningActivity target;

  @UiThread
  public EarlyWarningActivity_ViewBinding(EarlyWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarlyWarningActivity_ViewBinding(EarlyWarningActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has a
    // different type, so layout and fields must stay in step.
    target.mTvEarlyWarningType = Utils.findRequiredViewAsType(source, R.id.tv_early_warning_type, "field 'mTvEarlyWarningType'", TextView.class);
    target.mTvEarlyWarningDetails = Utils.findRequiredViewAsType(source, R.id.tv_early_warning_details, "field 'mTvEarlyWarningDetails'", TextView.class);
    target.mEtSearchWarningQy = Utils.findRequiredViewAsType(source, R.id.et_search_warning_qy, "field 'mEtSearchWarningQy'", EditText.class);
    target.mBtSearchWarningQy = Utils.findRequiredViewAsType(source, R.id.bt_search_warning_qy, "field 'mBtSearchWarningQy'", Button.class);
    target.mTvEarlyWarningSearch = Utils.findRequiredViewAsType(source, R.id.tv_early_warning_search, "field 'mTvEarlyWarningSearch'", TextView.class);
    target.mTvEarlyWarningSearch01 = Utils.findRequiredViewAsType(source, R.id.tv_early_warning_search01, "field 'mTvEarlyWarningSearch01'", TextView.class);
    target.mLltEarlyWarningResult = Utils.findRequiredViewAsType(source, R.id.llt_early_warning_result, "field 'mLltEarlyWarningResult'", LinearLayout.class);
    target.mLltEarlyWarningType = Utils.findRequiredViewAsType(source, R.id.llt_early_warning_type, "field 'mLltEarlyWarningType'", LinearLayout.class);
    target.mTvEarlyWarningDetails2 = Utils.findRequiredViewAsType(source, R.id.tv_early_warning_details2, "field 'mTvEarlyWarningDetails2'", TextView.class);
    target.mTvEarlyWarningDetails3 = Utils.findRequiredViewAsType(source, R.id.tv_early_warning_details3, "field 'mTvEarlyWarningDetails3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and clearing it before anything else makes a second unbind throw instead of
    // repeating the clearing.
    EarlyWarningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the bound fields read null until the activity is bound again.
    target.mTvEarlyWarningType = null;
    target.mTvEarlyWarningDetails = null;
    target.mEtSearchWarningQy = null;
    target.mBtSearchWarningQy = null;
    target.mTvEarlyWarningSearch = null;
    target.mTvEarlyWarningSearch01 = null;
    target.mLltEarlyWarningResult = null;
    target.mLltEarlyWarningType = null;
    target.mTvEarlyWarningDetails2 = null;
    target.mTvEarlyWarningDetails3 = null;
  }
}
