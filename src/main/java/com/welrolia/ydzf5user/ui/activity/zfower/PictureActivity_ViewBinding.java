/*
 * Connects PictureActivity's five annotated view fields to the layout views found by id, and
 * clears them again on unbind. The two-argument constructor does the lookup. unbind drops the
 * target reference first, so a second call throws instead of running twice.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.view.AdjustImageView;

public class PictureActivity_ViewBinding implements Unbinder {
    private PictureActivity target;

    @UiThread
    public PictureActivity_ViewBinding(PictureActivity target) {
        // Without an explicit root view, the lookup uses the activity window's decor view, which
        // covers the whole content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PictureActivity_ViewBinding(PictureActivity target, View source) {
        this.target = target;

        // Each required lookup fails at bind time if the id is absent or the view is not of the
        // given class; the quoted field name appears in that error.
        target.mPublicTitle = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'mPublicTitle'", TitleBar.class);
        target.mTvTpNamePublic = Utils.findRequiredViewAsType(source, R.id.tv_tp_name_public, "field 'mTvTpNamePublic'", TextView.class);
        target.mAddImgPublic = Utils.findRequiredViewAsType(source, R.id.add_img_public, "field 'mAddImgPublic'", AdjustImageView.class);
        target.mIbDeletePublic = Utils.findRequiredViewAsType(source, R.id.ib_delete_public, "field 'mIbDeletePublic'", ImageButton.class);
        target.mFinishButtonPublic = Utils.findRequiredViewAsType(source, R.id.finish_button_public, "field 'mFinishButtonPublic'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PictureActivity target = this.target;
        // Bindings can be released only once; a repeated unbind throws instead of failing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPublicTitle = null;
        target.mTvTpNamePublic = null;
        target.mAddImgPublic = null;
        target.mIbDeletePublic = null;
        target.mFinishButtonPublic = null;
    }
}
