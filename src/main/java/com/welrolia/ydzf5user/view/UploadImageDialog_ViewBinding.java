/*
 * Connects UploadImageDialog's two buttons to its fields and routes their clicks to clickView,
 * then undoes this on unbind. The one-argument constructor looks the views up in the dialog's
 * decor view, so the dialog's content must already be set.
 */
package com.welrolia.ydzf5user.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class UploadImageDialog_ViewBinding implements Unbinder {
  private UploadImageDialog target;

  private View btnClickSelectPhotoView;

  private View btnClickCameraView;

  @UiThread
  public UploadImageDialog_ViewBinding(UploadImageDialog target) {
    // getWindow().getDecorView() is the root searched for both button ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadImageDialog_ViewBinding(final UploadImageDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so both buttons must exist even
    // when the camera one is hidden.
    view = Utils.findRequiredView(source, R.id.btnClickSelectPhoto, "field 'btnClickSelectPhoto' and method 'clickView'");
    target.btnClickSelectPhoto = Utils.castView(view, R.id.btnClickSelectPhoto, "field 'btnClickSelectPhoto'", Button.class);
    btnClickSelectPhotoView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so one tap cannot start two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClickCamera, "field 'btnClickCamera' and method 'clickView'");
    target.btnClickCamera = Utils.castView(view, R.id.btnClickCamera, "field 'btnClickCamera'", Button.class);
    btnClickCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadImageDialog target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClickSelectPhoto = null;
    target.btnClickCamera = null;

    // Listeners are removed so the views no longer hold a reference to the dialog.
    btnClickSelectPhotoView.setOnClickListener(null);
    btnClickSelectPhotoView = null;
    btnClickCameraView.setOnClickListener(null);
    btnClickCameraView = null;
  }
}
