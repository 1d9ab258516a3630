/*
 * Connects the safety-management activity to its inflated layout. The constructors look up each
 * required view by id and store it in the matching field of the activity. They also wire the view
 * with id llOBD so that a tap calls the activity's llOBD method. That view is kept in llOBDView so
 * unbind can later detach its listener. unbind must run once; after it the activity's view fields
 * are null and a second call throws.
 */
package com.welrolia.ydzf5user.ui.activity.safemanager;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class SafeManagerMainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the binding as already
   * released.
   */
  private SafeManagerMainActivity target;

  /**
   * Kept only so unbind can remove the click listener, which captures the activity.
   */
  private View llOBDView;

  @UiThread
  public SafeManagerMainActivity_ViewBinding(SafeManagerMainActivity target) {
    // With no root given, lookups start from the window's decor view, so every id in the
    // activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeManagerMainActivity_ViewBinding(final SafeManagerMainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field when the id is missing from source
    // or the view is not of the given class. A layout change therefore fails here rather than as a
    // later null.
    target.mTitleSafeManagerMain = Utils.findRequiredViewAsType(source, R.id.title_safe_manager_main, "field 'mTitleSafeManagerMain'", TitleBar.class);
    target.mTvSafaYjType = Utils.findRequiredViewAsType(source, R.id.tv_safa_yj_type, "field 'mTvSafaYjType'", TextView.class);
    target.mLltSafaYjType = Utils.findRequiredViewAsType(source, R.id.llt_safa_yj_type, "field 'mLltSafaYjType'", LinearLayout.class);
    target.mTvSafaYjDetails = Utils.findRequiredViewAsType(source, R.id.tv_safa_yj_details, "field 'mTvSafaYjDetails'", TextView.class);
    target.mTvYbjtjSafeManagerMain = Utils.findRequiredViewAsType(source, R.id.tv_ybjtj_safe_manager_main, "field 'mTvYbjtjSafeManagerMain'", TextView.class);
    target.mLlySafaTask01 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_01, "field 'mLlySafaTask01'", LinearLayout.class);
    target.mLlySafaTask02 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_02, "field 'mLlySafaTask02'", LinearLayout.class);
    target.mLlySafaTask03 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_03, "field 'mLlySafaTask03'", LinearLayout.class);
    target.mLlySafaTask04 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_04, "field 'mLlySafaTask04'", LinearLayout.class);
    target.mSmartSafeManagerRefresh = Utils.findRequiredViewAsType(source, R.id.smart_safe_manager_refresh, "field 'mSmartSafeManagerRefresh'", SmartRefreshLayout.class);
    target.mBtSafaYjGkqy = Utils.findRequiredViewAsType(source, R.id.bt_safa_yj_gkqy, "field 'mBtSafaYjGkqy'", Button.class);
    // Bound as a plain View, so any view type with this id is accepted.
    target.mViewUiLsjc04 = Utils.findRequiredView(source, R.id.view_ui_lsjc_04, "field 'mViewUiLsjc04'");
    target.mLlySafaTask21 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_21, "field 'mLlySafaTask21'", LinearLayout.class);
    target.mLlySafaTask22 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_22, "field 'mLlySafaTask22'", LinearLayout.class);
    target.mLlySafaTask23 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_23, "field 'mLlySafaTask23'", LinearLayout.class);
    target.mLlySafaTask24 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_24, "field 'mLlySafaTask24'", LinearLayout.class);
    target.mQuestionButton = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_question, "field 'mQuestionButton'", LinearLayout.class);
    target.mGvJgTaskMenu = Utils.findRequiredViewAsType(source, R.id.gv_jg_task_menu, "field 'mGvJgTaskMenu'", GridView.class);
    target.mLlySafaTask41 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_41, "field 'mLlySafaTask41'", LinearLayout.class);
    target.mLlySafaTask42 = Utils.findRequiredViewAsType(source, R.id.lly_safa_task_42, "field 'mLlySafaTask42'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llOBD, "method 'llOBD'");
    llOBDView = view;
    // The debouncing listener drops repeat taps that arrive before its posted re-enable runs, so a
    // quick double tap calls llOBD once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llOBD();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SafeManagerMainActivity target = this.target;
    // Reading target and then clearing it makes a second unbind fail at once instead of touching
    // an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views of a layout that is being torn
    // down.
    target.mTitleSafeManagerMain = null;
    target.mTvSafaYjType = null;
    target.mLltSafaYjType = null;
    target.mTvSafaYjDetails = null;
    target.mTvYbjtjSafeManagerMain = null;
    target.mLlySafaTask01 = null;
    target.mLlySafaTask02 = null;
    target.mLlySafaTask03 = null;
    target.mLlySafaTask04 = null;
    target.mSmartSafeManagerRefresh = null;
    target.mBtSafaYjGkqy = null;
    target.mViewUiLsjc04 = null;
    target.mLlySafaTask21 = null;
    target.mLlySafaTask22 = null;
    target.mLlySafaTask23 = null;
    target.mLlySafaTask24 = null;
    target.mQuestionButton = null;
    target.mGvJgTaskMenu = null;
    target.mLlySafaTask41 = null;
    target.mLlySafaTask42 = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    llOBDView.setOnClickListener(null);
    llOBDView = null;
  }
}
