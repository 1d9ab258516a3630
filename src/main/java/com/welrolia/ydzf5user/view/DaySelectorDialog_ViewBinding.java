/*
 * Fills DaySelectorDialog's three annotated view fields by looking up each required id in the
 * dialog's decor view, and nulls them again in unbind. A lookup throws if the id is missing or the
 * view is not of the declared type. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.welrolia.ydzf5user.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class DaySelectorDialog_ViewBinding implements Unbinder {
    private DaySelectorDialog target;

    @UiThread
    public DaySelectorDialog_ViewBinding(DaySelectorDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DaySelectorDialog_ViewBinding(DaySelectorDialog target, View source) {
        this.target = target;

        target.mTvCarRecordEnd = Utils.findRequiredViewAsType(source, R.id.tv_car_record_end, "field 'mTvCarRecordEnd'", TextView.class);
        target.mSmartCarRecordRefresh = Utils.findRequiredViewAsType(source, R.id.smart_car_record_refresh, "field 'mSmartCarRecordRefresh'", SmartRefreshLayout.class);
        target.mTvCarRecordTs = Utils.findRequiredViewAsType(source, R.id.tv_car_record_ts, "field 'mTvCarRecordTs'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the instance field be cleared first while the dialog's fields are
        // still reachable for nulling.
        DaySelectorDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCarRecordEnd = null;
        target.mSmartCarRecordRefresh = null;
        target.mTvCarRecordTs = null;
    }
}
