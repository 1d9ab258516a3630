/*
 * A ButterKnife binder that looks up the activity's ten views by id and assigns them to its
 * fields. Each lookup fails if a view is missing or has the wrong type. unbind nulls every field
 * and may only be called once per binder.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class GkzxqkListActivity_ViewBinding implements Unbinder {
  private GkzxqkListActivity target;

  @UiThread
  public GkzxqkListActivity_ViewBinding(GkzxqkListActivity target) {
    // The window's decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GkzxqkListActivity_ViewBinding(GkzxqkListActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is absent or of another type.
    target.mLltGkzxqkTab = Utils.findRequiredViewAsType(source, R.id.llt_gkzxqk_tab, "field 'mLltGkzxqkTab'", LinearLayout.class);
    target.mTitlebarJgGkzxqk = Utils.findRequiredViewAsType(source, R.id.titlebar_jg_gkzxqk, "field 'mTitlebarJgGkzxqk'", TitleBar.class);
    target.mGkzxqkTabHylx = Utils.findRequiredViewAsType(source, R.id.gkzxqk_tab_hylx, "field 'mGkzxqkTabHylx'", TextView.class);
    target.mGkzxqkTabArea = Utils.findRequiredViewAsType(source, R.id.gkzxqk_tab_area, "field 'mGkzxqkTabArea'", TextView.class);
    target.mGkzxqkTabGklx = Utils.findRequiredViewAsType(source, R.id.gkzxqk_tab_gklx, "field 'mGkzxqkTabGklx'", TextView.class);
    target.mGkzxqkTabDate = Utils.findRequiredViewAsType(source, R.id.gkzxqk_tab_date, "field 'mGkzxqkTabDate'", TextView.class);
    target.mTvGkzxqkHeader = Utils.findRequiredViewAsType(source, R.id.tv_gkzxqk_header, "field 'mTvGkzxqkHeader'", TextView.class);
    target.mRvGkzxqkList = Utils.findRequiredViewAsType(source, R.id.rv_gkzxqk_list, "field 'mRvGkzxqkList'", RecyclerView.class);
    target.mSmartRGkzxqkList = Utils.findRequiredViewAsType(source, R.id.smart_r_gkzxqk_list, "field 'mSmartRGkzxqkList'", SmartRefreshLayout.class);
    target.mTvGkzxqkListTs = Utils.findRequiredViewAsType(source, R.id.tv_gkzxqk_list_ts, "field 'mTvGkzxqkListTs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GkzxqkListActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLltGkzxqkTab = null;
    target.mTitlebarJgGkzxqk = null;
    target.mGkzxqkTabHylx = null;
    target.mGkzxqkTabArea = null;
    target.mGkzxqkTabGklx = null;
    target.mGkzxqkTabDate = null;
    target.mTvGkzxqkHeader = null;
    target.mRvGkzxqkList = null;
    target.mSmartRGkzxqkList = null;
    target.mTvGkzxqkListTs = null;
  }
}
