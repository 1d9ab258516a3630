/*
 * Binds the seven views of the details screen, its title bar and six text views, to
 * BlackDetailsActivity's fields, and clears them in unbind(), which may run only once.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.hmd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class BlackDetailsActivity_ViewBinding implements Unbinder {
  private BlackDetailsActivity target;

  @UiThread
  public BlackDetailsActivity_ViewBinding(BlackDetailsActivity target) {
    // Uses the window's decor view as the search root, so the layout must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackDetailsActivity_ViewBinding(BlackDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type raises an exception that names the field given in the
    // description string.
    target.mTitleBlackDetails = Utils.findRequiredViewAsType(source, R.id.title_black_details, "field 'mTitleBlackDetails'", TitleBar.class);
    target.mTvBlackDetails01 = Utils.findRequiredViewAsType(source, R.id.tv_black_details01, "field 'mTvBlackDetails01'", TextView.class);
    target.mTvBlackDetails02 = Utils.findRequiredViewAsType(source, R.id.tv_black_details02, "field 'mTvBlackDetails02'", TextView.class);
    target.mTvBlackDetails03 = Utils.findRequiredViewAsType(source, R.id.tv_black_details03, "field 'mTvBlackDetails03'", TextView.class);
    target.mTvBlackDetails04 = Utils.findRequiredViewAsType(source, R.id.tv_black_details04, "field 'mTvBlackDetails04'", TextView.class);
    target.mTvBlackDetails05 = Utils.findRequiredViewAsType(source, R.id.tv_black_details05, "field 'mTvBlackDetails05'", TextView.class);
    target.mTvBlackDetails06 = Utils.findRequiredViewAsType(source, R.id.tv_black_details06, "field 'mTvBlackDetails06'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackDetailsActivity target = this.target;
    // A repeated unbind() is reported as an error and not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so callbacks that arrive later must not
    // touch them.
    target.mTitleBlackDetails = null;
    target.mTvBlackDetails01 = null;
    target.mTvBlackDetails02 = null;
    target.mTvBlackDetails03 = null;
    target.mTvBlackDetails04 = null;
    target.mTvBlackDetails05 = null;
    target.mTvBlackDetails06 = null;
  }
}
