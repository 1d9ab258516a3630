/*
 * Binds each view field of JyzResultActivity by looking its id up in a source view and casting it
 * to the field's type, and clears those fields on unbind. The one-argument constructor uses the
 * window's decor view as the source, and unbind may run only once per binding.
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

public class JyzResultActivity_ViewBinding implements Unbinder {
  private JyzResultActivity target;

  @UiThread
  public JyzResultActivity_ViewBinding(JyzResultActivity target) {
    // The decor view holds the whole window, so any id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JyzResultActivity_ViewBinding(JyzResultActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, raises an exception naming the field in the quoted
    // text, so the layout ids and field types must match.
    target.mTitleJyz03 = Utils.findRequiredViewAsType(source, R.id.title_jyz03, "field 'mTitleJyz03'", TitleBar.class);
    target.mSpCjJyzSfhg = Utils.findRequiredViewAsType(source, R.id.sp_cj_jyz_sfhg, "field 'mSpCjJyzSfhg'", Spinner.class);
    target.mTvJyzRcJcrq = Utils.findRequiredViewAsType(source, R.id.tv_jyz_rc_jcrq, "field 'mTvJyzRcJcrq'", TextView.class);
    target.mEtJyzRcCzwt = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_czwt, "field 'mEtJyzRcCzwt'", EditText.class);
    target.mEtJyzRcZgyq = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_zgyq, "field 'mEtJyzRcZgyq'", EditText.class);
    target.mTvCjJyzZfry = Utils.findRequiredViewAsType(source, R.id.tv_cj_jyz_zfry, "field 'mTvCjJyzZfry'", EditText.class);
    target.mEtCjJyzZfrydw = Utils.findRequiredViewAsType(source, R.id.et_cj_jyz_zfrydw, "field 'mEtCjJyzZfrydw'", EditText.class);
    target.mEtCjJyzCfdd = Utils.findRequiredViewAsType(source, R.id.et_cj_jyz_cfdd, "field 'mEtCjJyzCfdd'", EditText.class);
    target.mJyzIvAddress = Utils.findRequiredViewAsType(source, R.id.jyz_iv_address, "field 'mJyzIvAddress'", ImageView.class);
    target.mBtJyzResultLast = Utils.findRequiredViewAsType(source, R.id.bt_jyz_result_last, "field 'mBtJyzResultLast'", Button.class);
    target.mBtJyzResultNext = Utils.findRequiredViewAsType(source, R.id.bt_jyz_result_next, "field 'mBtJyzResultNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyzResultActivity target = this.target;
    // Clearing target first makes a second call fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets them be garbage-collected once the activity's views are
    // gone.
    target.mTitleJyz03 = null;
    target.mSpCjJyzSfhg = null;
    target.mTvJyzRcJcrq = null;
    target.mEtJyzRcCzwt = null;
    target.mEtJyzRcZgyq = null;
    target.mTvCjJyzZfry = null;
    target.mEtCjJyzZfrydw = null;
    target.mEtCjJyzCfdd = null;
    target.mJyzIvAddress = null;
    target.mBtJyzResultLast = null;
    target.mBtJyzResultNext = null;
  }
}
