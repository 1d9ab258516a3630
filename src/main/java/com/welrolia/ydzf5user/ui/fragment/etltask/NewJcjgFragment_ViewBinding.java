/*
 * Binds 26 views from an inflated layout onto fields of a NewJcjgFragment, then clears them in
 * unbind(). The constructor finds each id under the source view, casts it to the required widget
 * class and assigns it directly to the fragment's field. unbind() nulls the same fields and marks
 * the binder as spent, so it can be called only once.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class NewJcjgFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment, and is set to null by unbind() so that a repeated call is detected.
   */
  private NewJcjgFragment target;

  /**
   * Must be called on the main thread after the layout is inflated. Each lookup throws
   * IllegalStateException if the id is absent or the widget has a different class, and the quoted
   * field name is included in that error.
   */
  @UiThread
  public NewJcjgFragment_ViewBinding(NewJcjgFragment target, View source) {
    this.target = target;

    target.mEtCjJcjgName = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_name, "field 'mEtCjJcjgName'", EditText.class);
    target.mEtCjJcjgNum = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_num, "field 'mEtCjJcjgNum'", EditText.class);
    target.mEtCjJcjgXydm = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_xydm, "field 'mEtCjJcjgXydm'", EditText.class);
    target.mEtCjJcjgDz = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_dz, "field 'mEtCjJcjgDz'", EditText.class);
    target.mRbJcjgJcjg01 = Utils.findRequiredViewAsType(source, R.id.rb_jcjg_jcjg_01, "field 'mRbJcjgJcjg01'", RadioButton.class);
    target.mRbJcjgJcjg02 = Utils.findRequiredViewAsType(source, R.id.rb_jcjg_jcjg_02, "field 'mRbJcjgJcjg02'", RadioButton.class);
    target.mRgJcjgJcjg = Utils.findRequiredViewAsType(source, R.id.rg_jcjg_jcjg, "field 'mRgJcjgJcjg'", RadioGroup.class);
    target.mTvCjJcjgCfrq = Utils.findRequiredViewAsType(source, R.id.tv_cj_jcjg_cfrq, "field 'mTvCjJcjgCfrq'", TextView.class);
    target.mEtCjJcjgCfdd = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_cfdd, "field 'mEtCjJcjgCfdd'", EditText.class);
    target.mSpCjJcjgCflx = Utils.findRequiredViewAsType(source, R.id.sp_cj_jcjg_cflx, "field 'mSpCjJcjgCflx'", Spinner.class);
    target.mEtCjJcjgCfje = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_cfje, "field 'mEtCjJcjgCfje'", EditText.class);
    target.mTvCjJcjgFkjnDate = Utils.findRequiredViewAsType(source, R.id.tv_cj_jcjg_fkjn_date, "field 'mTvCjJcjgFkjnDate'", TextView.class);
    target.mEtCjJcjgCfsm = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_cfsm, "field 'mEtCjJcjgCfsm'", EditText.class);
    // The field name starts with mTv, but the lookup requires an EditText, so the layout widget
    // with this id must be an EditText.
    target.mTvCjJcjgZfry = Utils.findRequiredViewAsType(source, R.id.tv_cj_jcjg_zfry, "field 'mTvCjJcjgZfry'", EditText.class);
    target.mEtCjJcjgZfrydw = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_zfrydw, "field 'mEtCjJcjgZfrydw'", EditText.class);
    target.mBtJcjgSave = Utils.findRequiredViewAsType(source, R.id.bt_jcjg_save, "field 'mBtJcjgSave'", Button.class);
    target.mSpCjJcjgJcjg = Utils.findRequiredViewAsType(source, R.id.sp_cj_jcjg_jcjg, "field 'mSpCjJcjgJcjg'", Spinner.class);
    target.mSpCjJcjgSfcf = Utils.findRequiredViewAsType(source, R.id.sp_cj_jcjg_sfcf, "field 'mSpCjJcjgSfcf'", Spinner.class);
    // Bound as a LinearLayout, so the fragment can act on this whole container as a single view.
    target.mLltJcjgSfcf = Utils.findRequiredViewAsType(source, R.id.llt_jcjg_sfcf, "field 'mLltJcjgSfcf'", LinearLayout.class);
    target.mBtJcjgRoomDelete = Utils.findRequiredViewAsType(source, R.id.bt_jcjg_room_delete, "field 'mBtJcjgRoomDelete'", Button.class);
    target.mTvJcjgFragBack = Utils.findRequiredViewAsType(source, R.id.tv_jcjg_frag_back, "field 'mTvJcjgFragBack'", Button.class);
    // The cast targets androidx RecyclerView, so the layout must use that class for this id.
    target.mCjJcjgImglist = Utils.findRequiredViewAsType(source, R.id.cj_jcjg_imglist, "field 'mCjJcjgImglist'", RecyclerView.class);
    target.mCjJcjgImgButton = Utils.findRequiredViewAsType(source, R.id.cj_jcjg_img_button, "field 'mCjJcjgImgButton'", Button.class);
    target.mTvCjJcjgJcrq = Utils.findRequiredViewAsType(source, R.id.tv_cj_jcjg_jcrq, "field 'mTvCjJcjgJcrq'", TextView.class);
    target.mEtCjJcjgJcszd = Utils.findRequiredViewAsType(source, R.id.et_cj_jcjg_jcszd, "field 'mEtCjJcjgJcszd'", EditText.class);
    // The last lookup casts to ImageView. The layout must hold an ImageView, or a subclass of it,
    // under this id.
    target.mJcjgIvAddress = Utils.findRequiredViewAsType(source, R.id.jcjg_iv_address, "field 'mJcjgIvAddress'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewJcjgFragment target = this.target;
    // A second unbind() finds target already null and throws, rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCjJcjgName = null;
    target.mEtCjJcjgNum = null;
    target.mEtCjJcjgXydm = null;
    target.mEtCjJcjgDz = null;
    target.mRbJcjgJcjg01 = null;
    target.mRbJcjgJcjg02 = null;
    target.mRgJcjgJcjg = null;
    target.mTvCjJcjgCfrq = null;
    target.mEtCjJcjgCfdd = null;
    target.mSpCjJcjgCflx = null;
    target.mEtCjJcjgCfje = null;
    target.mTvCjJcjgFkjnDate = null;
    target.mEtCjJcjgCfsm = null;
    target.mTvCjJcjgZfry = null;
    target.mEtCjJcjgZfrydw = null;
    target.mBtJcjgSave = null;
    target.mSpCjJcjgJcjg = null;
    target.mSpCjJcjgSfcf = null;
    target.mLltJcjgSfcf = null;
    target.mBtJcjgRoomDelete = null;
    target.mTvJcjgFragBack = null;
    target.mCjJcjgImglist = null;
    target.mCjJcjgImgButton = null;
    target.mTvCjJcjgJcrq = null;
    target.mEtCjJcjgJcszd = null;
    // This list matches the constructor's 26 assignments. A field bound there but missing here
    // would keep its view referenced after unbind().
    target.mJcjgIvAddress = null;
  }
}
