/*
 * Wires PenaltyFragment's eight text view fields to views found by id in the inflated layout and
 * clears them again on unbind. The fragment receives this object from ButterKnife.bind and calls
 * unbind from onDestroy.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class PenaltyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private PenaltyFragment target;

  @UiThread
  public PenaltyFragment_ViewBinding(PenaltyFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view is not a TextView, so a layout mismatch shows up when binding runs rather than as a
    // later null.
    target.mFragPenaltyQtwt = Utils.findRequiredViewAsType(source, R.id.frag_penalty_qtwt, "field 'mFragPenaltyQtwt'", TextView.class);
    target.mFragPenaltyQtwt2 = Utils.findRequiredViewAsType(source, R.id.frag_penalty_qtwt2, "field 'mFragPenaltyQtwt2'", TextView.class);
    target.mFragPenaltyQtwt3 = Utils.findRequiredViewAsType(source, R.id.frag_penalty_qtwt3, "field 'mFragPenaltyQtwt3'", TextView.class);
    target.mFragPenaltyQtwt4 = Utils.findRequiredViewAsType(source, R.id.frag_penalty_qtwt4, "field 'mFragPenaltyQtwt4'", TextView.class);
    target.mFragPenaltyQtwt5 = Utils.findRequiredViewAsType(source, R.id.frag_penalty_qtwt5, "field 'mFragPenaltyQtwt5'", TextView.class);
    target.mFragPenaltyQtwt6 = Utils.findRequiredViewAsType(source, R.id.frag_penalty_qtwt6, "field 'mFragPenaltyQtwt6'", TextView.class);
    target.mFragPenaltyQtwt7 = Utils.findRequiredViewAsType(source, R.id.frag_penalty_qtwt7, "field 'mFragPenaltyQtwt7'", TextView.class);
    target.mFragPenaltyQtwt8 = Utils.findRequiredViewAsType(source, R.id.frag_penalty_qtwt8, "field 'mFragPenaltyQtwt8'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PenaltyFragment target = this.target;
    // A second call to unbind throws here, so it must run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the destroyed view hierarchy.
    target.mFragPenaltyQtwt = null;
    target.mFragPenaltyQtwt2 = null;
    target.mFragPenaltyQtwt3 = null;
    target.mFragPenaltyQtwt4 = null;
    target.mFragPenaltyQtwt5 = null;
    target.mFragPenaltyQtwt6 = null;
    target.mFragPenaltyQtwt7 = null;
    target.mFragPenaltyQtwt8 = null;
  }
}
