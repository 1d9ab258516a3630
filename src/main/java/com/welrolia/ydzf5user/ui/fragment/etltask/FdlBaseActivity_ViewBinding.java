/*
 * Connects the views of an FdlBaseActivity screen to its fields, and disconnects them later. The
 * one-argument constructor uses the activity window's decor view as the search root and passes it
 * to the two-argument constructor. That constructor finds each view by resource id and stores it
 * in the matching field. unbind then drops the target and sets every bound field back to null.
 * Binding needs the content view to be in place already, and unbind may run only once per binding.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class FdlBaseActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields get filled in. It is non-null from construction until unbind runs,
     * so it also shows whether the bindings are still live.
     */
    private FdlBaseActivity target;

    @UiThread
    public FdlBaseActivity_ViewBinding(FdlBaseActivity target) {
        // The decor view is the root of the whole window, so any id in the layout set as the
        // content view can be found under it. This only works once the activity has a window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FdlBaseActivity_ViewBinding(FdlBaseActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the quoted field when the id is missing or
        // the view has the wrong class. A layout change that drops one of these ids therefore
        // breaks here, not later with a null field. Fields assigned before the failing line stay
        // assigned.
        target.mTitleFdl01 = Utils.findRequiredViewAsType(source, R.id.title_fdl01, "field 'mTitleFdl01'", TitleBar.class);
        target.mEtCjFdlHbbsm = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_hbbsm, "field 'mEtCjFdlHbbsm'", EditText.class);
        target.mBtCxFdlHbbsm = Utils.findRequiredViewAsType(source, R.id.bt_cx_fdl_hbbsm, "field 'mBtCxFdlHbbsm'", Button.class);
        target.mBtSaoFdlHbbsm = Utils.findRequiredViewAsType(source, R.id.bt_sao_fdl_hbbsm, "field 'mBtSaoFdlHbbsm'", Button.class);
        // This uses findRequiredView with no class argument, so a view of any type is accepted for
        // this field.
        target.mViewSysFdl = Utils.findRequiredView(source, R.id.view_sys_fdl, "field 'mViewSysFdl'");
        target.mSpCjFdlJxlx = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_jxlx, "field 'mSpCjFdlJxlx'", Spinner.class);
        target.mSpCjFdlPfjd = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_pfjd, "field 'mSpCjFdlPfjd'", Spinner.class);
        target.mEtCjFdlSydw = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_sydw, "field 'mEtCjFdlSydw'", EditText.class);
        target.mEtCjFdlLxfs = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_lxfs, "field 'mEtCjFdlLxfs'", EditText.class);
        target.mEtCjFdlGl = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_gl, "field 'mEtCjFdlGl'", EditText.class);
        target.mTvCjFdlZzrq = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_zzrq, "field 'mTvCjFdlZzrq'", TextView.class);
        target.mEtCjFdlPp = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_pp, "field 'mEtCjFdlPp'", EditText.class);
        target.mEtCjFdlJxxh = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jxxh, "field 'mEtCjFdlJxxh'", EditText.class);
        target.mEtCjFdlVin = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_vin, "field 'mEtCjFdlVin'", EditText.class);
        target.mSpCjFdlRlzl = Utils.findRequiredViewAsType(source, R.id.sp_cj_fdl_rlzl, "field 'mSpCjFdlRlzl'", Spinner.class);
        target.mBtFdlBaseNext = Utils.findRequiredViewAsType(source, R.id.bt_fdl_base_next, "field 'mBtFdlBaseNext'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FdlBaseActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity no longer holds these views, and code that reads these fields
        // gets null.
        target.mTitleFdl01 = null;
        target.mEtCjFdlHbbsm = null;
        target.mBtCxFdlHbbsm = null;
        target.mBtSaoFdlHbbsm = null;
        target.mViewSysFdl = null;
        target.mSpCjFdlJxlx = null;
        target.mSpCjFdlPfjd = null;
        target.mEtCjFdlSydw = null;
        target.mEtCjFdlLxfs = null;
        target.mEtCjFdlGl = null;
        target.mTvCjFdlZzrq = null;
        target.mEtCjFdlPp = null;
        target.mEtCjFdlJxxh = null;
        target.mEtCjFdlVin = null;
        target.mSpCjFdlRlzl = null;
        target.mBtFdlBaseNext = null;
    }
}
