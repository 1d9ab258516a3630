/*
 * Links RecheckActivity's annotated fields to the views in its layout. The constructors look up
 * each id under a root view and assign the cast result to the matching field, and unbind later
 * clears those fields. The activity reference is held only between binding and unbind.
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
import com.welrolia.ydzf5user.R;

/***
 ***************************************************************
 *
 * 机动车复检详情
 *
 *************************************************************** */
public class RecheckActivity_ViewBinding implements Unbinder {
  private RecheckActivity target;

  @UiThread
  public RecheckActivity_ViewBinding(RecheckActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecheckActivity_ViewBinding(RecheckActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted field name appears in that error message.
    target.mTitleRecheckDetails = Utils.findRequiredViewAsType(source, R.id.title_recheck_details, "field 'mTitleRecheckDetails'", TitleBar.class);
    target.mTvRecheckDetails01 = Utils.findRequiredViewAsType(source, R.id.tv_recheck_details01, "field 'mTvRecheckDetails01'", TextView.class);
    target.mTvRecheckDetails02 = Utils.findRequiredViewAsType(source, R.id.tv_recheck_details02, "field 'mTvRecheckDetails02'", TextView.class);
    target.mTvRecheckDetails03 = Utils.findRequiredViewAsType(source, R.id.tv_recheck_details03, "field 'mTvRecheckDetails03'", TextView.class);
    target.mRvPictureRecheckList = Utils.findRequiredViewAsType(source, R.id.rv_picture_recheck_list, "field 'mRvPictureRecheckList'", RecyclerView.class);
    target.mTvRecheckTs = Utils.findRequiredViewAsType(source, R.id.tv_recheck_ts, "field 'mTvRecheckTs'", TextView.class);
    target.mLltRecheckUi = Utils.findRequiredViewAsType(source, R.id.llt_recheck_ui, "field 'mLltRecheckUi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecheckActivity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views once binding ends.
    target.mTitleRecheckDetails = null;
    target.mTvRecheckDetails01 = null;
    target.mTvRecheckDetails02 = null;
    target.mTvRecheckDetails03 = null;
    target.mRvPictureRecheckList = null;
    target.mTvRecheckTs = null;
    target.mLltRecheckUi = null;
  }
}
