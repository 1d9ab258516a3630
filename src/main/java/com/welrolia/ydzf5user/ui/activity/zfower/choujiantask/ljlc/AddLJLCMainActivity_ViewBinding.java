/*
 * Binds 25 views of AddLJLCMainActivity's form (text fields, spinners, a city selector, two
 * buttons and three RecyclerViews) to the activity's fields, then clears them in unbind. Views are
 * found by id under a root view, which is either passed in or is the activity's decor view. Each
 * lookup is required, so a missing or mistyped view stops construction with an exception. unbind
 * nulls the same 25 fields in the same order and may be called only once.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mishaki.libsearchspinner.view.StringSearchSpinner;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.view.CitySelectView;

public class AddLJLCMainActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value afterwards marks the binding as already released.
     */
    private AddLJLCMainActivity target;

    @UiThread
    public AddLJLCMainActivity_ViewBinding(AddLJLCMainActivity target) {
        // Searches the whole window content, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddLJLCMainActivity_ViewBinding(AddLJLCMainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType checks both that the view exists and its class; the quoted text
        // is what its error message shows for that field.
        target.mLjlcMainCph = Utils.findRequiredViewAsType(source, R.id.ljlc_main_cph, "field 'mLjlcMainCph'", EditText.class);
        target.mLjlcMainObdyc = Utils.findRequiredViewAsType(source, R.id.ljlc_main_obdyc, "field 'mLjlcMainObdyc'", EditText.class);
        target.mLjlcMainClsbdm = Utils.findRequiredViewAsType(source, R.id.ljlc_main_clsbdm, "field 'mLjlcMainClsbdm'", EditText.class);
        // Two pickers use StringSearchSpinner from libsearchspinner and the rest use plain
        // Spinner; changing the class in the layout requires changing it here too.
        target.mLjlcMainPzzl = Utils.findRequiredViewAsType(source, R.id.ljlc_main_pzzl, "field 'mLjlcMainPzzl'", StringSearchSpinner.class);
        target.mLjlcMainClys = Utils.findRequiredViewAsType(source, R.id.ljlc_main_clys, "field 'mLjlcMainClys'", Spinner.class);
        target.mLjlcMainCllx = Utils.findRequiredViewAsType(source, R.id.ljlc_main_cllx, "field 'mLjlcMainCllx'", StringSearchSpinner.class);
        target.mLjlcMainSyxz = Utils.findRequiredViewAsType(source, R.id.ljlc_main_syxz, "field 'mLjlcMainSyxz'", Spinner.class);
        target.mLjlcMainClpp = Utils.findRequiredViewAsType(source, R.id.ljlc_main_clpp, "field 'mLjlcMainClpp'", EditText.class);
        target.mLjlcMainCcdjrq = Utils.findRequiredViewAsType(source, R.id.ljlc_main_ccdjrq, "field 'mLjlcMainCcdjrq'", TextView.class);
        target.mLjlcMainClxh = Utils.findRequiredViewAsType(source, R.id.ljlc_main_clxh, "field 'mLjlcMainClxh'", EditText.class);
        target.mLjlcMainFdjhm = Utils.findRequiredViewAsType(source, R.id.ljlc_main_fdjhm, "field 'mLjlcMainFdjhm'", EditText.class);
        target.mLjlcMainRylx = Utils.findRequiredViewAsType(source, R.id.ljlc_main_rylx, "field 'mLjlcMainRylx'", Spinner.class);
        target.mLjlcMainJqfs = Utils.findRequiredViewAsType(source, R.id.ljlc_main_jqfs, "field 'mLjlcMainJqfs'", Spinner.class);
        target.mLjlcMainJdcsyr = Utils.findRequiredViewAsType(source, R.id.ljlc_main_jdcsyr, "field 'mLjlcMainJdcsyr'", EditText.class);
        target.mLjlcMainLxfs = Utils.findRequiredViewAsType(source, R.id.ljlc_main_lxfs, "field 'mLjlcMainLxfs'", EditText.class);
        target.mLjlcMainXslc = Utils.findRequiredViewAsType(source, R.id.ljlc_main_xslc, "field 'mLjlcMainXslc'", EditText.class);
        // The region field is the app's own CitySelectView, so its layout tag must declare that
        // class.
        target.mLjlcMainClgsd = Utils.findRequiredViewAsType(source, R.id.ljlc_main_clgsd, "field 'mLjlcMainClgsd'", CitySelectView.class);
        target.mLjlcMainNext = Utils.findRequiredViewAsType(source, R.id.ljlc_main_next, "field 'mLjlcMainNext'", Button.class);
        target.mLjlcMainJsyxm = Utils.findRequiredViewAsType(source, R.id.ljlc_main_jsyxm, "field 'mLjlcMainJsyxm'", EditText.class);
        target.mLjlcMainJszh = Utils.findRequiredViewAsType(source, R.id.ljlc_main_jszh, "field 'mLjlcMainJszh'", EditText.class);
        target.mLjlcMainPfjd = Utils.findRequiredViewAsType(source, R.id.ljlc_main_pfjd, "field 'mLjlcMainPfjd'", Spinner.class);
        // The binding only stores the three RecyclerViews; it sets no layout manager or adapter on
        // them, so the activity must attach those itself.
        target.mXcjczpList = Utils.findRequiredViewAsType(source, R.id.ljlc_main_xcjczp, "field 'mXcjczpList'", RecyclerView.class);
        target.mClzpList = Utils.findRequiredViewAsType(source, R.id.ljlc_main_clzp, "field 'mClzpList'", RecyclerView.class);
        target.mXszzpList = Utils.findRequiredViewAsType(source, R.id.ljlc_main_xszzp, "field 'mXszzpList'", RecyclerView.class);
        target.mBtCarSearch = Utils.findRequiredViewAsType(source, R.id.bt_car_search, "field 'mBtCarSearch'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddLJLCMainActivity target = this.target;
        // Guards against a second unbind, which would otherwise null the fields of an activity
        // that is no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so the binding no longer holds the activity.
        this.target = null;

        // Each field bound in the constructor is nulled, so the activity no longer holds
        // references to its views.
        target.mLjlcMainCph = null;
        target.mLjlcMainObdyc = null;
        target.mLjlcMainClsbdm = null;
        target.mLjlcMainPzzl = null;
        target.mLjlcMainClys = null;
        target.mLjlcMainCllx = null;
        target.mLjlcMainSyxz = null;
        target.mLjlcMainClpp = null;
        target.mLjlcMainCcdjrq = null;
        target.mLjlcMainClxh = null;
        target.mLjlcMainFdjhm = null;
        target.mLjlcMainRylx = null;
        target.mLjlcMainJqfs = null;
        target.mLjlcMainJdcsyr = null;
        target.mLjlcMainLxfs = null;
        target.mLjlcMainXslc = null;
        target.mLjlcMainClgsd = null;
        target.mLjlcMainNext = null;
        target.mLjlcMainJsyxm = null;
        target.mLjlcMainJszh = null;
        target.mLjlcMainPfjd = null;
        target.mXcjczpList = null;
        target.mClzpList = null;
        target.mXszzpList = null;
        target.mBtCarSearch = null;
    }
}
