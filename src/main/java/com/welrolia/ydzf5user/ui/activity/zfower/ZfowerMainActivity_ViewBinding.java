/*
 * Binds the views of ZfowerMainActivity for ButterKnife. The constructor looks up each of the 22
 * @BindView fields by resource id in a view tree and assigns it, and unbind sets every one of them
 * back to null. It must be constructed after the activity's content view exists, because each
 * lookup requires the view to be present. One instance binds once and can be unbound once.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

/**
 * 绑定控件
 */
public class ZfowerMainActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is nulled in unbind, which also marks this binding as
     * cleared.
     */
    private ZfowerMainActivity target;

    @UiThread
    public ZfowerMainActivity_ViewBinding(ZfowerMainActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZfowerMainActivity_ViewBinding(ZfowerMainActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // missing, and the AsType variant also fails when the view has another class. A layout
        // change that drops or retypes one of these ids breaks binding here rather than later.
        target.mTitleZfowerMain = Utils.findRequiredViewAsType(source, R.id.title_zfower_main, "field 'mTitleZfowerMain'", TitleBar.class);
        target.mTvZfowerMainHeader = Utils.findRequiredViewAsType(source, R.id.tv_zfower_main_header, "field 'mTvZfowerMainHeader'", TextView.class);
        target.mZfowerMainAccomplishCount = Utils.findRequiredViewAsType(source, R.id.zfower_main_accomplish_count, "field 'mZfowerMainAccomplishCount'", TextView.class);
        target.mZfowerMainPm = Utils.findRequiredViewAsType(source, R.id.zfower_main_pm, "field 'mZfowerMainPm'", TextView.class);
        target.mZfowerMainYbjCount = Utils.findRequiredViewAsType(source, R.id.zfower_main_ybj_count, "field 'mZfowerMainYbjCount'", TextView.class);
        target.mZfowerMainCjCount = Utils.findRequiredViewAsType(source, R.id.zfower_main_cj_count, "field 'mZfowerMainCjCount'", TextView.class);
        target.mLlyYjTask01 = Utils.findRequiredViewAsType(source, R.id.lly_yj_task_01, "field 'mLlyYjTask01'", LinearLayout.class);
        target.mLlyCcTask02 = Utils.findRequiredViewAsType(source, R.id.lly_cj_task_02, "field 'mLlyCcTask02'", LinearLayout.class);
        target.mLlyHmdTask05 = Utils.findRequiredViewAsType(source, R.id.lly_hmd_task_05, "field 'mLlyHmdTask05'", LinearLayout.class);
        target.mLlyLsTask03 = Utils.findRequiredViewAsType(source, R.id.lly_ls_task_03, "field 'mLlyLsTask03'", LinearLayout.class);
        // Plain View fields need no cast, so only the view's presence is checked.
        target.mViewUiZfmain01 = Utils.findRequiredView(source, R.id.view_ui_zfmain_01, "field 'mViewUiZfmain01'");
        target.mViewUiZfmain02 = Utils.findRequiredView(source, R.id.view_ui_zfmain_02, "field 'mViewUiZfmain02'");
        target.mViewUiZfmain03 = Utils.findRequiredView(source, R.id.view_ui_zfmain_03, "field 'mViewUiZfmain03'");
        target.mViewUiZfmain05 = Utils.findRequiredView(source, R.id.view_ui_zfmain_05, "field 'mViewUiZfmain05'");
        target.mLlyDtTask04 = Utils.findRequiredViewAsType(source, R.id.lly_dt_task_04, "field 'mLlyDtTask04'", LinearLayout.class);
        target.mLlyTjfxTask06 = Utils.findRequiredViewAsType(source, R.id.lly_tjfx_task_06, "field 'mLlyTjfxTask06'", LinearLayout.class);
        target.mViewUiZfmain04 = Utils.findRequiredView(source, R.id.view_ui_zfmain_04, "field 'mViewUiZfmain04'");
        target.mViewUiZfmain06 = Utils.findRequiredView(source, R.id.view_ui_zfmain_06, "field 'mViewUiZfmain06'");
        target.mLlyTask07 = Utils.findRequiredViewAsType(source, R.id.lly_task_07, "field 'mLlyTask07'", LinearLayout.class);
        target.mViewUiZfmain07 = Utils.findRequiredView(source, R.id.view_ui_zfmain_07, "field 'mViewUiZfmain07'");
        target.mSmartZfowerMainTop = Utils.findRequiredViewAsType(source, R.id.smart_zfower_main_top, "field 'mSmartZfowerMainTop'", SmartRefreshLayout.class);
        target.mGvZfTaskMenu = Utils.findRequiredViewAsType(source, R.id.gv_zf_task_menu, "field 'mGvZfTaskMenu'", GridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZfowerMainActivity target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above rejects any later call.
        this.target = null;

        // Every field set in the constructor is released here, so the activity no longer holds the
        // views, and code touching them after unbind sees null.
        target.mTitleZfowerMain = null;
        target.mTvZfowerMainHeader = null;
        target.mZfowerMainAccomplishCount = null;
        target.mZfowerMainPm = null;
        target.mZfowerMainYbjCount = null;
        target.mZfowerMainCjCount = null;
        target.mLlyYjTask01 = null;
        target.mLlyCcTask02 = null;
        target.mLlyHmdTask05 = null;
        target.mLlyLsTask03 = null;
        target.mViewUiZfmain01 = null;
        target.mViewUiZfmain02 = null;
        target.mViewUiZfmain03 = null;
        target.mViewUiZfmain05 = null;
        target.mLlyDtTask04 = null;
        target.mLlyTjfxTask06 = null;
        target.mViewUiZfmain04 = null;
        target.mViewUiZfmain06 = null;
        target.mLlyTask07 = null;
        target.mViewUiZfmain07 = null;
        target.mSmartZfowerMainTop = null;
        target.mGvZfTaskMenu = null;
    }
}
