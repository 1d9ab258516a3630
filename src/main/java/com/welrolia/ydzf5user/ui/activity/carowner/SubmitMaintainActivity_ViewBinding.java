/*
 * Butter Knife binding for SubmitMaintainActivity: the constructor finds each of the fourteen
 * required views under a root view by id and assigns it to the activity's matching field, and
 * unbind sets those same fields back to null. The activity's listeners and network callbacks use
 * these fields, so they are valid only between binding and unbind.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class SubmitMaintainActivity_ViewBinding implements Unbinder {
    private SubmitMaintainActivity target;

    @UiThread
    public SubmitMaintainActivity_ViewBinding(SubmitMaintainActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set,
        // otherwise the lookups below find nothing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubmitMaintainActivity_ViewBinding(SubmitMaintainActivity target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing from the layout or has another view
        // type; the description string names the field in that error. The view types must match
        // the @BindView field types in the activity.
        target.mTitleMaintainSubmit = Utils.findRequiredViewAsType(source, R.id.title_maintain_submit, "field 'mTitleMaintainSubmit'", TitleBar.class);
        target.mMaintainSubmitNumber = Utils.findRequiredViewAsType(source, R.id.maintain_submit_number, "field 'mMaintainSubmitNumber'", TextView.class);
        target.mMaintainSubmitColor = Utils.findRequiredViewAsType(source, R.id.maintain_submit_color, "field 'mMaintainSubmitColor'", TextView.class);
        target.mMaintainSubmitType = Utils.findRequiredViewAsType(source, R.id.maintain_submit_type, "field 'mMaintainSubmitType'", TextView.class);
        target.mMaintainSubmitTime = Utils.findRequiredViewAsType(source, R.id.maintain_submit_time, "field 'mMaintainSubmitTime'", TextView.class);
        target.mMaintainSubmitWork = Utils.findRequiredViewAsType(source, R.id.maintain_submit_work, "field 'mMaintainSubmitWork'", EditText.class);
        target.mMaintainSubmitImglist = Utils.findRequiredViewAsType(source, R.id.maintain_submit_imglist, "field 'mMaintainSubmitImglist'", RecyclerView.class);
        target.mMaintainSubmitImgButton = Utils.findRequiredViewAsType(source, R.id.maintain_submit_img_button, "field 'mMaintainSubmitImgButton'", Button.class);
        target.mTvMsHistoryShow = Utils.findRequiredViewAsType(source, R.id.tv_ms_history_show, "field 'mTvMsHistoryShow'", TextView.class);
        target.mTvMsHistoryList = Utils.findRequiredViewAsType(source, R.id.tv_ms_history_list, "field 'mTvMsHistoryList'", TextView.class);
        target.mBtCommitMaintainSubmit = Utils.findRequiredViewAsType(source, R.id.bt_commit_maintain_submit, "field 'mBtCommitMaintainSubmit'", Button.class);
        target.mTvSmDetails02 = Utils.findRequiredViewAsType(source, R.id.tv_sm_details02, "field 'mTvSmDetails02'", TextView.class);
        target.mTvSmDetails022 = Utils.findRequiredViewAsType(source, R.id.tv_sm_details022, "field 'mTvSmDetails022'", TextView.class);
        target.mIvMaintainHistory = Utils.findRequiredViewAsType(source, R.id.iv_maintain_history, "field 'mIvMaintainHistory'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubmitMaintainActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds its views; any later access to
        // them would see null.
        target.mTitleMaintainSubmit = null;
        target.mMaintainSubmitNumber = null;
        target.mMaintainSubmitColor = null;
        target.mMaintainSubmitType = null;
        target.mMaintainSubmitTime = null;
        target.mMaintainSubmitWork = null;
        target.mMaintainSubmitImglist = null;
        target.mMaintainSubmitImgButton = null;
        target.mTvMsHistoryShow = null;
        target.mTvMsHistoryList = null;
        target.mBtCommitMaintainSubmit = null;
        target.mTvSmDetails02 = null;
        target.mTvSmDetails022 = null;
        target.mIvMaintainHistory = null;
    }
}
