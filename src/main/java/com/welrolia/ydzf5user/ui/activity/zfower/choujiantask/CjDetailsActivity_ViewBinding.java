/*
 * ButterKnife view binding for CjDetailsActivity: the constructor finds eight views under a root
 * view and stores them in the activity's fields, and unbind later sets those same fields back to
 * null. Every lookup is required, so the activity's layout must already be in place, and unbind
 * may run only once.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class CjDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null to mark the binding as cleared.
     */
    private CjDetailsActivity target;

    @UiThread
    public CjDetailsActivity_ViewBinding(CjDetailsActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CjDetailsActivity_ViewBinding(CjDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent or its view is
        // not of the given class.
        target.mCjDetailsTitle = Utils.findRequiredViewAsType(source, R.id.cj_details_title, "field 'mCjDetailsTitle'", TitleBar.class);
        target.mTvCjDetails = Utils.findRequiredViewAsType(source, R.id.tv_cj_details, "field 'mTvCjDetails'", TextView.class);
        target.mImageList = Utils.findRequiredViewAsType(source, R.id.tv_cj_details_img, "field 'mImageList'", RecyclerView.class);
        target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.cj_details_img_layout, "field 'mImageLayout'", LinearLayout.class);
        target.mFdlImageLayout = Utils.findRequiredViewAsType(source, R.id.cj_fdl_image_layout, "field 'mFdlImageLayout'", LinearLayout.class);
        target.mXcjcList = Utils.findRequiredViewAsType(source, R.id.cj_image_xcjczp, "field 'mXcjcList'", RecyclerView.class);
        target.mJcbgList = Utils.findRequiredViewAsType(source, R.id.cj_image_jcbg, "field 'mJcbgList'", RecyclerView.class);
        target.mYsjcjlList = Utils.findRequiredViewAsType(source, R.id.cj_image_ysjcjl, "field 'mYsjcjlList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CjDetailsActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCjDetailsTitle = null;
        target.mTvCjDetails = null;
        target.mImageList = null;
        target.mImageLayout = null;
        target.mFdlImageLayout = null;
        target.mXcjcList = null;
        target.mJcbgList = null;
        target.mYsjcjlList = null;
    }
}
