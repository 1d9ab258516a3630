/*
 * ButterKnife binding for ZjmjFragment. The constructor finds tv_ycdh_zjmj_details in the given
 * root and stores it in mTvYcdhZjmjDetails, throwing if the view is absent or not a TextView.
 * unbind clears that field and the target, and any later unbind throws IllegalStateException.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class ZjmjFragment_ViewBinding implements Unbinder {
    private ZjmjFragment target;

    @UiThread
    public ZjmjFragment_ViewBinding(ZjmjFragment target, View source) {
        this.target = target;

        target.mTvYcdhZjmjDetails = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_zjmj_details, "field 'mTvYcdhZjmjDetails'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZjmjFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvYcdhZjmjDetails = null;
    }
}
