/*
 * Robolectric tests for the car owner's home screen and for the control-level page that opens from
 * its notice text, run against the fake server that the base class exposes as server. Each test
 * starts from home(), acts on real views by id, and then asserts on the text, colour, visibility
 * or started activity that results. waitFor is used wherever a value arrives from a request, so
 * the assertions run only after the view has been filled.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.gridview.MenuBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IndexActivityTest extends CarOwnerTest {

    /** 服务端菜单成格，各项打开其页面；管控通知；下拉刷新重新加载 */
    @Test
    public void homeShowsMenuAndNotice() {
        IndexActivity home = home();
        GridView grid = home.findViewById(R.id.gv_cz_task_menu);
        List<String> names = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            names.add(((MenuBean) grid.getItemAtPosition(i)).getName());
            // performItemClick with a null view fires the grid's item listener for position i.
            // getNextStartedActivity removes that intent from the queue, so each pass records only
            // the page that the i-th item opened.
            grid.performItemClick(null, i, i);
            opened.add(shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
        }
        assertEquals(List.of("车辆信息", "预报警通知", "维修信息列表", "OBD异常信息"), names);
        assertEquals(List.of(".ui.activity.carowner.CarRecordActivity", ".ui.activity.carowner.CarNumberYBJActivity",
                ".ui.activity.carowner.ListMaintainActivity", ".ui.activity.obd.OBDNoticeListActivity"), opened);

        TextView notice = home.findViewById(R.id.tv_index_car_tz);
        waitFor(() -> notice.getText().length() > 0);
        assertEquals("\t0:00-24:00为橙色预警", notice.getText().toString());

        // 管控结束后下拉刷新：通知变为暂无
        server.table("policies").forEach(p -> p.addProperty("jssj", "2020-01-02 00:00:00"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) home.findViewById(R.id.smart_car_index_refresh)).autoRefresh();
        // Idling one second of main-looper time lets the refresh that autoRefresh posted actually
        // run, so the reload is requested.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> notice.getText().toString().equals("暂无"));
        // The menu count is checked again after the refresh, so a reload must keep exactly the
        // four items rather than adding to them or dropping any.
        assertEquals(4, grid.getCount());
    }

    /** 当前管控级别按颜色显示；按名称查管控企业 */
    @Test
    public void controlLevelAndEnterpriseSearch() {
        IndexActivity home = home();
        home.findViewById(R.id.tv_index_car_tz).performClick();
        EarlyWarningActivity w = next(home, EarlyWarningActivity.class);
        TextView level = w.findViewById(R.id.tv_early_warning_type);
        waitFor(() -> level.getText().toString().equals("橙色预警"));
        // The orange warning level is expected in the red colour resource, and the two are
        // compared as resolved int colours.
        assertEquals(w.getResources().getColor(R.color.red), level.getCurrentTextColor());
        assertEquals("0:00-24:00", ((TextView) w.findViewById(R.id.tv_early_warning_details)).getText().toString());
        assertEquals("重型柴油货车", ((TextView) w.findViewById(R.id.tv_early_warning_details2)).getText().toString());

        ((EditText) w.findViewById(R.id.et_search_warning_qy)).setText("焦化");
        w.findViewById(R.id.bt_search_warning_qy).performClick();
        TextView found = w.findViewById(R.id.tv_early_warning_search);
        waitFor(() -> found.getText().length() > 0);
        assertEquals("企业名称：唐山焦化有限公司\n行业类别：焦化", found.getText().toString());
        assertEquals("禁止国三及以下柴油货车进出厂", ((TextView) w.findViewById(R.id.tv_early_warning_search01)).getText().toString());

        // 查无此企业：结果区隐藏
        later();
        ((EditText) w.findViewById(R.id.et_search_warning_qy)).setText("不存在的企业");
        w.findViewById(R.id.bt_search_warning_qy).performClick();
        // A search that finds nothing is recognised by the result area going GONE, and the message
        // itself is carried by the toast.
        waitFor(() -> found.getVisibility() == View.GONE);
        assertEquals("暂无企业相关信息！", ShadowToast.getTextOfLatestToast());
    }
}
