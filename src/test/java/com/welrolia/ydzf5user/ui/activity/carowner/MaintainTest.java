/*
 * Tests the car owner's repair records: the list with its state filter, plate search and paging,
 * the read-only detail with photos and review history, and the resubmission of a rejected record.
 * repairs() opens the list from the home menu and returns once the first page has rows. The tests
 * edit the fake server's repairs and histories tables before opening pages, and afterwards they
 * check the screen, the stored JSON, or both.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.regulators.MaintainHistoryDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class MaintainTest extends CarOwnerTest {

    /**
     * Opens the list through the 维修信息列表 menu entry and waits until the adapter has at least one
     * row, so callers can read rows at once.
     */
    private ListMaintainActivity repairs() {
        ListMaintainActivity a = menu(home(), "维修信息列表", ListMaintainActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_maintain_list_fg);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return a;
    }

    /**
     * The state label of row i is the tv_wx_next view, which is also the view that the tests click
     * to open a record.
     */
    private static String state(RecyclerView rv, int i) {
        return text(row(rv, i), R.id.tv_wx_next);
    }

    /** 维修记录按状态、车牌筛选，分页 */
    @Test
    public void filtersByStateAndPlateAndPages() {
        // Adds ten records, ids 800 to 809, with plates 冀B20000 to 冀B20009. The maintTime day is i
        // % 9 + 1, so i = 0 gives day 01, i = 8 gives day 09, and i = 9 wraps back to day 01.
        // Together with the records already stored, the table then holds twelve, which is enough
        // for a second page.
        for (int i = 0; i < 10; i++) {
            server.store().getAsJsonArray("repairs").add(JsonParser.parseString("{\"id\":\"" + (800 + i) + "\",\"username\":\"CQ13800000001\","
                    + "\"lpn\":\"冀B2000" + i + "\",\"maintTime\":\"2024-05-0" + (i % 9 + 1) + " 10:00:00\",\"cjStatus\":2,\"cjResult\":1}"));
        }
        ListMaintainActivity a = repairs();
        RecyclerView rv = a.findViewById(R.id.rv_maintain_list_fg);
        TextView ts = a.findViewById(R.id.tv_maintain_list_fg_ts);
        // Only ten of the twelve records appear at first, so a page holds ten, and the footer
        // invites the user to load more.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("上拉加载更多...", ts.getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.fg_maintain_tab_area).getVisibility());
        assertEquals("冀B67890", text(row(rv, 0), R.id.tv_wx_name));
        assertEquals("待审核", state(rv, 0));
        assertEquals("区县审核不通过", state(rv, 1));
        ((SmartRefreshLayout) a.findViewById(R.id.smart_r_maintain_list_fg)).autoLoadMore();
        // Idling the main looper for one second lets the work that autoLoadMore posted run, so the
        // second page is requested.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        assertEquals("审核通过", state(rv, 11));
        // Once the last page has loaded, the footer shows the end text with the total count, 12.
        assertEquals("到底了~共计12条", ts.getText().toString());

        a.findViewById(R.id.fg_maintain_tab_state).performClick();
        // choose picks the named option from the state picker that the tab click opened. 区县审核不通过
        // narrows the list to the single rejected record, 冀B12345.
        choose("区县审核不通过");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("冀B12345", text(row(rv, 0), R.id.tv_wx_name));

        a.findViewById(R.id.fg_maintain_tab_state).performClick();
        choose("全部");
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        ((EditText) a.findViewById(R.id.fg_maintain_search)).setText("2000");
        a.findViewById(R.id.fg_maintain_search_button).performClick();
        // The search text 2000 matches only the ten added plates, so the count stays at ten while
        // row 0 must change to 冀B20000. Both conditions are awaited together because the count is
        // already ten before the search.
        waitFor(() -> rv.getAdapter().getItemCount() == 10 && "冀B20000".equals(text(row(rv, 0), R.id.tv_wx_name)));
    }

    /** 待审核或已通过的记录：字段、照片、展开后的审核历史 */
    @Test
    public void reviewDetailAndHistory() {
        // The first stored repair is set to cjStatus 1 with cjResult 1 and given two
        // comma-separated report URLs. The list shows this as 区县审核通过, and the detail must show two
        // pictures.
        JsonObject rec = server.table("repairs").get(0);
        rec.addProperty("cjStatus", 1);
        rec.addProperty("cjResult", 1);
        rec.addProperty("maintReport", "http://127.0.0.1/files/a.png,http://127.0.0.1/files/b.png");
        server.store().getAsJsonArray("histories").add(JsonParser.parseString(
                "{\"id\":\"132\",\"refId\":\"121\",\"shsj\":\"2024-05-02 11:00:00\",\"result\":\"区县审核通过\",\"shr\":\"赵六\",\"shbtgly\":\"\"}"));
        ListMaintainActivity list = repairs();
        RecyclerView rv = list.findViewById(R.id.rv_maintain_list_fg);
        assertEquals("区县审核通过", state(rv, 0));
        // For a record in this state, the state label opens MaintainHistoryDetailsActivity, the
        // read-only detail, rather than the resubmit page that rejected records open.
        row(rv, 0).findViewById(R.id.tv_wx_next).performClick();
        MaintainHistoryDetailsActivity d = next(list, MaintainHistoryDetailsActivity.class);
        TextView plate = d.findViewById(R.id.tv_maintain_details01);
        waitFor(() -> plate.getText().length() > 0);
        assertEquals("冀B67890", plate.getText().toString());
        assertEquals("区县审核通过", ((TextView) d.findViewById(R.id.tv_maintain_details02)).getText().toString());
        assertEquals("唐山汽修厂", ((TextView) d.findViewById(R.id.tv_maintain_details4)).getText().toString());
        // Only the time part is compared, through endsWith, so the date part of maintTime is not
        // checked.
        assertTrue(((TextView) d.findViewById(R.id.tv_maintain_details3)).getText().toString().endsWith(" 10:00:00"));
        // The rejection-reason row stays GONE for a record that was not rejected.
        assertEquals(View.GONE, d.findViewById(R.id.llt_maintain_history_shyy).getVisibility());
        assertEquals(2, ((RecyclerView) d.findViewById(R.id.rv_picture_list)).getAdapter().getItemCount());

        TextView history = d.findViewById(R.id.tv_maintain_history_list);
        // The history text starts GONE and tv_history_show toggles it. The content is filled after
        // the first click, which is why the test waits for text.
        assertEquals(View.GONE, history.getVisibility());
        d.findViewById(R.id.tv_history_show).performClick();
        assertEquals(View.VISIBLE, history.getVisibility());
        waitFor(() -> history.getText().length() > 0);
        // Each history entry is shown as four labelled lines between newlines, and the empty
        // shbtgly gives an empty 审核原因 line.
        assertEquals("\n审核时间：2024-05-02 11:00:00\n审核状态：区县审核通过\n审核人：赵六\n审核原因：\n", history.getText().toString());
        d.findViewById(R.id.tv_history_show).performClick();
        assertEquals(View.GONE, history.getVisibility());
    }

    /** 被驳回的记录：预填、显示驳回原因，换上新照片提交后服务端记录回到待审核 */
    @Test
    public void resubmitsRejectedRepair() throws Exception {
        ListMaintainActivity list = repairs();
        RecyclerView rv = list.findViewById(R.id.rv_maintain_list_fg);
        // Row 1 is the rejected record, so its state label opens SubmitMaintainActivity with the
        // fields prefilled from the server.
        row(rv, 1).findViewById(R.id.tv_wx_next).performClick();
        SubmitMaintainActivity s = next(list, SubmitMaintainActivity.class);
        EditText org = s.findViewById(R.id.maintain_submit_work);
        waitFor(() -> org.getText().length() > 0);
        assertEquals("路北汽修厂", org.getText().toString());
        assertEquals("冀B12345", ((TextView) s.findViewById(R.id.maintain_submit_number)).getText().toString());
        assertEquals("区县不通过", ((TextView) s.findViewById(R.id.tv_sm_details02)).getText().toString());
        assertEquals("照片不清晰", ((TextView) s.findViewById(R.id.tv_sm_details022)).getText().toString());

        // A submit with no report image attached is refused with a toast.
        s.findViewById(R.id.bt_commit_maintain_submit).performClick();
        assertEquals("请上传维修报告~", ShadowToast.getTextOfLatestToast());
        RecyclerView imgs = s.findViewById(R.id.maintain_submit_imglist);
        // The image list starts with a single entry, which is clicked to add a picture. After
        // pickPicture it counts two: the picture plus that entry.
        row(imgs, 0).findViewById(R.id.image_list_iv).performClick();
        pickPicture(s);
        waitFor(() -> imgs.getAdapter().getItemCount() == 2);
        org.setText("路北第二汽修厂");
        s.findViewById(R.id.bt_commit_maintain_submit).performClick();
        // isFinishing marks a successful submit. The stored record must then be back at cjStatus
        // 0, hold the edited organisation name, and list one path for the single picture.
        waitFor(s::isFinishing);
        JsonObject rec = server.table("repairs").get(1);
        assertEquals("0", rec.get("cjStatus").getAsString());
        assertEquals("路北第二汽修厂", rec.get("maintOrag").getAsString());
        assertEquals(1, rec.getAsJsonArray("pathList").size());

        // The list's result handler is called by hand with the submit page's result code, because
        // the test drives both activities itself. The list must then reload and show row 1 as 待审核.
        shadowOf(list).receiveResult(s.getIntent(), shadowOf(s).getResultCode(), null);
        waitFor(() -> "待审核".equals(state(rv, 1)));
    }
}
