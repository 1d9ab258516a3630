/*
 * Connects UserMessageActivity's eight view fields, including the title bar, to its layout and
 * clears them again. The constructor resolves each id with a type check. unbind nulls every field,
 * so a callback that runs afterwards can detect that the views were released.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class UserMessageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private UserMessageActivity target;

  @UiThread
  public UserMessageActivity_ViewBinding(UserMessageActivity target) {
    // Looks up views under the activity window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMessageActivity_ViewBinding(UserMessageActivity target, View source) {
    this.target = target;

    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserArea = Utils.findRequiredViewAsType(source, R.id.tv_user_area, "field 'mTvUserArea'", TextView.class);
    target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'mTvUserPhone'", TextView.class);
    target.mTvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'mTvUserType'", TextView.class);
    // The title bar is bound as a TitleBar; a view of any other type under this id fails the
    // lookup with an exception.
    target.mTitleUserMessage = Utils.findRequiredViewAsType(source, R.id.title_user_message, "field 'mTitleUserMessage'", TitleBar.class);
    target.mTvUserXb = Utils.findRequiredViewAsType(source, R.id.tv_user_xb, "field 'mTvUserXb'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mTvUserZsArea = Utils.findRequiredViewAsType(source, R.id.tv_user_zs_area, "field 'mTvUserZsArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the released binding keeps no reference to the activity.
    this.target = null;

    // Nulling mTvUserName is what the activity's profile callback checks before it skips a late
    // reply.
    target.mTvUserName = null;
    target.mTvUserArea = null;
    target.mTvUserPhone = null;
    target.mTvUserType = null;
    target.mTitleUserMessage = null;
    target.mTvUserXb = null;
    target.mTvEmail = null;
    target.mTvUserZsArea = null;
  }
}
