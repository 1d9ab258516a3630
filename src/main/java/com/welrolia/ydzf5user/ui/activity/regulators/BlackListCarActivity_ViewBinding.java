/*
 * Copies the title bar and fragment container of a BlackListCarActivity into its annotated fields,
 * and clears them again on unbind. The one-argument constructor searches the activity's decor
 * view, and findRequiredViewAsType fails if a view is missing or of another class, quoting the
 * field name.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class BlackListCarActivity_ViewBinding implements Unbinder {
  private BlackListCarActivity target;

  @UiThread
  public BlackListCarActivity_ViewBinding(BlackListCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackListCarActivity_ViewBinding(BlackListCarActivity target, View source) {
    this.target = target;

    target.mTitlebarBlackList = Utils.findRequiredViewAsType(source, R.id.titlebar_black_list, "field 'mTitlebarBlackList'", TitleBar.class);
    target.mFragmentHmd = Utils.findRequiredViewAsType(source, R.id.fragment_hmd, "field 'mFragmentHmd'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackListCarActivity target = this.target;
    // Unbinding works once: target is cleared before the fields, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarBlackList = null;
    target.mFragmentHmd = null;
  }
}
