/*
 * Binds the single back-arrow image of the NRMM fragment layout into the fragment's field, and
 * clears it on unbind(). The constructor sets the field, and unbind() nulls it; unbind() throws if
 * called a second time.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class NRMMFragment_ViewBinding implements Unbinder {
    private NRMMFragment target;

    @UiThread
    public NRMMFragment_ViewBinding(NRMMFragment target, View source) {
        this.target = target;

        // Fails if the layout has no view with this id or it is not an ImageView.
        target.mIvNrmmFragBack = Utils.findRequiredViewAsType(source, R.id.iv_nrmm_frag_back, "field 'mIvNrmmFragBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NRMMFragment target = this.target;
        // A null target means unbind() already ran, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvNrmmFragBack = null;
    }
}
