/*
 * Binds 42 views from an inflated layout onto fields of a NewFdlFragment, and unbinds them later.
 * The constructor looks up each id under the given root view, casts it to the field's declared
 * widget type and stores it straight into the fragment's field. unbind() then sets those same
 * fields back to null. The binder object and the fragment share that field set, so the constructor
 * must run after the layout exists, and unbind() may run only once per binding.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object as an Unbinder and call
 * unbind() when its views are torn down.
 */
public class NewFdlFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while the bindings are live. It is null after unbind(), and unbind() uses
   * that to detect a second call.
   */
  private NewFdlFragment target;

  @UiThread
  public NewFdlFragment_ViewBinding(NewFdlFragment target, View source) {
    this.target = target;

    // The quoted "field '...'" text is only used in ButterKnife's error message, so a missing id
    // reports which field it was meant for.
    target.mEtCjFdlHbbsm = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_hbbsm, "field 'mEtCjFdlHbbsm'", EditText.class);
    target.mBtCxFdlHbbsm = Utils.findRequiredViewAsType(source, R.id.bt_cx_fdl_hbbsm, "field 'mBtCxFdlHbbsm'", Button.class);
    target.mBtSaoFdlHbbsm = Utils.findRequiredViewAsType(source, R.id.bt_sao_fdl_hbbsm, "field 'mBtSaoFdlHbbsm'", Button.class);
    // findRequiredView does no cast, so any View subclass with this id is accepted for
    // mViewSysFdl.
    target.mViewSysFdl = Utils.findRequiredView(source, R.id.view_sys_fdl, "field 'mViewSysFdl'");
    target.mSpCjFdlJxlx = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_jxlx, "field 'mSpCjFdlJxlx'", Spinner.class);
    target.mSpCjFdlPfjd = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_pfjd, "field 'mSpCjFdlPfjd'", Spinner.class);
    target.mEtCjFdlSydw = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_sydw, "field 'mEtCjFdlSydw'", EditText.class);
    target.mEtCjFdlGl = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_gl, "field 'mEtCjFdlGl'", EditText.class);
    target.mTvCjFdlZzrq = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_zzrq, "field 'mTvCjFdlZzrq'", TextView.class);
    target.mEtCjFdlPp = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_pp, "field 'mEtCjFdlPp'", EditText.class);
    target.mEtCjFdlJxxh = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jxxh, "field 'mEtCjFdlJxxh'", EditText.class);
    target.mSpCjFdlRlzl = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_rlzl, "field 'mSpCjFdlRlzl'", Spinner.class);
    target.mTvCjFdlJcsj = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_jcsj, "field 'mTvCjFdlJcsj'", TextView.class);
    target.mEtCjFdlJcff = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcff, "field 'mEtCjFdlJcff'", EditText.class);
    target.mEtCjFdlJcjg01 = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjg01, "field 'mEtCjFdlJcjg01'", EditText.class);
    target.mEtCjFdlJcjg02 = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjg02, "field 'mEtCjFdlJcjg02'", EditText.class);
    target.mEtCjFdlJcjg03 = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjg03, "field 'mEtCjFdlJcjg03'", EditText.class);
    target.mEtCjFdlJcjz = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjz, "field 'mEtCjFdlJcjz'", EditText.class);
    // Six choices are each bound as three fields: two RadioButtons with suffixes 01 and 02, then
    // their RadioGroup. Each RadioGroup and its buttons are looked up separately, so the layout
    // must give each one its own id.
    target.mRbResultSfPfbhg01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_pfbhg_01, "field 'mRbResultSfPfbhg01'", RadioButton.class);
    target.mRbResultSfPfbhg02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_pfbhg_02, "field 'mRbResultSfPfbhg02'", RadioButton.class);
    target.mRgResultSfPfbhg = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_pfbhg, "field 'mRgResultSfPfbhg'", RadioGroup.class);
    target.mRbResultSfJzgh01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_jzgh_01, "field 'mRbResultSfJzgh01'", RadioButton.class);
    target.mRbResultSfJzgh02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_jzgh_02, "field 'mRbResultSfJzgh02'", RadioButton.class);
    target.mRgResultSfJzgh = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_jzgh, "field 'mRgResultSfJzgh'", RadioGroup.class);
    target.mRbResultSfSzch01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_szch_01, "field 'mRbResultSfSzch01'", RadioButton.class);
    target.mRbResultSfSzch02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_szch_02, "field 'mRbResultSfSzch02'", RadioButton.class);
    target.mRgResultSfSzch = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_szch, "field 'mRgResultSfSzch'", RadioGroup.class);
    target.mRbResultSfGpq01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_gpq_01, "field 'mRbResultSfGpq01'", RadioButton.class);
    target.mRbResultSfGpq02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_gpq_02, "field 'mRbResultSfGpq02'", RadioButton.class);
    target.mRgResultSfGpq = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_gpq, "field 'mRgResultSfGpq'", RadioGroup.class);
    target.mRbResultSfHywrw01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_hywrw_01, "field 'mRbResultSfHywrw01'", RadioButton.class);
    target.mRbResultSfHywrw02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_hywrw_02, "field 'mRbResultSfHywrw02'", RadioButton.class);
    target.mRgResultSfHywrw = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_hywrw, "field 'mRgResultSfHywrw'", RadioGroup.class);
    target.mRbResultSfJxdjbm01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_jxdjbm_01, "field 'mRbResultSfJxdjbm01'", RadioButton.class);
    target.mRbResultSfJxdjbm02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_jxdjbm_02, "field 'mRbResultSfJxdjbm02'", RadioButton.class);
    target.mRgResultSfJxdjbm = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_jxdjbm, "field 'mRgResultSfJxdjbm'", RadioGroup.class);
    // Three Spinners appear earlier in the list, and this is one more. All of them are stored only
    // as views here, and no adapter or listener is attached.
    target.mSpCjFdlWtyj = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_wtyj, "field 'mSpCjFdlWtyj'", Spinner.class);
    target.mTvCjFdlZfry = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_zfry, "field 'mTvCjFdlZfry'", TextView.class);
    target.mEtCjFdlZfrydw = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_zfrydw, "field 'mEtCjFdlZfrydw'", EditText.class);
    target.mBtFdlCjSave = Utils.findRequiredViewAsType(source, R.id.bt_fdl_cj_save, "field 'mBtFdlCjSave'", Button.class);
    target.mBtFdlRoomDelete = Utils.findRequiredViewAsType(source, R.id.bt_fdl_room_delete, "field 'mBtFdlRoomDelete'", Button.class);
    // Although the field name starts with mTv, the lookup casts to Button, so the layout widget
    // with this id must be a Button or a subclass of it.
    target.mTvFdlFragBack = Utils.findRequiredViewAsType(source, R.id.tv_fdl_frag_back, "field 'mTvFdlFragBack'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFdlFragment target = this.target;
    // Calling unbind() a second time reaches this check with target already null, and it throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields marks the binding as spent, even though the field
    // writes below use the local copy.
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so the view tree is no
    // longer held through these fields.
    target.mEtCjFdlHbbsm = null;
    target.mBtCxFdlHbbsm = null;
    target.mBtSaoFdlHbbsm = null;
    target.mViewSysFdl = null;
    target.mSpCjFdlJxlx = null;
    target.mSpCjFdlPfjd = null;
    target.mEtCjFdlSydw = null;
    target.mEtCjFdlGl = null;
    target.mTvCjFdlZzrq = null;
    target.mEtCjFdlPp = null;
    target.mEtCjFdlJxxh = null;
    target.mSpCjFdlRlzl = null;
    target.mTvCjFdlJcsj = null;
    target.mEtCjFdlJcff = null;
    target.mEtCjFdlJcjg01 = null;
    target.mEtCjFdlJcjg02 = null;
    target.mEtCjFdlJcjg03 = null;
    target.mEtCjFdlJcjz = null;
    target.mRbResultSfPfbhg01 = null;
    target.mRbResultSfPfbhg02 = null;
    target.mRgResultSfPfbhg = null;
    target.mRbResultSfJzgh01 = null;
    target.mRbResultSfJzgh02 = null;
    target.mRgResultSfJzgh = null;
    target.mRbResultSfSzch01 = null;
    target.mRbResultSfSzch02 = null;
    target.mRgResultSfSzch = null;
    target.mRbResultSfGpq01 = null;
    target.mRbResultSfGpq02 = null;
    target.mRgResultSfGpq = null;
    target.mRbResultSfHywrw01 = null;
    target.mRbResultSfHywrw02 = null;
    target.mRgResultSfHywrw = null;
    target.mRbResultSfJxdjbm01 = null;
    target.mRbResultSfJxdjbm02 = null;
    target.mRgResultSfJxdjbm = null;
    target.mSpCjFdlWtyj = null;
    target.mTvCjFdlZfry = null;
    target.mEtCjFdlZfrydw = null;
    target.mBtFdlCjSave = null;
    target.mBtFdlRoomDelete = null;
    // This list mirrors the constructor's 42 assignments. Any field added there also needs a line
    // here, or its view stays referenced after unbind().
    target.mTvFdlFragBack = null;
  }
}
