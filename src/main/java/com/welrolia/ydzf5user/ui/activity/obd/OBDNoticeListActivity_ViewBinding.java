/*
 * Connects OBDNoticeListActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each required view by id and fails with the field name if the view is
 * missing or has the wrong type. It then installs debounced click listeners that call tvTime and
 * ivSearch. The time and search views are kept in fields so that unbind can remove their
 * listeners; unbind clears the activity's fields and can run only once.
 */
package com.welrolia.ydzf5user.ui.activity.obd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class OBDNoticeListActivity_ViewBinding implements Unbinder {
  private OBDNoticeListActivity target;

  private View view7f0806a3;

  private View view7f0802ba;

  @UiThread
  public OBDNoticeListActivity_ViewBinding(OBDNoticeListActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OBDNoticeListActivity_ViewBinding(final OBDNoticeListActivity target, View source) {
    this.target = target;

    View view;
    target.etCarNo = Utils.findRequiredViewAsType(source, R.id.etCarNo, "field 'etCarNo'", EditText.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvListView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCarRecordTs = Utils.findRequiredViewAsType(source, R.id.notification_record_ts, "field 'mTvCarRecordTs'", TextView.class);
    target.mTvTabType = Utils.findRequiredViewAsType(source, R.id.tv_tab_type, "field 'mTvTabType'", TextView.class);
    // The time view is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'mTvTime' and method 'tvTime'");
    target.mTvTime = Utils.castView(view, R.id.tvTime, "field 'mTvTime'", TextView.class);
    view7f0806a3 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before passing the click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tvTime();
      }
    });
    // The search icon has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'ivSearch'");
    view7f0802ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ivSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OBDNoticeListActivity target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCarNo = null;
    target.refreshView = null;
    target.mRecyclerView = null;
    target.mTvCarRecordTs = null;
    target.mTvTabType = null;
    target.mTvTime = null;

    // Removing the listeners drops their references to the activity.
    view7f0806a3.setOnClickListener(null);
    view7f0806a3 = null;
    view7f0802ba.setOnClickListener(null);
    view7f0802ba = null;
  }
}
