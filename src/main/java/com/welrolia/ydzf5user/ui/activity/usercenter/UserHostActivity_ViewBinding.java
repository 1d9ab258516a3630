/*
 * Connects UserHostActivity's nine view fields to views in its layout and later clears them. The
 * constructor looks up each view by id and checks its type. unbind nulls the same fields and the
 * stored target, so the binding is used once and then released.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class UserHostActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks a binding that was already
   * released.
   */
  private UserHostActivity target;

  @UiThread
  public UserHostActivity_ViewBinding(UserHostActivity target) {
    // Without an explicit root view, lookups run against the activity window's decor view, so
    // every bound id must be somewhere in that hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHostActivity_ViewBinding(UserHostActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout mismatch shows up at bind time and not later as a null
    // view.
    target.mTvUserMsg = Utils.findRequiredViewAsType(source, R.id.tv_user_msg, "field 'mTvUserMsg'", TextView.class);
    target.mLlyXgUserPhone = Utils.findRequiredViewAsType(source, R.id.lly_xg_user_phone, "field 'mLlyXgUserPhone'", LinearLayout.class);
    target.mLlyUserPhoneMsg = Utils.findRequiredViewAsType(source, R.id.lly_user_phone_msg, "field 'mLlyUserPhoneMsg'", LinearLayout.class);
    target.mTvBanbenhao = Utils.findRequiredViewAsType(source, R.id.tv_banbenhao, "field 'mTvBanbenhao'", TextView.class);
    target.mLltAppJcgx = Utils.findRequiredViewAsType(source, R.id.llt_app_jcgx, "field 'mLltAppJcgx'", LinearLayout.class);
    target.mLltAppYszc = Utils.findRequiredViewAsType(source, R.id.llt_app_yszc, "field 'mLltAppYszc'", LinearLayout.class);
    target.mLltAppKfz = Utils.findRequiredViewAsType(source, R.id.llt_app_kfz, "field 'mLltAppKfz'", LinearLayout.class);
    target.mBtUserLogout = Utils.findRequiredViewAsType(source, R.id.bt_user_logout, "field 'mBtUserLogout'", Button.class);
    target.mLlyZxUser = Utils.findRequiredViewAsType(source, R.id.lly_zx_user, "field 'mLlyZxUser'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHostActivity target = this.target;
    // A second unbind is rejected with an exception instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the released binding no
    // longer holds the activity.
    this.target = null;

    target.mTvUserMsg = null;
    target.mLlyXgUserPhone = null;
    target.mLlyUserPhoneMsg = null;
    target.mTvBanbenhao = null;
    target.mLltAppJcgx = null;
    target.mLltAppYszc = null;
    target.mLltAppKfz = null;
    target.mBtUserLogout = null;
    target.mLlyZxUser = null;
  }
}
