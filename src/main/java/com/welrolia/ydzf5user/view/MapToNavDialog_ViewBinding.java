/*
 * Butter Knife binder for MapToNavDialog. It looks up the three map TextViews and the cancel view,
 * stores the TextViews into the dialog's fields, and routes clicks to onViewClicked or close. The
 * one-argument constructor searches the dialog's decor view, so the dialog's content must already
 * be set. unbind reverses all of this and may be called only once.
 */
package com.welrolia.ydzf5user.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class MapToNavDialog_ViewBinding implements Unbinder {
  private MapToNavDialog target;

  /**
   * Kept so unbind can detach the click listeners. The cancel view has no field on the target, so
   * cancelView is its only reference.
   */
  private View baiduMapView;
  private View gaodeMapView;
  private View tengxunMapView;
  private View cancelView;

  @UiThread
  public MapToNavDialog_ViewBinding(MapToNavDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapToNavDialog_ViewBinding(final MapToNavDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_baidu_map, "field 'tv_baidu_map' and method 'onViewClicked'");
    target.tv_baidu_map = Utils.castView(view, R.id.tv_baidu_map, "field 'tv_baidu_map'", TextView.class);
    baiduMapView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not deliver
    // two map selections.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gaode_map, "field 'tv_gaode_map' and method 'onViewClicked'");
    target.tv_gaode_map = Utils.castView(view, R.id.tv_gaode_map, "field 'tv_gaode_map'", TextView.class);
    gaodeMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tengxun_map, "field 'tv_tengxun_map' and method 'onViewClicked'");
    target.tv_tengxun_map = Utils.castView(view, R.id.tv_tengxun_map, "field 'tv_tengxun_map'", TextView.class);
    tengxunMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'close'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapToNavDialog target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_baidu_map = null;
    target.tv_gaode_map = null;
    target.tv_tengxun_map = null;

    baiduMapView.setOnClickListener(null);
    baiduMapView = null;
    gaodeMapView.setOnClickListener(null);
    gaodeMapView = null;
    tengxunMapView.setOnClickListener(null);
    tengxunMapView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
