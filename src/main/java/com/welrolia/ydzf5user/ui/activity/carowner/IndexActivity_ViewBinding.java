/*
 * ButterKnife binding for IndexActivity: it looks up each annotated view by id and type, assigns
 * it to the activity's field, and clears the fields on unbind.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class IndexActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null value marks the bindings as already
   * released.
   */
  private IndexActivity target;

  @UiThread
  public IndexActivity_ViewBinding(IndexActivity target) {
    // The window's decor view is used as the root that all ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndexActivity_ViewBinding(IndexActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, using the quoted
    // field name in the message.
    target.mTvIndexTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_title, "field 'mTvIndexTitle'", TextView.class);
    target.mUserIndexToolbar = Utils.findRequiredViewAsType(source, R.id.user_index_toolbar, "field 'mUserIndexToolbar'", Toolbar.class);
    target.mLlyCcTask02 = Utils.findRequiredViewAsType(source, R.id.lly_cc_task_02, "field 'mLlyCcTask02'", LinearLayout.class);
    target.mLlyYcydTask = Utils.findRequiredViewAsType(source, R.id.lly_ycyd_task, "field 'mLlyYcydTask'", LinearLayout.class);
    target.mTvIndexCarTz = Utils.findRequiredViewAsType(source, R.id.tv_index_car_tz, "field 'mTvIndexCarTz'", TextView.class);
    target.mLlyIndexTask03 = Utils.findRequiredViewAsType(source, R.id.lly_index_task_03, "field 'mLlyIndexTask03'", LinearLayout.class);
    target.mSmartCarIndexRefresh = Utils.findRequiredViewAsType(source, R.id.smart_car_index_refresh, "field 'mSmartCarIndexRefresh'", SmartRefreshLayout.class);
    target.llOBD = Utils.findRequiredViewAsType(source, R.id.llOBD, "field 'llOBD'", LinearLayout.class);
    target.mGvCzTaskMenu = Utils.findRequiredViewAsType(source, R.id.gv_cz_task_menu, "field 'mGvCzTaskMenu'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIndexTitle = null;
    target.mUserIndexToolbar = null;
    target.mLlyCcTask02 = null;
    target.mLlyYcydTask = null;
    target.mTvIndexCarTz = null;
    target.mLlyIndexTask03 = null;
    target.mSmartCarIndexRefresh = null;
    target.llOBD = null;
    target.mGvCzTaskMenu = null;
  }
}
