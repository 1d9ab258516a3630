/*
 * Connects the views of an FdlCheckActivity screen to its fields, and disconnects them later. The
 * views are a title bar, text and input fields, seven yes/no radio groups, two buttons and four
 * RecyclerView lists. The one-argument constructor searches the activity window's decor view and
 * passes it to the two-argument constructor. That constructor looks up every id and stores each
 * view in the activity. unbind hands the views back by clearing the target reference and every
 * field. Bind after the content view is set, and unbind only once per binding.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.view.UncheckableRadioButton;

public class FdlCheckActivity_ViewBinding implements Unbinder {

    /**
     * The activity that receives the views. It is set in the constructor and set to null in
     * unbind, where a null value shows the bindings were already released.
     */
    private FdlCheckActivity target;

    @UiThread
    public FdlCheckActivity_ViewBinding(FdlCheckActivity target) {
        // The decor view covers the whole window, so every id in the content layout is reachable
        // from it. The activity must already have a window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FdlCheckActivity_ViewBinding(FdlCheckActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is not in the layout or the view is not of the
        // given class. The quoted field name appears in the error, so a broken layout fails right
        // here during construction.
        target.mTitleFdl02 = Utils.findRequiredViewAsType(source, R.id.title_fdl02, "field 'mTitleFdl02'", TitleBar.class);
        target.mTvCjFdlJcsj = Utils.findRequiredViewAsType(source, R.id.tv_cj_fdl_jcsj, "field 'mTvCjFdlJcsj'", TextView.class);
        // The field is looked up as a Spinner, not an EditText, so the layout must declare a
        // Spinner for this id.
        target.mEtCjFdlJcff = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcff, "field 'mEtCjFdlJcff'", Spinner.class);
        target.mEtCjFdlJcjg01 = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjg01, "field 'mEtCjFdlJcjg01'", EditText.class);
        target.mEtCjFdlJcjg02 = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjg02, "field 'mEtCjFdlJcjg02'", EditText.class);
        target.mEtCjFdlJcjg03 = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjg03, "field 'mEtCjFdlJcjg03'", EditText.class);
        target.mEtCjFdlJcjz = Utils.findRequiredViewAsType(source, R.id.et_cj_fdl_jcjz, "field 'mEtCjFdlJcjz'", EditText.class);
        // Both buttons of this first group must be UncheckableRadioButton views in the layout. The
        // other six groups accept plain RadioButton views.
        target.mRbResultSfPfbhg01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_pfbhg_01, "field 'mRbResultSfPfbhg01'", UncheckableRadioButton.class);
        target.mRbResultSfPfbhg02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_pfbhg_02, "field 'mRbResultSfPfbhg02'", UncheckableRadioButton.class);
        // Each group is bound as the RadioGroup itself, after its two buttons, so the activity can
        // read the choice from either the group or the buttons.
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
        target.mRbResultSfWqjcsf01 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_wqjcsf_01, "field 'mRbResultSfWqjcsf01'", RadioButton.class);
        target.mRbResultSfWqjcsf02 = Utils.findRequiredViewAsType(source, R.id.rb_result_sf_wqjcsf_02, "field 'mRbResultSfWqjcsf02'", RadioButton.class);
        target.mRgResultSfWqjcsf = Utils.findRequiredViewAsType(source, R.id.rg_result_sf_wqjcsf, "field 'mRgResultSfWqjcsf'", RadioGroup.class);
        // These two buttons come after the radio groups. They are bound in the same pass, so none
        // of them is set until every earlier lookup has succeeded.
        target.mBtFdlCheckLast = Utils.findRequiredViewAsType(source, R.id.bt_fdl_check_last, "field 'mBtFdlCheckLast'", Button.class);
        target.mBtFdlCheckNext = Utils.findRequiredViewAsType(source, R.id.bt_fdl_check_next, "field 'mBtFdlCheckNext'", Button.class);
        target.mEtFdlQtwt = Utils.findRequiredViewAsType(source, R.id.et_fdl_qtwt, "field 'mEtFdlQtwt'", EditText.class);
        // Four lists are bound here as RecyclerView. The activity has to give each one its own
        // adapter and layout manager, because nothing is set on them here.
        target.mListFj = Utils.findRequiredViewAsType(source, R.id.list_fdl_fj, "field 'mListFj'", RecyclerView.class);
        target.mXcjczpList = Utils.findRequiredViewAsType(source, R.id.list_fdl_xcjczp, "field 'mXcjczpList'", RecyclerView.class);
        target.mJcbgList = Utils.findRequiredViewAsType(source, R.id.list_fdl_jcbg, "field 'mJcbgList'", RecyclerView.class);
        target.mYsjcjlList = Utils.findRequiredViewAsType(source, R.id.list_fdl_ysjcjl, "field 'mYsjcjlList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FdlCheckActivity target = this.target;
        // This rejects a second unbind call, so the fields are never cleared twice through one
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the activity is released even while the
        // field assignments below are still running.
        this.target = null;

        // Setting each field to null releases the views. Activity code that touches these fields
        // after unbind sees null.
        target.mTitleFdl02 = null;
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
        target.mRbResultSfWqjcsf01 = null;
        target.mRbResultSfWqjcsf02 = null;
        target.mRgResultSfWqjcsf = null;
        target.mBtFdlCheckLast = null;
        target.mBtFdlCheckNext = null;
        target.mEtFdlQtwt = null;
        target.mListFj = null;
        target.mXcjczpList = null;
        target.mJcbgList = null;
        target.mYsjcjlList = null;
    }
}
