/*
 * Binds the views of the LJLCResultActivity layout to that activity's fields, and releases them
 * again on unbind. The constructor looks up every view by id under a root view and casts it to the
 * field's type. unbind() nulls the same fields and can run only once per binding.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class LJLCResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; unbind() sets it to null, and unbind() uses that null to
   * detect a second call.
   */
  private LJLCResultActivity target;

  @UiThread
  public LJLCResultActivity_ViewBinding(LJLCResultActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LJLCResultActivity_ViewBinding(LJLCResultActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type raises an exception that
    // names the field from the description string, so layout and field types must change together.
    target.mLjlcResultSfcf = Utils.findRequiredViewAsType(source, R.id.ljlc_result_sfcf, "field 'mLjlcResultSfcf'", Spinner.class);
    target.mLjlcResultSfcfLayout = Utils.findRequiredViewAsType(source, R.id.ljlc_result_sfcf_layout, "field 'mLjlcResultSfcfLayout'", LinearLayout.class);
    target.mLjlcResultCfrq = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cfrq, "field 'mLjlcResultCfrq'", TextView.class);
    target.mLjlcResultCflx = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cflx, "field 'mLjlcResultCflx'", Spinner.class);
    target.mLjlcResultCfdd = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cfdd, "field 'mLjlcResultCfdd'", EditText.class);
    target.mLjlcResultCfje = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cfje, "field 'mLjlcResultCfje'", EditText.class);
    target.mLjlcResultCfjnrq = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cfjnrq, "field 'mLjlcResultCfjnrq'", TextView.class);
    target.mLjlcResultZfry = Utils.findRequiredViewAsType(source, R.id.ljlc_result_zfry, "field 'mLjlcResultZfry'", EditText.class);
    target.mLjlcResultZfrydw = Utils.findRequiredViewAsType(source, R.id.ljlc_result_zfrydw, "field 'mLjlcResultZfrydw'", EditText.class);
    target.mLjlcResultCfqf = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cfqf, "field 'mLjlcResultCfqf'", Spinner.class);
    target.mLjlcResultLast = Utils.findRequiredViewAsType(source, R.id.ljlc_result_last, "field 'mLjlcResultLast'", Button.class);
    target.mLjlcResultNext = Utils.findRequiredViewAsType(source, R.id.ljlc_result_next, "field 'mLjlcResultNext'", Button.class);
    target.mLjlcResultSfcfAll = Utils.findRequiredViewAsType(source, R.id.ljlc_result_sfcf_all, "field 'mLjlcResultSfcfAll'", LinearLayout.class);
    target.mLjlcResultSfyjAll = Utils.findRequiredViewAsType(source, R.id.ljlc_result_sfyj_all, "field 'mLjlcResultSfyjAll'", LinearLayout.class);
    // The field is matched to its view only by the id given here, not by the field name, so
    // renaming either side must keep this pairing.
    target.mLjlcResultCfqkLayout = Utils.findRequiredViewAsType(source, R.id.ljlc_result_cfqf_layout, "field 'mLjlcResultCfqkLayout'", LinearLayout.class);
    target.mLjlcResultSfyj = Utils.findRequiredViewAsType(source, R.id.ljlc_result_sfyj, "field 'mLjlcResultSfyj'", Spinner.class);
    target.mLjlcResultYjdw = Utils.findRequiredViewAsType(source, R.id.ljlc_result_yjdw, "field 'mLjlcResultYjdw'", EditText.class);
    target.mLjlcResultJcsj = Utils.findRequiredViewAsType(source, R.id.ljlc_result_jcrq, "field 'mLjlcResultJcsj'", TextView.class);
    target.mLjlcResultJcszd = Utils.findRequiredViewAsType(source, R.id.ljlc_result_jcszd, "field 'mLjlcResultJcszd'", TextView.class);
    target.mLjlcResultJcszdButton = Utils.findRequiredViewAsType(source, R.id.ljlc_result_jcszd_button, "field 'mLjlcResultJcszdButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LJLCResultActivity target = this.target;
    // A second unbind() call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer holds the activity even while the
    // fields are being reset.
    this.target = null;

    // Nulling each field drops the activity's references to the old views, so later code in the
    // activity must check these fields for null before using them.
    target.mLjlcResultSfcf = null;
    target.mLjlcResultSfcfLayout = null;
    target.mLjlcResultCfrq = null;
    target.mLjlcResultCflx = null;
    target.mLjlcResultCfdd = null;
    target.mLjlcResultCfje = null;
    target.mLjlcResultCfjnrq = null;
    target.mLjlcResultZfry = null;
    target.mLjlcResultZfrydw = null;
    target.mLjlcResultCfqf = null;
    target.mLjlcResultLast = null;
    target.mLjlcResultNext = null;
    target.mLjlcResultSfcfAll = null;
    target.mLjlcResultSfyjAll = null;
    target.mLjlcResultCfqkLayout = null;
    target.mLjlcResultSfyj = null;
    target.mLjlcResultYjdw = null;
    target.mLjlcResultJcsj = null;
    target.mLjlcResultJcszd = null;
    target.mLjlcResultJcszdButton = null;
  }
}
