/*
 * Finds the six ResultFragment views by id in its inflated layout and assigns them to the
 * fragment's fields, then clears them on unbind. ResultFragment keeps this as its Unbinder and
 * releases it in onDestroy.
 */
package com.welrolia.ydzf5user.ui.fragment.consistency;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class ResultFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as spent.
   */
  private ResultFragment target;

  @UiThread
  public ResultFragment_ViewBinding(ResultFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws at bind time, and the message names the
    // field.
    target.mIvResultFragBack = Utils.findRequiredViewAsType(source, R.id.iv_result_frag_back, "field 'mIvResultFragBack'", ImageView.class);
    target.mRbResultSfyz01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sfyz_01, "field 'mRbResultSfyz01'", RadioButton.class);
    target.mRbResultSfyz02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sfyz_02, "field 'mRbResultSfyz02'", RadioButton.class);
    target.mRgResultSfyz = Utils.findRequiredViewAsType(source, R.id.rg_result_sfyz, "field 'mRgResultSfyz'", RadioGroup.class);
    target.mSpResultJg = Utils.findRequiredViewAsType(source, R.id.sp_result_jg, "field 'mSpResultJg'", Spinner.class);
    target.mBtResultCommit = Utils.findRequiredViewAsType(source, R.id.bt_result_commit, "field 'mBtResultCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultFragment target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the fragment no longer holds the view hierarchy.
    target.mIvResultFragBack = null;
    target.mRbResultSfyz01 = null;
    target.mRbResultSfyz02 = null;
    target.mRgResultSfyz = null;
    target.mSpResultJg = null;
    target.mBtResultCommit = null;
  }
}
