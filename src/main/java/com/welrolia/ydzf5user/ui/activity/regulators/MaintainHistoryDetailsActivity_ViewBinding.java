/*
 * Looks up and casts the twelve views of MaintainHistoryDetailsActivity into its @BindView fields,
 * and clears them again on unbind. The one-argument constructor searches from the activity
 * window's decor view, while the two-argument one accepts any root view. Each lookup takes the id,
 * a field description used in the error if the view is missing or has the wrong type, and the
 * expected class.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class MaintainHistoryDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as released.
     */
    private MaintainHistoryDetailsActivity target;

    @UiThread
    public MaintainHistoryDetailsActivity_ViewBinding(MaintainHistoryDetailsActivity target) {
        // Starting from the decor view makes every view in the activity's content reachable by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaintainHistoryDetailsActivity_ViewBinding(MaintainHistoryDetailsActivity target, View source) {
        this.target = target;

        target.mTbJgMaintainHistory = Utils.findRequiredViewAsType(source, R.id.tb_jg_maintain_history, "field 'mTbJgMaintainHistory'", TitleBar.class);
        target.mTvMaintainDetails01 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details01, "field 'mTvMaintainDetails01'", TextView.class);
        target.mRvPictureList = Utils.findRequiredViewAsType(source, R.id.rv_picture_list, "field 'mRvPictureList'", RecyclerView.class);
        target.mTvMaintainDetails02 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details02, "field 'mTvMaintainDetails02'", TextView.class);
        target.mTvHistoryShow = Utils.findRequiredViewAsType(source, R.id.tv_history_show, "field 'mTvHistoryShow'", TextView.class);
        target.mTvMaintainHistoryList = Utils.findRequiredViewAsType(source, R.id.tv_maintain_history_list, "field 'mTvMaintainHistoryList'", TextView.class);
        target.mTvMaintainDetails2 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details2, "field 'mTvMaintainDetails2'", TextView.class);
        target.mTvMaintainDetails3 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details3, "field 'mTvMaintainDetails3'", TextView.class);
        target.mTvMaintainDetails4 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details4, "field 'mTvMaintainDetails4'", TextView.class);
        target.mTvMaintainDetails022 = Utils.findRequiredViewAsType(source, R.id.tv_maintain_details022, "field 'mTvMaintainDetails022'", TextView.class);
        target.mLltMaintainHistoryShyy = Utils.findRequiredViewAsType(source, R.id.llt_maintain_history_shyy, "field 'mLltMaintainHistoryShyy'", LinearLayout.class);
        target.mIvMaintainHistory = Utils.findRequiredViewAsType(source, R.id.iv_maintain_history, "field 'mIvMaintainHistory'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaintainHistoryDetailsActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor so the activity no longer refers to its views.
        target.mTbJgMaintainHistory = null;
        target.mTvMaintainDetails01 = null;
        target.mRvPictureList = null;
        target.mTvMaintainDetails02 = null;
        target.mTvHistoryShow = null;
        target.mTvMaintainHistoryList = null;
        target.mTvMaintainDetails2 = null;
        target.mTvMaintainDetails3 = null;
        target.mTvMaintainDetails4 = null;
        target.mTvMaintainDetails022 = null;
        target.mLltMaintainHistoryShyy = null;
        target.mIvMaintainHistory = null;
    }
}
