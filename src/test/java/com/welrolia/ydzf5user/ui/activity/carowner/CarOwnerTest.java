/*
 * Base for the car owner's screen tests. home() logs in the fixed car-owner account and waits for
 * the home menu, and menu() picks an item from that menu. The other helpers lay out and read list
 * rows, choose entries in the option dialog and set a date in the date picker dialog.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;

import org.robolectric.shadows.ShadowDialog;

/** 车主各项测试的共同步骤：登录到首页、点菜单、读列表行、选项与日期 */
public abstract class CarOwnerTest extends AppTest {

    /** 车主登录，等首页的菜单加载完 */
    protected IndexActivity home() {
        IndexActivity home = next(login("CQ13800000001"), IndexActivity.class);
        GridView grid = home.findViewById(R.id.gv_cz_task_menu);
        // The menu is filled from a server reply, so the grid is empty until it is handled.
        waitFor(() -> grid.getCount() > 0);
        return home;
    }

    /** 点首页菜单里名为 name 的一项，进入下一个页面 */
    protected <T extends Activity> T menu(IndexActivity home, String name, Class<T> cls) {
        return menu(home, R.id.gv_cz_task_menu, name, cls);
    }

    /** 列表的第 i 行（先排好版） */
    protected static View row(RecyclerView rv, int i) {
        // Unlike AppTest.row this does not wait for the adapter, and it lays out only to the
        // measured height, at most 20000. A row that is not yet present therefore fails
        // assertNotNull instead of being waited for.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        View v = rv.getLayoutManager().findViewByPosition(i);
        assertNotNull("row " + i, v);
        return v;
    }

    /** 在最近弹出的选项框（TabSelectorDialog）里选 text */
    protected static void choose(String text) {
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.tab_dialog_list);
        // Lays the list out first, since click only searches views that exist after layout.
        row(rv, 0);
        if (!click(rv, text)) throw new AssertionError("no " + text);
    }

    /** 在最近弹出的时间选择器里定下日期，点“确定” */
    protected static void pickDate(int year, int month, int day) {
        // DatePicker months start at zero, so pickDate(y, 3, d) calls updateDate(y, 2, d), which
        // is March.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((DatePicker) find(root, DatePicker.class)).updateDate(year, month - 1, day);
        dialog("确定");
    }

    /**
     * Depth-first search for the first view that is an instance of cls; gives null when there is
     * none.
     */
    private static View find(View v, Class<?> cls) {
        if (cls.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), cls);
            if (f != null) return f;
        }
        return null;
    }
}
