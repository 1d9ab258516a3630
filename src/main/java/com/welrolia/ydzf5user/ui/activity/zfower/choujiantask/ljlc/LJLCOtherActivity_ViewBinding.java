/*
 * Connects LJLCOtherActivity's view fields to the inflated layout and later releases them. The
 * constructors look up all twenty-four ids in a root view, which is the window's decor view by
 * default, and assign each result directly into the activity's package-private fields. unbind sets
 * the same fields to null and drops the activity reference. Each lookup goes through
 * Utils.findRequiredViewAsType, so each id must exist in the layout with the declared widget type.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class LJLCOtherActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private LJLCOtherActivity target;

  @UiThread
  public LJLCOtherActivity_ViewBinding(LJLCOtherActivity target) {
    // Searches the decor view, so the activity's content view must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LJLCOtherActivity_ViewBinding(LJLCOtherActivity target, View source) {
    this.target = target;

    // Every lookup is independent, so their order does not matter. The quoted field description is
    // used in the error that is raised when a view is missing or has the wrong type.
    target.mLilcOtherResult1Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result1_radio1, "field 'mLilcOtherResult1Radio1'", RadioButton.class);
    target.mLilcOtherResult1Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result1_radio2, "field 'mLilcOtherResult1Radio2'", RadioButton.class);
    target.mLilcOtherResult1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result1, "field 'mLilcOtherResult1'", RadioGroup.class);
    target.mLilcOtherResult2Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result2_radio1, "field 'mLilcOtherResult2Radio1'", RadioButton.class);
    target.mLilcOtherResult2Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result2_radio2, "field 'mLilcOtherResult2Radio2'", RadioButton.class);
    target.mLilcOtherResult2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result2, "field 'mLilcOtherResult2'", RadioGroup.class);
    target.mLilcOtherResult3Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result3_radio1, "field 'mLilcOtherResult3Radio1'", RadioButton.class);
    target.mLilcOtherResult3Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result3_radio2, "field 'mLilcOtherResult3Radio2'", RadioButton.class);
    target.mLilcOtherResult3 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result3, "field 'mLilcOtherResult3'", RadioGroup.class);
    target.mLilcOtherResult4Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result4_radio1, "field 'mLilcOtherResult4Radio1'", RadioButton.class);
    target.mLilcOtherResult4Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result4_radio2, "field 'mLilcOtherResult4Radio2'", RadioButton.class);
    target.mLilcOtherResult4 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result4, "field 'mLilcOtherResult4'", RadioGroup.class);
    target.mLilcOtherResult5Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result5_radio1, "field 'mLilcOtherResult5Radio1'", RadioButton.class);
    target.mLilcOtherResult5Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result5_radio2, "field 'mLilcOtherResult5Radio2'", RadioButton.class);
    target.mLilcOtherResult5 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result5, "field 'mLilcOtherResult5'", RadioGroup.class);
    target.mLilcOtherResult6Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result6_radio1, "field 'mLilcOtherResult6Radio1'", RadioButton.class);
    target.mLilcOtherResult6Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result6_radio2, "field 'mLilcOtherResult6Radio2'", RadioButton.class);
    target.mLilcOtherResult6 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result6, "field 'mLilcOtherResult6'", RadioGroup.class);
    target.mLilcOtherBtLast = Utils.findRequiredViewAsType(source, R.id.lilc_other_bt_last, "field 'mLilcOtherBtLast'", Button.class);
    target.mLilcOtherBtNext = Utils.findRequiredViewAsType(source, R.id.lilc_other_bt_next, "field 'mLilcOtherBtNext'", Button.class);
    target.mLjlcOtherResult7Layout = Utils.findRequiredViewAsType(source, R.id.lilc_other_result7_layout, "field 'mLjlcOtherResult7Layout'", LinearLayout.class);
    target.mLilcOtherResult7Radio1 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result7_radio1, "field 'mLilcOtherResult7Radio1'", RadioButton.class);
    target.mLilcOtherResult7Radio2 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result7_radio2, "field 'mLilcOtherResult7Radio2'", RadioButton.class);
    target.mLilcOtherResult7 = Utils.findRequiredViewAsType(source, R.id.lilc_other_result7, "field 'mLilcOtherResult7'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LJLCOtherActivity target = this.target;
    // A second unbind fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so the binding no longer holds the
    // activity.
    this.target = null;

    // After these assignments, activity code that touches the views (dataDao, the onPause path or
    // initView) would meet null references.
    target.mLilcOtherResult1Radio1 = null;
    target.mLilcOtherResult1Radio2 = null;
    target.mLilcOtherResult1 = null;
    target.mLilcOtherResult2Radio1 = null;
    target.mLilcOtherResult2Radio2 = null;
    target.mLilcOtherResult2 = null;
    target.mLilcOtherResult3Radio1 = null;
    target.mLilcOtherResult3Radio2 = null;
    target.mLilcOtherResult3 = null;
    target.mLilcOtherResult4Radio1 = null;
    target.mLilcOtherResult4Radio2 = null;
    target.mLilcOtherResult4 = null;
    target.mLilcOtherResult5Radio1 = null;
    target.mLilcOtherResult5Radio2 = null;
    target.mLilcOtherResult5 = null;
    target.mLilcOtherResult6Radio1 = null;
    target.mLilcOtherResult6Radio2 = null;
    target.mLilcOtherResult6 = null;
    target.mLilcOtherBtLast = null;
    target.mLilcOtherBtNext = null;
    target.mLjlcOtherResult7Layout = null;
    target.mLilcOtherResult7Radio1 = null;
    target.mLilcOtherResult7Radio2 = null;
    target.mLilcOtherResult7 = null;
  }
}
