/*
 * Looks up YjDataOneActivity's tab layout, pager and title bar by id from a root view, using the
 * window's decor view when none is given. The lookups fail on a missing id or a wrong view type.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class YjDataOneActivity_ViewBinding implements Unbinder {
  private YjDataOneActivity target;

  @UiThread
  public YjDataOneActivity_ViewBinding(YjDataOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YjDataOneActivity_ViewBinding(YjDataOneActivity target, View source) {
    this.target = target;

    target.mYjData7tab = Utils.findRequiredViewAsType(source, R.id.yj_data_7tab, "field 'mYjData7tab'", TabLayout.class);
    target.mYjData7vp = Utils.findRequiredViewAsType(source, R.id.yj_data_7vp, "field 'mYjData7vp'", ViewPager.class);
    target.mTitleYjData = Utils.findRequiredViewAsType(source, R.id.title_yj_data, "field 'mTitleYjData'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YjDataOneActivity target = this.target;
    // target is nulled before the fields, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's tab, pager and title fields are null until another binding is
    // made.
    target.mYjData7tab = null;
    target.mYjData7vp = null;
    target.mTitleYjData = null;
  }
}
