/*
 * Looks up the fragment's text view and list by id in the inflated layout, assigns them to its
 * fields, and clears them again on unbind; HbdbFragment keeps this instance as its Unbinder.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class HbdbFragment_ViewBinding implements Unbinder {
    private HbdbFragment target;

    /**
     * findRequiredViewAsType throws, with the quoted field name in its message, when the id is
     * absent or the view has another type.
     */
    @UiThread
    public HbdbFragment_ViewBinding(HbdbFragment target, View source) {
        this.target = target;
        target.mTvYcdhHbdbDetails = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_hbdb_details, "field 'mTvYcdhHbdbDetails'", TextView.class);
        target.mRvYcdhHbdb = Utils.findRequiredViewAsType(source, R.id.rv_ycdh_hbdb, "field 'mRvYcdhHbdb'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HbdbFragment target = this.target;
        // A second unbind throws, so onDestroy must call it only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any repeat call hits the exception above.
        this.target = null;

        target.mTvYcdhHbdbDetails = null;
        target.mRvYcdhHbdb = null;
    }
}
