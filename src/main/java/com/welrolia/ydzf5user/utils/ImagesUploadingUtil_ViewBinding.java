/*
 * Connects the five annotated view fields of ImagesUploadingUtil to views found by id, and clears
 * them again in unbind.
 */
package com.welrolia.ydzf5user.utils;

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

public class ImagesUploadingUtil_ViewBinding implements Unbinder {
  private ImagesUploadingUtil target;

  @UiThread
  public ImagesUploadingUtil_ViewBinding(ImagesUploadingUtil target) {
    // Searches the window's decor view, so the layout must already be set; findRequiredViewAsType
    // fails when an id is absent or has the wrong type.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagesUploadingUtil_ViewBinding(ImagesUploadingUtil target, View source) {
    this.target = target;

    target.mPublicTitle = Utils.findRequiredViewAsType(source, R.id.public_title, "field 'mPublicTitle'", TitleBar.class);
    target.mTvTpNamePublic = Utils.findRequiredViewAsType(source, R.id.tv_tp_name_public, "field 'mTvTpNamePublic'", TextView.class);
    target.mAddImgPublic = Utils.findRequiredViewAsType(source, R.id.add_img_public, "field 'mAddImgPublic'", AdjustImageView.class);
    target.mIbDeletePublic = Utils.findRequiredViewAsType(source, R.id.ib_delete_public, "field 'mIbDeletePublic'", ImageButton.class);
    target.mFinishButtonPublic = Utils.findRequiredViewAsType(source, R.id.finish_button_public, "field 'mFinishButtonPublic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagesUploadingUtil target = this.target;
    // A second unbind throws; target is nulled first, so the fields are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublicTitle = null;
    target.mTvTpNamePublic = null;
    target.mAddImgPublic = null;
    target.mIbDeletePublic = null;
    target.mFinishButtonPublic = null;
  }
}
