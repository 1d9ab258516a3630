/*
 * Shared steps for the regulator tests, built on AppTest. home() logs a user in and waits until
 * the menu grid and the warning text are loaded, and open() clicks a menu entry by label. The
 * other helpers read a RecyclerView through its adapter instead of its attached children, so rows
 * off screen can also be read and clicked. clickInDialog() and pickToday() search the newest
 * dialog's decor view for visible text, which makes the order of dialogs matter.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** 监管用户各项测试的共同步骤：登录到监管首页、点菜单、读界面文字、点对话框里的文字 */
public abstract class RegulatorTest extends AppTest {

    /**
     * Both waits are needed because the menu grid and the warning label are filled by separate
     * loads.
     */
    protected SafeManagerMainActivity home(String user) {
        SafeManagerMainActivity home = next(login(user), SafeManagerMainActivity.class);
        GridView grid = home.findViewById(R.id.gv_jg_task_menu);
        TextView warning = home.findViewById(R.id.tv_safa_yj_type);
        waitFor(() -> grid.getCount() > 0 && warning.length() > 0);
        return home;
    }

    /** 点首页菜单里名为 name 的一项，按 Android 的方式打开所启动的页面 */
    protected <T extends Activity> T open(SafeManagerMainActivity home, String name, Class<T> cls) {
        // The menu entry is matched by its label inside gv_jg_task_menu, and the class names the
        // activity that the click is expected to start.
        return menu(home, R.id.gv_jg_task_menu, name, cls);
    }

    /** 显示着的全部文字（深度优先） */
    protected static List<String> texts(View v) {
        List<String> l = new ArrayList<>();
        // A hidden view drops its whole subtree, so texts inside a GONE parent are never
        // collected.
        if (v.getVisibility() != View.VISIBLE) return l;
        // Empty TextViews are skipped, so list indices count only labels that have text.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) l.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return l;
    }

    /** 列表第 i 行（由适配器绑定，不论是否滚动到屏幕内） */
    protected static View row(RecyclerView rv, int i) {
        RecyclerView.Adapter a = rv.getAdapter();
        // A new holder is created and bound on each call, so the returned view is detached from rv
        // and reflects the adapter's data at that moment.
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    /** 列表行数（适配器未设时为 0） */
    protected static int count(RecyclerView rv) {
        // A list whose adapter is not yet set counts as empty instead of failing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** 列表各行的文字 */
    protected static List<String> rows(RecyclerView rv) {
        List<String> l = new ArrayList<>();
        // Rows are flattened in order, so for rows of n labels, row k starts at index k*n.
        for (int i = 0; i < count(rv); i++) l.addAll(texts(row(rv, i)));
        return l;
    }

    /** 最新对话框里等文字为 text 的控件显示出来，点它 */
    protected static void clickInDialog(String text) {
        // The decor view is captured once; later dialogs opened by the click do not change which
        // view this call searches.
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(d, text) != null);
        View v = find(d, text);
        // Fails with the missing text in the message when the wait ended without a match.
        assertNotNull("找不到 " + text, v);
        v.performClick();
        waitFor(() -> true);
    }

    /** 起止日期对话框：都选今天，再确定 */
    protected static void pickToday(int startId, int endId, int okId) {
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Each date field opens its own picker, which becomes the latest dialog, so
        // clickInDialog() confirms the picker while d still points at the range dialog.
        d.findViewById(startId).performClick();
        clickInDialog("确定");
        d.findViewById(endId).performClick();
        clickInDialog("确定");
        d.findViewById(okId).performClick();
        waitFor(() -> true);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                // The first match in depth-first order is returned, so a duplicate label lower in
                // the tree is never reached.
                if (f != null) return f;
            }
        }
        return null;
    }
}
