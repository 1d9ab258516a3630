/*
 * Connects NewYsxyActivity's title bar, WebView and agreement checkbox to its fields by id,
 * failing with the field name if any is missing or of the wrong type. unbind nulls them, and a
 * second call throws because target is already cleared.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class NewYsxyActivity_ViewBinding implements Unbinder {
  private NewYsxyActivity target;

  @UiThread
  public NewYsxyActivity_ViewBinding(NewYsxyActivity target) {
    // Searches from the decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewYsxyActivity_ViewBinding(NewYsxyActivity target, View source) {
    this.target = target;

    target.mTitleYsxy = Utils.findRequiredViewAsType(source, R.id.title_ysxy, "field 'mTitleYsxy'", TitleBar.class);
    target.mWebNewYsxy = Utils.findRequiredViewAsType(source, R.id.web_new_ysxy, "field 'mWebNewYsxy'", WebView.class);
    target.mCbYsxyCheck = Utils.findRequiredViewAsType(source, R.id.cb_ysxy_check, "field 'mCbYsxyCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewYsxyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleYsxy = null;
    target.mWebNewYsxy = null;
    target.mCbYsxyCheck = null;
  }
}
