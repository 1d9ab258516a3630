/*
 * Wires the views of AddCarActivity's layout into that activity's fields and releases them again.
 * The constructor looks up each field by resource id under a root view and casts it to the
 * declared widget type. unbind then sets the same nineteen fields to null and drops the held
 * activity. The object is live from construction until its first unbind call, and a second unbind
 * throws.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class AddCarActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity's fields; unbind sets it to null, which marks the
     * bindings as cleared.
     */
    private AddCarActivity target;

    /**
     * Looks views up under the window's decor view, so the activity's content must already be set
     * or every lookup fails.
     */
    @UiThread
    public AddCarActivity_ViewBinding(AddCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCarActivity_ViewBinding(AddCarActivity target, View source) {
        this.target = target;

        // A lookup throws IllegalStateException, naming the quoted field, when the id is absent
        // from source or the view is not of the given class. A layout missing any one of these ids
        // makes the whole binding fail.
        target.mEtAddVin = Utils.findRequiredViewAsType(source, R.id.et_add_vin, "field 'mEtAddVin'", EditText.class);
        target.mEtAddCph = Utils.findRequiredViewAsType(source, R.id.et_add_cph, "field 'mEtAddCph'", EditText.class);
        target.mBtAddSearchClxx = Utils.findRequiredViewAsType(source, R.id.bt_add_search_clxx, "field 'mBtAddSearchClxx'", Button.class);
        target.mSpAddCpys = Utils.findRequiredViewAsType(source, R.id.sp_add_cpys, "field 'mSpAddCpys'", Spinner.class);
        target.mSpAddPfjd = Utils.findRequiredViewAsType(source, R.id.sp_add_pfjd, "field 'mSpAddPfjd'", Spinner.class);
        target.mSpAddCllx = Utils.findRequiredViewAsType(source, R.id.sp_add_cllx, "field 'mSpAddCllx'", Spinner.class);
        target.mTvAddZcdjrq = Utils.findRequiredViewAsType(source, R.id.tv_add_zcdjrq, "field 'mTvAddZcdjrq'", TextView.class);
        target.mTvAddCcrq = Utils.findRequiredViewAsType(source, R.id.tv_add_ccrq, "field 'mTvAddCcrq'", TextView.class);
        target.mSpAddRlzl = Utils.findRequiredViewAsType(source, R.id.sp_add_rlzl, "field 'mSpAddRlzl'", Spinner.class);
        target.mEtAddFdjxh = Utils.findRequiredViewAsType(source, R.id.et_add_fdjxh, "field 'mEtAddFdjxh'", EditText.class);
        target.mEtAddEdgl = Utils.findRequiredViewAsType(source, R.id.et_add_edgl, "field 'mEtAddEdgl'", EditText.class);
        target.mSpAddSsrlx = Utils.findRequiredViewAsType(source, R.id.sp_add_ssrlx, "field 'mSpAddSsrlx'", Spinner.class);
        target.mTvAddXm = Utils.findRequiredViewAsType(source, R.id.tv_add_xm, "field 'mTvAddXm'", TextView.class);
        target.mEtAddSyr = Utils.findRequiredViewAsType(source, R.id.et_add_syr, "field 'mEtAddSyr'", EditText.class);
        target.mTvAddTyshxydm = Utils.findRequiredViewAsType(source, R.id.tv_add_tyshxydm, "field 'mTvAddTyshxydm'", TextView.class);
        target.mEtAddSfzh = Utils.findRequiredViewAsType(source, R.id.et_add_sfzh, "field 'mEtAddSfzh'", EditText.class);
        target.mBtAddCarCommit = Utils.findRequiredViewAsType(source, R.id.bt_add_car_commit, "field 'mBtAddCarCommit'", Button.class);
        target.mEtAddCllx = Utils.findRequiredViewAsType(source, R.id.et_add_cllx, "field 'mEtAddCllx'", EditText.class);
        // The field name and the id differ here: mSpAddClssqx is bound from sp_add_clssqx_code.
        target.mSpAddClssqx = Utils.findRequiredViewAsType(source, R.id.sp_add_clssqx_code, "field 'mSpAddClssqx'", Spinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCarActivity target = this.target;
        // A second call finds target already null and throws instead of touching the activity
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity is read into a local first, so the field can be cleared before the views
        // are released.
        this.target = null;

        // Nulling each field drops the activity's view references, and any later read of these
        // fields in the activity returns null.
        target.mEtAddVin = null;
        target.mEtAddCph = null;
        target.mBtAddSearchClxx = null;
        target.mSpAddCpys = null;
        target.mSpAddPfjd = null;
        target.mSpAddCllx = null;
        target.mTvAddZcdjrq = null;
        target.mTvAddCcrq = null;
        target.mSpAddRlzl = null;
        target.mEtAddFdjxh = null;
        target.mEtAddEdgl = null;
        target.mSpAddSsrlx = null;
        target.mTvAddXm = null;
        target.mEtAddSyr = null;
        target.mTvAddTyshxydm = null;
        target.mEtAddSfzh = null;
        target.mBtAddCarCommit = null;
        target.mEtAddCllx = null;
        target.mSpAddClssqx = null;
    }
}
