/*
 * Butter Knife binding for ReportMessageActivity: the constructor finds one required TextView
 * under the given root view and stores it in the activity's field, and unbind clears that field
 * again. The one-argument constructor uses the window's decor view as the root, so the activity's
 * content view must already be set.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class ReportMessageActivity_ViewBinding implements Unbinder {
    private ReportMessageActivity target;

    @UiThread
    public ReportMessageActivity_ViewBinding(ReportMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportMessageActivity_ViewBinding(ReportMessageActivity target, View source) {
        this.target = target;

        target.mTvReportMessageTypeName = Utils.findRequiredViewAsType(source, R.id.tv_report_message_type_name, "field 'mTvReportMessageTypeName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportMessageActivity target = this.target;
        // Unbind works once: it nulls target first, so a second call finds null and throws instead
        // of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvReportMessageTypeName = null;
    }
}
