/*
 * Connects QyjbxxFragment's fields to the views of its inflated layout and later releases them.
 * The constructor looks up each view id inside the given root view and stores it, cast to the
 * field's widget type, straight into the fragment's package-visible fields. unbind() sets those
 * same fields back to null, so the fragment stops holding the views. The constructor must run
 * after the layout exists, and unbind() may succeed only once per binding object. Any field added
 * to one method has to be added to the other, or it will either stay null or keep its view.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class QyjbxxFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; null once unbind() has run, which is how a repeated unbind
   * is detected.
   */
  private QyjbxxFragment target;

  /**
   * Every lookup uses the same ButterKnife helper, which fails as soon as an id is absent from the
   * layout or has another widget type; the quoted field name only serves that error message.
   */
  @UiThread
  public QyjbxxFragment_ViewBinding(QyjbxxFragment target, View source) {
    this.target = target;

    target.mEtQyjbxxJcr = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_jcr, "field 'mEtQyjbxxJcr'", EditText.class);
    target.mTvQyjbxxJcrq = Utils.findRequiredViewAsType(source, R.id.tv_qyjbxx_jcrq, "field 'mTvQyjbxxJcrq'", TextView.class);
    target.mEtQyjbxxQymc = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_qymc, "field 'mEtQyjbxxQymc'", EditText.class);
    target.mEtQyjbxxFdljxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_fdljxs, "field 'mEtQyjbxxFdljxs'", EditText.class);
    target.mEtQyjbxxG3xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_g3xs, "field 'mEtQyjbxxG3xs'", EditText.class);
    target.mEtQyjbxxG2xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_g2xs, "field 'mEtQyjbxxG2xs'", EditText.class);
    target.mEtQyjbxxG1xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_g1xs, "field 'mEtQyjbxxG1xs'", EditText.class);
    target.mEtQyjbxxCndycxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_cndycxs, "field 'mEtQyjbxxCndycxs'", EditText.class);
    target.mEtQyjbxxG5xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_g5xs, "field 'mEtQyjbxxG5xs'", EditText.class);
    target.mEtQyjbxxG4xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_g4xs, "field 'mEtQyjbxxG4xs'", EditText.class);
    target.mEtQyjbxxCrkxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_crkxs, "field 'mEtQyjbxxCrkxs'", EditText.class);
    target.mEtQyjbxxMjspxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_mjspxs, "field 'mEtQyjbxxMjspxs'", EditText.class);
    // The two radio buttons and the group that holds them are bound separately, so the fragment
    // can read either a single button's state or the group's checked id.
    target.mRbYcdhSflsgkyq01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sflsgkyq_01, "field 'mRbYcdhSflsgkyq01'", RadioButton.class);
    target.mRbYcdhSflsgkyq02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sflsgkyq_02, "field 'mRbYcdhSflsgkyq02'", RadioButton.class);
    target.mRgYcdhSflsgkyq = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sflsgkyq, "field 'mRgYcdhSflsgkyq'", RadioGroup.class);
    // The next and save buttons and the back icon are bound like the input fields; only the
    // fragment decides what clicking them does.
    target.mBtQyjbxxNext = Utils.findRequiredViewAsType(source, R.id.bt_qyjbxx_next, "field 'mBtQyjbxxNext'", Button.class);
    target.mBtQyjbxxSave = Utils.findRequiredViewAsType(source, R.id.bt_qyjbxx_save, "field 'mBtQyjbxxSave'", Button.class);
    target.mIvQyjbxxFragBack = Utils.findRequiredViewAsType(source, R.id.iv_qyjbxx_frag_back, "field 'mIvQyjbxxFragBack'", ImageView.class);
    // Lookups are independent of one another, so the order of these later fields has no effect on
    // the result.
    target.mEtQyjbxxFdlg4xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_fdlg4xs, "field 'mEtQyjbxxFdlg4xs'", EditText.class);
    target.mEtQyjbxxFdlxnyxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_fdlxnyxs, "field 'mEtQyjbxxFdlxnyxs'", EditText.class);
    target.mEtQyjbxxG6xs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_g6xs, "field 'mEtQyjbxxG6xs'", EditText.class);
    target.mEtQyjbxxQrlxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_qrlxs, "field 'mEtQyjbxxQrlxs'", EditText.class);
    target.mEtQyjbxxWltdxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_wltdxs, "field 'mEtQyjbxxWltdxs'", EditText.class);
    target.mEtQyjbxxXzmxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_xzmxs, "field 'mEtQyjbxxXzmxs'", EditText.class);
    target.mEtQyjbxxYjmxs = Utils.findRequiredViewAsType(source, R.id.et_qyjbxx_yjmxs, "field 'mEtQyjbxxYjmxs'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QyjbxxFragment target = this.target;
    // A binding can be cleared only once; calling unbind() again lands here because the target was
    // nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the guard above holds even if
    // clearing fails partway.
    this.target = null;

    // After this point any access to these fields in the fragment reads null, so it must not touch
    // them once unbound.
    target.mEtQyjbxxJcr = null;
    target.mTvQyjbxxJcrq = null;
    target.mEtQyjbxxQymc = null;
    target.mEtQyjbxxFdljxs = null;
    target.mEtQyjbxxG3xs = null;
    target.mEtQyjbxxG2xs = null;
    target.mEtQyjbxxG1xs = null;
    target.mEtQyjbxxCndycxs = null;
    target.mEtQyjbxxG5xs = null;
    target.mEtQyjbxxG4xs = null;
    target.mEtQyjbxxCrkxs = null;
    target.mEtQyjbxxMjspxs = null;
    target.mRbYcdhSflsgkyq01 = null;
    target.mRbYcdhSflsgkyq02 = null;
    target.mRgYcdhSflsgkyq = null;
    target.mBtQyjbxxNext = null;
    target.mBtQyjbxxSave = null;
    target.mIvQyjbxxFragBack = null;
    target.mEtQyjbxxFdlg4xs = null;
    target.mEtQyjbxxFdlxnyxs = null;
    target.mEtQyjbxxG6xs = null;
    target.mEtQyjbxxQrlxs = null;
    target.mEtQyjbxxWltdxs = null;
    target.mEtQyjbxxXzmxs = null;
    target.mEtQyjbxxYjmxs = null;
  }
}
