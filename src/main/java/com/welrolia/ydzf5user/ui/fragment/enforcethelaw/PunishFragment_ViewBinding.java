/*
 * Assigns the punish fragment's back arrow and its previous-step and next-step buttons from the
 * inflated layout, and clears them on unbind(). PunishFragment obtains this binding through
 * ButterKnife.bind and calls unbind() from onDestroy. After unbind() the three fields are null,
 * and a second unbind() throws.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class PunishFragment_ViewBinding implements Unbinder {
    private PunishFragment target;

    @UiThread
    public PunishFragment_ViewBinding(PunishFragment target, View source) {
        this.target = target;

        // Each lookup fails if its id is missing from the layout or holds a different widget type,
        // which stops the fragment's view from being created.
        target.mIvPunishFragBack = Utils.findRequiredViewAsType(source, R.id.iv_punish_frag_back, "field 'mIvPunishFragBack'", ImageView.class);
        target.mPunishBtLast = Utils.findRequiredViewAsType(source, R.id.punish_bt_last, "field 'mPunishBtLast'", Button.class);
        target.mPunishBtNext = Utils.findRequiredViewAsType(source, R.id.punish_bt_next, "field 'mPunishBtNext'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes a local copy of the target so its fields can still be cleared after the reference
        // is dropped; a null target means unbind() already ran.
        PunishFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPunishFragBack = null;
        target.mPunishBtLast = null;
        target.mPunishBtNext = null;
    }
}
