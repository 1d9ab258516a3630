/*
 * ButterKnife binding for ListMaintainActivity that assigns the title bar and the fragment
 * container from the decor view and nulls them on unbind.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class ListMaintainActivity_ViewBinding implements Unbinder {
  private ListMaintainActivity target;

  @UiThread
  public ListMaintainActivity_ViewBinding(ListMaintainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListMaintainActivity_ViewBinding(ListMaintainActivity target, View source) {
    this.target = target;

    // Throws if either id is absent or has a different view type.
    target.mTitleBarMaintain = Utils.findRequiredViewAsType(source, R.id.title_bar_maintain, "field 'mTitleBarMaintain'", TitleBar.class);
    target.mFragmentMaintain = Utils.findRequiredViewAsType(source, R.id.fragment_maintain, "field 'mFragmentMaintain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListMaintainActivity target = this.target;
    // Calling unbind again after the target has been cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarMaintain = null;
    target.mFragmentMaintain = null;
  }
}
