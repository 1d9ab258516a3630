/*
 * Fills the review activity's view fields from its layout by id and clears them again. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * looks up each id with findRequiredViewAsType, which fails with the given field description when
 * a view is missing or has the wrong type. unbind drops the activity reference and then nulls
 * every field, so a second call throws IllegalStateException.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class MaintainAuditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private MaintainAuditActivity target;

  @UiThread
  public MaintainAuditActivity_ViewBinding(MaintainAuditActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainAuditActivity_ViewBinding(MaintainAuditActivity target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first failure, so only the first missing or
    // mistyped view is reported.
    target.mTbJgMaintainAudit = Utils.findRequiredViewAsType(source, R.id.tb_jg_maintain_audit, "field 'mTbJgMaintainAudit'", TitleBar.class);
    target.mTvMaintainAuditDetails01 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_audit_details01, "field 'mTvMaintainAuditDetails01'", TextView.class);
    target.mRvPictureAuditList = Utils.findRequiredViewAsType(source, R.id.rv_picture_audit_list, "field 'mRvPictureAuditList'", RecyclerView.class);
    target.mTvMaintainAuditDetails02 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_audit_details02, "field 'mTvMaintainAuditDetails02'", TextView.class);
    target.mEtMaintainAuditLy = Utils.findRequiredViewAsType(source, R.id.et_maintain_audit_ly, "field 'mEtMaintainAuditLy'", EditText.class);
    target.mBtMaintainAuditBtg = Utils.findRequiredViewAsType(source, R.id.bt_maintain_audit_btg, "field 'mBtMaintainAuditBtg'", Button.class);
    target.mBtMaintainAuditTg = Utils.findRequiredViewAsType(source, R.id.bt_maintain_audit_tg, "field 'mBtMaintainAuditTg'", Button.class);
    target.mLltQxYsh = Utils.findRequiredViewAsType(source, R.id.llt_qx_ysh, "field 'mLltQxYsh'", LinearLayout.class);
    target.mTvAuditHistoryShow = Utils.findRequiredViewAsType(source, R.id.tv_audit_history_show, "field 'mTvAuditHistoryShow'", TextView.class);
    target.mTvMaintainAuditHistoryList = Utils.findRequiredViewAsType(source, R.id.tv_maintain_audit_history_list, "field 'mTvMaintainAuditHistoryList'", TextView.class);
    target.mTvMaintainAuditDetails2 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_audit_details2, "field 'mTvMaintainAuditDetails2'", TextView.class);
    target.mTvMaintainAuditDetails3 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_audit_details3, "field 'mTvMaintainAuditDetails3'", TextView.class);
    target.mTvMaintainAuditDetails4 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_audit_details4, "field 'mTvMaintainAuditDetails4'", TextView.class);
    target.mTvMaintainAuditDetails022 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_audit_details022, "field 'mTvMaintainAuditDetails022'", TextView.class);
    target.mLltQxYshEt = Utils.findRequiredViewAsType(source, R.id.llt_qx_ysh_et, "field 'mLltQxYshEt'", LinearLayout.class);
    target.mLltMaintainShyy = Utils.findRequiredViewAsType(source, R.id.llt_maintain_shyy, "field 'mLltMaintainShyy'", LinearLayout.class);
    target.mTvMaintainRecheck = Utils.findRequiredViewAsType(source, R.id.tv_maintain_recheck, "field 'mTvMaintainRecheck'", TextView.class);
    target.mIvMaintainHistory = Utils.findRequiredViewAsType(source, R.id.iv_maintain_history, "field 'mIvMaintainHistory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainAuditActivity target = this.target;
    // This guard makes unbind work only once per binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops holding the activity even
    // though the field resets follow.
    this.target = null;

    // With every field set to null, the activity no longer holds references to its views after
    // unbinding.
    target.mTbJgMaintainAudit = null;
    target.mTvMaintainAuditDetails01 = null;
    target.mRvPictureAuditList = null;
    target.mTvMaintainAuditDetails02 = null;
    target.mEtMaintainAuditLy = null;
    target.mBtMaintainAuditBtg = null;
    target.mBtMaintainAuditTg = null;
    target.mLltQxYsh = null;
    target.mTvAuditHistoryShow = null;
    target.mTvMaintainAuditHistoryList = null;
    target.mTvMaintainAuditDetails2 = null;
    target.mTvMaintainAuditDetails3 = null;
    target.mTvMaintainAuditDetails4 = null;
    target.mTvMaintainAuditDetails022 = null;
    target.mLltQxYshEt = null;
    target.mLltMaintainShyy = null;
    target.mTvMaintainRecheck = null;
    target.mIvMaintainHistory = null;
  }
}
