/*
 * Connects the activity's annotated view fields to the views in its layout and clears them again.
 * Construction looks up every field by resource id under a root view and assigns it to the
 * activity. unbind() sets all of them back to null and may be called only once.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class JyzBaseActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; null after unbind, which marks the bindings as released.
     */
    private JyzBaseActivity target;

    @UiThread
    public JyzBaseActivity_ViewBinding(JyzBaseActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JyzBaseActivity_ViewBinding(JyzBaseActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a
        // different type. The quoted field name is used only in that error message.
        target.mTitleJyz01 = Utils.findRequiredViewAsType(source, R.id.title_jyz01, "field 'mTitleJyz01'", TitleBar.class);
        target.mEtJyzRc01 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_01, "field 'mEtJyzRc01'", EditText.class);
        target.mEtJyzRc02 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_02, "field 'mEtJyzRc02'", EditText.class);
        target.mSpCjQyxz = Utils.findRequiredViewAsType(source, R.id.sp_cj_qyxz, "field 'mSpCjQyxz'", Spinner.class);
        target.mSpCjCysslx = Utils.findRequiredViewAsType(source, R.id.sp_cj_cysslx, "field 'mSpCjCysslx'", Spinner.class);
        target.mEtJyzRc03 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_03, "field 'mEtJyzRc03'", EditText.class);
        target.mEtJyzRc04 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_04, "field 'mEtJyzRc04'", EditText.class);
        target.mEtJyzRc05 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_05, "field 'mEtJyzRc05'", EditText.class);
        target.mEtJyzRc06 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_06, "field 'mEtJyzRc06'", EditText.class);
        target.mEtJyzRc07 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_07, "field 'mEtJyzRc07'", EditText.class);
        target.mEtJyzRc08 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_08, "field 'mEtJyzRc08'", EditText.class);
        target.mEtJyzRc09 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_09, "field 'mEtJyzRc09'", EditText.class);
        target.mEtJyzRc10 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_10, "field 'mEtJyzRc10'", EditText.class);
        target.mEtJyzRcBjdwfzr = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_bjdwfzr, "field 'mEtJyzRcBjdwfzr'", EditText.class);
        target.mBtJyzBaseNext = Utils.findRequiredViewAsType(source, R.id.bt_jyz_base_next, "field 'mBtJyzBaseNext'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JyzBaseActivity target = this.target;
        // A second call fails here instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references stops the activity from holding views after teardown; any later
        // use of these fields sees null.
        target.mTitleJyz01 = null;
        target.mEtJyzRc01 = null;
        target.mEtJyzRc02 = null;
        target.mSpCjQyxz = null;
        target.mSpCjCysslx = null;
        target.mEtJyzRc03 = null;
        target.mEtJyzRc04 = null;
        target.mEtJyzRc05 = null;
        target.mEtJyzRc06 = null;
        target.mEtJyzRc07 = null;
        target.mEtJyzRc08 = null;
        target.mEtJyzRc09 = null;
        target.mEtJyzRc10 = null;
        target.mEtJyzRcBjdwfzr = null;
        target.mBtJyzBaseNext = null;
    }
}
