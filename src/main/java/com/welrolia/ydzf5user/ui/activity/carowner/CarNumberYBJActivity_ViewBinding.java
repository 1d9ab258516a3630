/*
 * Binds the list, refresh layout and footer text of CarNumberYBJActivity from its layout, and
 * releases them again on unbind. A lookup throws IllegalStateException naming the field if an id
 * is missing or has another view type, and a second unbind also throws.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

public class CarNumberYBJActivity_ViewBinding implements Unbinder {
    private CarNumberYBJActivity target;

    @UiThread
    public CarNumberYBJActivity_ViewBinding(CarNumberYBJActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarNumberYBJActivity_ViewBinding(CarNumberYBJActivity target, View source) {
        this.target = target;

        target.mCarNumberListRv = Utils.findRequiredViewAsType(source, R.id.car_number_list_rv, "field 'mCarNumberListRv'", RecyclerView.class);
        target.mCarNumberListRefresh = Utils.findRequiredViewAsType(source, R.id.car_number_list_refresh, "field 'mCarNumberListRefresh'", SmartRefreshLayout.class);
        target.mCarNumberListTv = Utils.findRequiredViewAsType(source, R.id.car_number_list_tv, "field 'mCarNumberListTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarNumberYBJActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the null check above rejects any later call.
        this.target = null;

        target.mCarNumberListRv = null;
        target.mCarNumberListRefresh = null;
        target.mCarNumberListTv = null;
    }
}
