/*
 * Binds and unbinds the TextView for QyFragment in ButterKnife's form. The constructor looks up
 * tv_ycdh_qy_details in the given root and assigns it to mTvYcdhQyDetails, throwing if it is
 * missing or not a TextView. unbind nulls that field and the target, so a second call throws.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class QyFragment_ViewBinding implements Unbinder {
    private QyFragment target;

    @UiThread
    public QyFragment_ViewBinding(QyFragment target, View source) {
        this.target = target;

        target.mTvYcdhQyDetails = Utils.findRequiredViewAsType(source, R.id.tv_ycdh_qy_details, "field 'mTvYcdhQyDetails'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvYcdhQyDetails = null;
    }
}
