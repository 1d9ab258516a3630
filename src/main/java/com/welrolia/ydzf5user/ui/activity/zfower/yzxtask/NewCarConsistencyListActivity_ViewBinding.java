/*
 * Binds the views of NewCarConsistencyListActivity by id into its @BindView fields and clears them
 * again on unbind. The one-argument constructor looks the views up under the activity window's
 * decor view, and the two-argument constructor does each lookup. unbind drops the target reference
 * first, so calling it a second time throws IllegalStateException.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yzxtask;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class NewCarConsistencyListActivity_ViewBinding implements Unbinder {
  private NewCarConsistencyListActivity target;

  @UiThread
  public NewCarConsistencyListActivity_ViewBinding(NewCarConsistencyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCarConsistencyListActivity_ViewBinding(NewCarConsistencyListActivity target, View source) {
    this.target = target;

    // Every lookup must succeed. A missing id, or a view of another class, fails with the quoted
    // field name, so these ids must stay in step with the @BindView annotations in the activity.
    target.mXcyzxListTitle = Utils.findRequiredViewAsType(source, R.id.xcyzx_list_title, "field 'mXcyzxListTitle'", TitleBar.class);
    target.mMonthlyXcyzx = Utils.findRequiredViewAsType(source, R.id.monthly_xcyzx, "field 'mMonthlyXcyzx'", Spinner.class);
    target.mChooseTypeXcyzx = Utils.findRequiredViewAsType(source, R.id.choose_type_xcyzx, "field 'mChooseTypeXcyzx'", LinearLayout.class);
    target.mXcyzxSearshEt = Utils.findRequiredViewAsType(source, R.id.xcyzx_searsh_et, "field 'mXcyzxSearshEt'", EditText.class);
    target.mXcyzxSearchButton = Utils.findRequiredViewAsType(source, R.id.xcyzx_search_button, "field 'mXcyzxSearchButton'", ImageView.class);
    target.mXcyzxDetailsItem = Utils.findRequiredViewAsType(source, R.id.xcyzx_details_item, "field 'mXcyzxDetailsItem'", RecyclerView.class);
    target.mXcyzxDetailsRefresh = Utils.findRequiredViewAsType(source, R.id.xcyzx_details_refresh, "field 'mXcyzxDetailsRefresh'", SmartRefreshLayout.class);
    target.mXcyzxRecordEndTs = Utils.findRequiredViewAsType(source, R.id.xcyzx_record_end_ts, "field 'mXcyzxRecordEndTs'", TextView.class);
    target.mRoomXcyzxRv = Utils.findRequiredViewAsType(source, R.id.room_xcyzx_rv, "field 'mRoomXcyzxRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarConsistencyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity release its views. After this, any code in the activity
    // that reads these fields gets null.
    target.mXcyzxListTitle = null;
    target.mMonthlyXcyzx = null;
    target.mChooseTypeXcyzx = null;
    target.mXcyzxSearshEt = null;
    target.mXcyzxSearchButton = null;
    target.mXcyzxDetailsItem = null;
    target.mXcyzxDetailsRefresh = null;
    target.mXcyzxRecordEndTs = null;
    target.mRoomXcyzxRv = null;
  }
}
