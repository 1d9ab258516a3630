/*
 * Butter Knife binding for YzxRecordActivity. It looks up the title bar and the three result text
 * views by id and assigns them to the activity's package-private fields, then sets them back to
 * null in unbind. The one-argument constructor searches from the window's decor view, so it must
 * run after the content view is set.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yzxtask;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class YzxRecordActivity_ViewBinding implements Unbinder {
  private YzxRecordActivity target;

  @UiThread
  public YzxRecordActivity_ViewBinding(YzxRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YzxRecordActivity_ViewBinding(YzxRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source hierarchy or the view is
    // not of the given type. The quoted field name is used in that error message.
    target.mYzxRecordTitle = Utils.findRequiredViewAsType(source, R.id.yzx_record_title, "field 'mYzxRecordTitle'", TitleBar.class);
    target.mTvQyjbxxRecord = Utils.findRequiredViewAsType(source, R.id.tv_qyjbxx_record, "field 'mTvQyjbxxRecord'", TextView.class);
    target.mTvQyjbxxXm = Utils.findRequiredViewAsType(source, R.id.tv_qyjbxx_xm, "field 'mTvQyjbxxXm'", TextView.class);
    target.mTvQyjbxxResult = Utils.findRequiredViewAsType(source, R.id.tv_qyjbxx_result, "field 'mTvQyjbxxResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YzxRecordActivity target = this.target;
    // target is cleared before the fields, so a second unbind call is caught here instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYzxRecordTitle = null;
    target.mTvQyjbxxRecord = null;
    target.mTvQyjbxxXm = null;
    target.mTvQyjbxxResult = null;
  }
}
