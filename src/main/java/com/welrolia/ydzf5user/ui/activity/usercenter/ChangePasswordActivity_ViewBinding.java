/*
 * Connects ChangePasswordActivity to its layout by finding each of its eight annotated views by id
 * and assigning it to the matching field; unbind releases them again. No listeners are wired here;
 * the activity attaches its own.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Without an explicit root the decor view is searched, covering the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws with the quoted field name, so after a
    // successful bind none of these fields is null.
    target.mTitleChangePassword = Utils.findRequiredViewAsType(source, R.id.title_change_password, "field 'mTitleChangePassword'", TitleBar.class);
    target.mChangeLoginId = Utils.findRequiredViewAsType(source, R.id.change_login_id, "field 'mChangeLoginId'", EditText.class);
    target.mChangeOldPassword = Utils.findRequiredViewAsType(source, R.id.change_old_password, "field 'mChangeOldPassword'", EditText.class);
    target.mChangePassword = Utils.findRequiredViewAsType(source, R.id.change_password, "field 'mChangePassword'", EditText.class);
    target.mChangePasswordZt = Utils.findRequiredViewAsType(source, R.id.change_password_zt, "field 'mChangePasswordZt'", TextView.class);
    target.mChangePassword02 = Utils.findRequiredViewAsType(source, R.id.change_password02, "field 'mChangePassword02'", EditText.class);
    target.mBtChangeCommitYes = Utils.findRequiredViewAsType(source, R.id.bt_change_commit_yes, "field 'mBtChangeCommitYes'", Button.class);
    target.mChangePhone = Utils.findRequiredViewAsType(source, R.id.change_phone, "field 'mChangePhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Clearing target before the fields means a repeated unbind throws at once rather than nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity does not hold views after its layout is released.
    target.mTitleChangePassword = null;
    target.mChangeLoginId = null;
    target.mChangeOldPassword = null;
    target.mChangePassword = null;
    target.mChangePasswordZt = null;
    target.mChangePassword02 = null;
    target.mBtChangeCommitYes = null;
    target.mChangePhone = null;
  }
}
