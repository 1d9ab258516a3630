/*
 * Exercises the spot-check record list in two roles. An officer pages through remote records,
 * switches type, opens a detail screen and resumes a local draft, while a city regulator deletes a
 * record by long press. Data is seeded through the fake server's store or the Room draft table.
 * Row counts are waited on because rows arrive asynchronously. The expected counts and ids depend
 * on the server's sample tables, so changing those tables changes these assertions.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.AddLJLCMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.LJLCDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class CheckListActivityTest extends ChecksTest {

    /**
     * Returns the check_list_tv text of row i; callers compare it with endsWith because the label
     * has text before the plate or site name.
     */
    static String rowText(RecyclerView rv, int i) {
        return ((TextView) row(rv, i).findViewById(R.id.check_list_tv)).getText().toString();
    }

    /** 按月份、类型分页浏览抽检记录；行打开详情；本地草稿列出并继续执法 */
    @Test
    public void browseRecordsPagedAndResumeDraft() {
        // The draft goes straight into the local Room table, so it shows in the local list with no
        // server round trip; its plate is what the resumed form is later checked against.
        SpotCheck draft = new SpotCheck();
        draft.setId(1);
        draft.setCjLpn("冀B99999");
        RoomDataBase.get().getCheckDao().insert(draft);
        // Ten deep copies of the first stored check get ids and cjIds 500 to 509; deepCopy leaves
        // the seeded record itself unchanged.
        for (int i = 0; i < 10; i++) {
            JsonObject c = server.table("checks").get(0).deepCopy();
            c.addProperty("id", "50" + i);
            c.addProperty("cjId", "50" + i);
            server.store().getAsJsonArray("checks").add(c);
        }
        CheckMainActivity main = checkMain();
        // Row 0 of the overview opens the list filtered to road checks, and for this officer the
        // type tab area stays hidden.
        row(main.findViewById(R.id.check_list), 0).findViewById(R.id.choujian_list_layout).performClick();
        CheckListActivity list = next(main, CheckListActivity.class);
        assertEquals(View.GONE, list.findViewById(R.id.check_tab_area).getVisibility());
        assertEquals("路检路查", text(list, R.id.check_tab_type));
        RecyclerView remote = list.findViewById(R.id.check_list_item);
        RecyclerView local = list.findViewById(R.id.check_locaL_list_item);
        assertEquals("冀B99999 路检路查情况", ((TextView) row(local, 0).findViewById(R.id.check_list_tv)).getText().toString());
        // 本月路检路查 11 条：第一页 10 条，上拉再取 1 条
        waitFor(() -> remote.getAdapter().getItemCount() == 10);
        assertEquals("上拉加载更多...", text(list, R.id.check_list_record_ts));
        ((SmartRefreshLayout) list.findViewById(R.id.check_list_refresh)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> remote.getAdapter().getItemCount() == 11);
        assertEquals("到底了~共计11条", text(list, R.id.check_list_record_ts));
        // Row 0 still shows the sample record's plate, so the ten copies come after it in list
        // order.
        assertTrue(rowText(remote, 0).endsWith("冀B12345 路检路查情况"));
        // 类型改为全部：再加上用车大户与加油站各一条
        list.findViewById(R.id.check_tab_type).performClick();
        // Entry 0 of the type picker means all types; the list reloads from a 10-row first page,
        // so a second load-more is needed to reach 13 (11 road checks plus 2).
        pick(0);
        waitFor(() -> remote.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) list.findViewById(R.id.check_list_refresh)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> remote.getAdapter().getItemCount() == 13);
        row(remote, 0).findViewById(R.id.check_list_layout).performClick();
        LJLCDetailsActivity details = next(list, LJLCDetailsActivity.class);
        // The detail screen gets the record id as the id_check extra; 401 is the id of the first
        // row after switching to all types.
        assertEquals("401", details.getIntent().getStringExtra("id_check"));
        // A local draft row opens the add form instead of details, filled from the stored draft.
        row(local, 0).findViewById(R.id.check_list_layout).performClick();
        AddLJLCMainActivity resumed = next(list, AddLJLCMainActivity.class);
        assertEquals("冀B99999", text(resumed, R.id.ljlc_main_cph));
    }

    /** 市局监管长按删除一条抽检记录：服务端与列表都少了它 */
    @Test
    public void cityRegulatorDeletesRecordByLongPress() {
        SafeManagerMainActivity home = next(login("JG130200"), SafeManagerMainActivity.class);
        CheckMainActivity main = menu(home, R.id.gv_jg_task_menu, "抽检任务", CheckMainActivity.class);
        // Row 5 of the overview is the fuel-station type; for this regulator role the list shows
        // the type tab area.
        row(main.findViewById(R.id.check_list), 5).findViewById(R.id.choujian_list_layout).performClick();
        CheckListActivity list = next(main, CheckListActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.check_tab_area).getVisibility());
        RecyclerView remote = list.findViewById(R.id.check_list_item);
        assertTrue(rowText(remote, 0).endsWith("路北加油站 加油站检查情况"));
        row(remote, 0).findViewById(R.id.check_list_layout).performLongClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> remote.getAdapter().getItemCount() == 0);
        // Two checks remain on the server, and none of them has id 403, the removed record.
        assertEquals(2, server.table("checks").size());
        assertTrue(server.table("checks").stream().noneMatch(c -> c.get("id").getAsString().equals("403")));
    }
}
