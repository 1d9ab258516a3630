/*
 * Connects each annotated view field of LJLCDischargeActivity to its view and later releases those
 * references. The constructor looks up each id under a root view and casts it to the field's type.
 * unbind sets the same thirteen fields to null and drops the target, so each binding can be undone
 * only once.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class LJLCDischargeActivity_ViewBinding implements Unbinder {
  private LJLCDischargeActivity target;

  @UiThread
  public LJLCDischargeActivity_ViewBinding(LJLCDischargeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // place or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LJLCDischargeActivity_ViewBinding(LJLCDischargeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name is placed in that error's message.
    target.mLjlcDischargeJcyj = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcyj, "field 'mLjlcDischargeJcyj'", Spinner.class);
    target.mLjlcDischargeJcxm = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcxm, "field 'mLjlcDischargeJcxm'", Spinner.class);
    target.mLjlcDischargeJcrq = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcrq, "field 'mLjlcDischargeJcrq'", TextView.class);
    target.mLjlcDischargeJcjg1 = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcjg1, "field 'mLjlcDischargeJcjg1'", EditText.class);
    target.mLjlcDischargeJcjg2 = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcjg2, "field 'mLjlcDischargeJcjg2'", EditText.class);
    target.mLjlcDischargeJcjg3 = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcjg3, "field 'mLjlcDischargeJcjg3'", EditText.class);
    target.mLjlcDischargePjz = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_pjz, "field 'mLjlcDischargePjz'", EditText.class);
    target.mLjlcDischargeBzxz = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_bzxz, "field 'mLjlcDischargeBzxz'", EditText.class);
    target.mLjlcDischargeJcjg = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_jcjg, "field 'mLjlcDischargeJcjg'", RadioGroup.class);
    target.mLjlcDischargeLast = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_last, "field 'mLjlcDischargeLast'", Button.class);
    target.mLjlcDischargeNext = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_next, "field 'mLjlcDischargeNext'", Button.class);
    target.mLjlcDischargeQtwtLayout = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_qtwt_layout, "field 'mLjlcDischargeQtwtLayout'", LinearLayout.class);
    target.getmLjlcDischargeQtwt = Utils.findRequiredViewAsType(source, R.id.ljlc_discharge_qtwt, "field 'getmLjlcDischargeQtwt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LJLCDischargeActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity sees null.
    target.mLjlcDischargeJcyj = null;
    target.mLjlcDischargeJcxm = null;
    target.mLjlcDischargeJcrq = null;
    target.mLjlcDischargeJcjg1 = null;
    target.mLjlcDischargeJcjg2 = null;
    target.mLjlcDischargeJcjg3 = null;
    target.mLjlcDischargePjz = null;
    target.mLjlcDischargeBzxz = null;
    target.mLjlcDischargeJcjg = null;
    target.mLjlcDischargeLast = null;
    target.mLjlcDischargeNext = null;
    target.mLjlcDischargeQtwtLayout = null;
    target.getmLjlcDischargeQtwt = null;
  }
}
