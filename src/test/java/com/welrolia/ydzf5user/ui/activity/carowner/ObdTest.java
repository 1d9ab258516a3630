/*
 * Tests the OBD fault list reached from the car owner's home menu: filtering by status tab, by
 * plate text and by a date range, then the per-vehicle fault detail and a repair reported from it.
 * obd() opens the list and waits for the two stored notices. plates() joins the visible plates
 * into one string, so each filter can be checked with a single comparison. The report test follows
 * the repair through ReportMessageActivity into the server's repairs table and then back to the
 * list that already exists.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.obd.OBDNoticeListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class ObdTest extends CarOwnerTest {

    /**
     * Exactly two rows are expected even after a test has added a January 2024 notice, so the
     * default load does not include that notice.
     */
    private OBDNoticeListActivity obd() {
        OBDNoticeListActivity a = menu(home(), "OBD异常信息", OBDNoticeListActivity.class);
        RecyclerView rv = a.findViewById(R.id.rvListView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        return a;
    }

    /**
     * Joins each row's plate with a trailing space and trims the last one; for example, two rows
     * give "冀B12345 冀B67890", and an empty list gives "".
     */
    private static String plates(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) sb.append(text(row(rv, i), R.id.tvCarNo)).append(' ');
        return sb.toString().trim();
    }

    /** 按状态标签、时间、车牌筛选 OBD 异常 */
    @Test
    public void filtersByTabTimeAndPlate() {
        // Adds a third notice, 冀B11111, dated 2024-01-15, which shows up only once the January
        // 2024 date range is applied.
        server.store().getAsJsonArray("obdNotices").add(JsonParser.parseString("{\"id\":\"153\",\"username\":\"CQ13800000001\",\"area\":\"130203\","
                + "\"plateNo\":\"冀B11111\",\"abnormaType\":\"MIL灯点亮\",\"abnormaTime\":\"2024-01-15 08:00:00\",\"sfbl\":\"2\"}"));
        OBDNoticeListActivity a = obd();
        RecyclerView rv = a.findViewById(R.id.rvListView);
        assertEquals("冀B12345 冀B67890", plates(rv));
        assertEquals("待上报", text(row(rv, 0), R.id.tvStatus));
        assertEquals("OBD设备离线", text(row(rv, 0), R.id.tvType));
        assertEquals("待审核", text(row(rv, 1), R.id.tvStatus));

        a.findViewById(R.id.tv_tab_type).performClick();
        // The 待上报 tab keeps only 冀B12345, the row whose status reads 待上报.
        choose("待上报");
        waitFor(() -> plates(rv).equals("冀B12345"));
        a.findViewById(R.id.tv_tab_type).performClick();
        choose("全部");
        waitFor(() -> rv.getAdapter().getItemCount() == 2);

        ((EditText) a.findViewById(R.id.etCarNo)).setText("67890");
        a.findViewById(R.id.ivSearch).performClick();
        waitFor(() -> plates(rv).equals("冀B67890"));
        ((EditText) a.findViewById(R.id.etCarNo)).setText("");

        // The plate field has just been cleared so that the date filter does not combine with the
        // 67890 search, and the main looper is drained before the time dialog opens.
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.tvTime).performClick();
        // The range dialog is taken as the latest dialog, and its root view is kept so the end tab
        // and the confirm button can still be found after the date pickers have shown dialogs of
        // their own.
        View range = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tab_select_start);
        View root = range.getRootView();
        range.performClick();
        pickDate(2024, 1, 1);
        // Each pickDate is followed by one second of looper time, so the chosen date is applied
        // before the next tab is clicked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root.findViewById(R.id.tab_select_end).performClick();
        pickDate(2024, 1, 31);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root.findViewById(R.id.tab_dialog_sure).performClick();
        // Of the three notices, only 冀B11111 falls within January 2024.
        waitFor(() -> plates(rv).equals("冀B11111"));
    }

    /** 某车的异常明细，上报维修后服务端存下，回到 OBD 列表显示待审核 */
    @Test
    public void faultListAndRepairReport() throws Exception {
        OBDNoticeListActivity list = obd();
        RecyclerView rv = list.findViewById(R.id.rvListView);
        // Row 0, 冀B12345, opens the fault detail for that vehicle.
        row(rv, 0).performClick();
        ObdErrorDetailListActivity detail = next(list, ObdErrorDetailListActivity.class);
        RecyclerView faults = detail.findViewById(R.id.rv_obd_error);
        waitFor(() -> faults.getAdapter().getItemCount() == 1);
        assertEquals("冀B12345", ((TextView) detail.findViewById(R.id.tv_obd_error_cph)).getText().toString());
        assertEquals("通知类型：obd设备离线报警", text(row(faults, 0), R.id.obd_error_item1));
        assertEquals("车牌颜色：黄", text(row(faults, 0), R.id.obd_error_item2));
        assertEquals("持续时常：30分钟", text(row(faults, 0), R.id.obd_error_item4));
        // The submit button is visible for this notice, whose status is 待上报.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bt_obd_error_submit).getVisibility());

        detail.findViewById(R.id.bt_obd_error_submit).performClick();
        ReportMessageActivity report = next(detail, ReportMessageActivity.class);
        assertEquals("异常类型", ((TextView) report.findViewById(R.id.tv_report_message_type_name)).getText().toString());
        assertEquals("OBD设备离线", ((TextView) report.findViewById(R.id.report_message_type)).getText().toString());
        ((EditText) report.findViewById(R.id.report_message_work)).setText("唐山汽修厂");
        report.findViewById(R.id.report_message_time).performClick();
        // dialog("确定") confirms the time picker with its default value.
        dialog("确定");
        RecyclerView imgs = report.findViewById(R.id.report_message_imglist);
        row(imgs, 0).findViewById(R.id.image_list_iv).performClick();
        pickPicture(report);
        waitFor(() -> imgs.getAdapter().getItemCount() == 2);
        report.findViewById(R.id.report_message_save).performClick();

        // Two repairs already exist, so the report is the third. cjType 2, maintType 15 and ids
        // ["151"] are what reporting this notice stores.
        waitFor(() -> server.table("repairs").size() == 3);
        JsonObject rep = server.table("repairs").get(2);
        assertEquals("2", rep.get("cjType").getAsString());
        assertEquals("15", rep.get("maintType").getAsString());
        assertEquals("[\"151\"]", rep.get("ids").toString());
        // 回到已有的 OBD 列表（CLEAR_TOP | SINGLE_TOP），下拉刷新后显示待审核
        Intent[] back = new Intent[1];
        // The next started intent is polled until one with a component appears. It is kept in a
        // one-element array because the lambda cannot assign a local variable.
        waitFor(() -> {
            Intent i = shadowOf(report).getNextStartedActivity();
            if (i != null && i.getComponent() != null) back[0] = i;
            return back[0] != null;
        });
        assertEquals(OBDNoticeListActivity.class.getName(), back[0].getComponent().getClassName());
        // CLEAR_TOP together with SINGLE_TOP brings back the existing list instead of stacking a
        // new one, which is why the original list is then refreshed and checked.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back[0].getFlags());
        ((SmartRefreshLayout) list.findViewById(R.id.refresh_view)).autoRefresh();
        waitFor(() -> "待审核".equals(text(row(rv, 0), R.id.tvStatus)));
    }
}
