/*
 * Binds the activity's annotated view fields to views found by ID, and clears them again. The
 * one-argument constructor searches the window's decor view, while the two-argument one looks each
 * ID up under the given root. findRequiredViewAsType fails when a view is missing or has another
 * type, and unbind nulls every field and may run only once.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class FdlResultActivity_ViewBinding implements Unbinder {
  private FdlResultActivity target;

  @UiThread
  public FdlResultActivity_ViewBinding(FdlResultActivity target) {
    // Lookups under the decor view succeed only once the layout has been set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FdlResultActivity_ViewBinding(FdlResultActivity target, View source) {
    this.target = target;

    target.mTitleFdl03 = Utils.findRequiredViewAsType(source, R.id.title_fdl03, "field 'mTitleFdl03'", TitleBar.class);
    target.mSpCjFdlWtyj = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_wtyj, "field 'mSpCjFdlWtyj'", Spinner.class);
    target.mEtCjFdlYjdw = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_yjdw, "field 'mEtCjFdlYjdw'", EditText.class);
    // The executor field is bound as an EditText, matching its declared type in the activity.
    target.mTvCjFdlZfry = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_zfry, "field 'mTvCjFdlZfry'", EditText.class);
    target.mEtCjFdlZfrydw = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_zfrydw, "field 'mEtCjFdlZfrydw'", EditText.class);
    target.mBtFdlResultNext = Utils.findRequiredViewAsType(source, R.id.bt_fdl_result_next, "field 'mBtFdlResultNext'", Button.class);
    target.mFdlIvAddress = Utils.findRequiredViewAsType(source, R.id.fdl_iv_address, "field 'mFdlIvAddress'", ImageView.class);
    target.mEtCjFdlCfdd = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_cfdd, "field 'mEtCjFdlCfdd'", EditText.class);
    target.mBtFdlResultLast = Utils.findRequiredViewAsType(source, R.id.bt_fdl_result_last, "field 'mBtFdlResultLast'", Button.class);
    target.mTvCjFdlZfDate = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_zf_date, "field 'mTvCjFdlZfDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FdlResultActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTitleFdl03 = null;
    target.mSpCjFdlWtyj = null;
    target.mEtCjFdlYjdw = null;
    target.mTvCjFdlZfry = null;
    target.mEtCjFdlZfrydw = null;
    target.mBtFdlResultNext = null;
    target.mFdlIvAddress = null;
    target.mEtCjFdlCfdd = null;
    target.mBtFdlResultLast = null;
    target.mTvCjFdlZfDate = null;
  }
}
