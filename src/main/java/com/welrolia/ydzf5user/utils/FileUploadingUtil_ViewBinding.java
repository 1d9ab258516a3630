/*
 * Connects the five view fields of FileUploadingUtil to the views in a root view, and clears them
 * again. The one-argument constructor uses the activity's decor view as that root; each lookup
 * must find a view of the declared type by its id, or Utils.findRequiredViewAsType throws. unbind
 * nulls the same fields and may run once only, since a second call throws.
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

public class FileUploadingUtil_ViewBinding implements Unbinder {
  private FileUploadingUtil target;

  @UiThread
  public FileUploadingUtil_ViewBinding(FileUploadingUtil target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileUploadingUtil_ViewBinding(FileUploadingUtil target, View source) {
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
    FileUploadingUtil target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a second unbind call detect the cleared state.
    this.target = null;

    target.mPublicTitle = null;
    target.mTvTpNamePublic = null;
    target.mAddImgPublic = null;
    target.mIbDeletePublic = null;
    target.mFinishButtonPublic = null;
  }
}
