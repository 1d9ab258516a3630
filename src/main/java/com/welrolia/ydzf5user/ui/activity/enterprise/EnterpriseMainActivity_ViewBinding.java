/*
 * Connects the four @BindView fields of EnterpriseMainActivity to views found under a root view
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as that root.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class EnterpriseMainActivity_ViewBinding implements Unbinder {
  private EnterpriseMainActivity target;

  @UiThread
  public EnterpriseMainActivity_ViewBinding(EnterpriseMainActivity target) {
    // Delegates to the two-argument constructor, searching the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseMainActivity_ViewBinding(EnterpriseMainActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and have the given type; the quoted field description
    // is used to name the field in the error if it does not.
    target.mSmartEnterpriseMainRefresh = Utils.findRequiredViewAsType(source, R.id.smart_enterprise_main_refresh, "field 'mSmartEnterpriseMainRefresh'", SmartRefreshLayout.class);
    target.mEnterpriseGkzxqk = Utils.findRequiredViewAsType(source, R.id.enterprise_gkzxqk, "field 'mEnterpriseGkzxqk'", ImageView.class);
    target.mEnterpriseSjzlyj = Utils.findRequiredViewAsType(source, R.id.enterprise_sjzlyj, "field 'mEnterpriseSjzlyj'", ImageView.class);
    target.mGvQyTaskMenu = Utils.findRequiredViewAsType(source, R.id.gv_qy_task_menu, "field 'mGvQyTaskMenu'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseMainActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields so it no longer holds the bound views after unbinding.
    target.mSmartEnterpriseMainRefresh = null;
    target.mEnterpriseGkzxqk = null;
    target.mEnterpriseSjzlyj = null;
    target.mGvQyTaskMenu = null;
  }
}
