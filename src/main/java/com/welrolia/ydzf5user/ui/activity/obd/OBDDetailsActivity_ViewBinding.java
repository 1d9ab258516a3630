/*
 * Connects OBDDetailsActivity's annotated view fields to the views in its window by id. It
 * attaches debounced click listeners to the phone text and the map image that call the activity's
 * handler methods of the same names. Binding must happen after the activity's content is set and
 * before the fields are used. unbind reverses all of it once and throws if called again.
 */
package com.welrolia.ydzf5user.ui.activity.obd;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class OBDDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which is how a second unbind call is detected.
   */
  private OBDDetailsActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view7f0806a1;

  private View view7f0802b6;

  @UiThread
  public OBDDetailsActivity_ViewBinding(OBDDetailsActivity target) {
    // Uses the activity's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OBDDetailsActivity_ViewBinding(final OBDDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is absent or the view
    // has a different type.
    target.tvNotifyType = Utils.findRequiredViewAsType(source, R.id.tvNotifyType, "field 'tvNotifyType'", TextView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'tvCarNo'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'tvCarColor'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tvOwnerName, "field 'tvOwnerName'", TextView.class);
    // The phone view is looked up once, then cast into the field, remembered and given the
    // listener, so the field and the click handler refer to the same view.
    view = Utils.findRequiredView(source, R.id.tvPhoneNum, "field 'tvPhoneNum' and method 'tvPhoneNum'");
    target.tvPhoneNum = Utils.castView(view, R.id.tvPhoneNum, "field 'tvPhoneNum'", TextView.class);
    view7f0806a1 = view;
    // The debounced listener ignores a click that arrives right after another, so one tap starts
    // one dialer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvPhoneNum();
      }
    });
    target.llDevicesOff = Utils.findRequiredViewAsType(source, R.id.llDevicesOff, "field 'llDevicesOff'", LinearLayout.class);
    target.tvOffLineTime = Utils.findRequiredViewAsType(source, R.id.tvOffLineTime, "field 'tvOffLineTime'", TextView.class);
    target.tvConTime = Utils.findRequiredViewAsType(source, R.id.tvConTime, "field 'tvConTime'", TextView.class);
    target.tvOffLinePosition = Utils.findRequiredViewAsType(source, R.id.tvOffLinePosition, "field 'tvOffLinePosition'", TextView.class);
    target.llNox = Utils.findRequiredViewAsType(source, R.id.llNox, "field 'llNox'", LinearLayout.class);
    target.tvNoxStartTime = Utils.findRequiredViewAsType(source, R.id.tvNoxStartTime, "field 'tvNoxStartTime'", TextView.class);
    target.tvNoxEndTime = Utils.findRequiredViewAsType(source, R.id.tvNoxEndTime, "field 'tvNoxEndTime'", TextView.class);
    target.tvNoxValue = Utils.findRequiredViewAsType(source, R.id.tvNoxValue, "field 'tvNoxValue'", TextView.class);
    target.tvNoxPosition = Utils.findRequiredViewAsType(source, R.id.tvNoxPosition, "field 'tvNoxPosition'", TextView.class);
    target.llMIL = Utils.findRequiredViewAsType(source, R.id.llMIL, "field 'llMIL'", LinearLayout.class);
    target.tvMilStartTime = Utils.findRequiredViewAsType(source, R.id.tvMilStartTime, "field 'tvMilStartTime'", TextView.class);
    target.tvMilEndTime = Utils.findRequiredViewAsType(source, R.id.tvMilEndTime, "field 'tvMilEndTime'", TextView.class);
    target.tvMilValue = Utils.findRequiredViewAsType(source, R.id.tvMilValue, "field 'tvMilValue'", TextView.class);
    target.tvMilPosition = Utils.findRequiredViewAsType(source, R.id.tvMilPosition, "field 'tvMilPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCurrentPosition, "field 'ivCurrentPosition' and method 'ivCurrentPosition'");
    target.ivCurrentPosition = Utils.castView(view, R.id.ivCurrentPosition, "field 'ivCurrentPosition'", ImageView.class);
    view7f0802b6 = view;
    // Same pattern for the map image, whose click opens the navigation chooser.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivCurrentPosition();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OBDDetailsActivity target = this.target;
    // The first unbind sets target to null, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once they are no longer
    // needed.
    target.tvNotifyType = null;
    target.tvCarNo = null;
    target.tvCarColor = null;
    target.tvOwnerName = null;
    target.tvPhoneNum = null;
    target.llDevicesOff = null;
    target.tvOffLineTime = null;
    target.tvConTime = null;
    target.tvOffLinePosition = null;
    target.llNox = null;
    target.tvNoxStartTime = null;
    target.tvNoxEndTime = null;
    target.tvNoxValue = null;
    target.tvNoxPosition = null;
    target.llMIL = null;
    target.tvMilStartTime = null;
    target.tvMilEndTime = null;
    target.tvMilValue = null;
    target.tvMilPosition = null;
    target.ivCurrentPosition = null;

    // Removing the listeners stops clicks from reaching the activity after unbind, since each
    // listener still holds the target.
    view7f0806a1.setOnClickListener(null);
    view7f0806a1 = null;
    view7f0802b6.setOnClickListener(null);
    view7f0802b6 = null;
  }
}
