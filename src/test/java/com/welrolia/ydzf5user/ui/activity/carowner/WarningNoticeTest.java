/*
 * Tests the car owner's warning notices: the plate list under 预报警通知, the notices of one plate with
 * their status text, and reporting a repair with photos. notices() walks from home to the plate
 * list and then to the notice list, checking the plate row's joined type names along the way. The
 * report test covers ReportMessageActivity's validation, the upload and deletion of photos, and
 * the stored repair, and then passes the result back to the notice list.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welrolia.ydzf5user.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class WarningNoticeTest extends CarOwnerTest {

    /** 预报警通知 → 车牌行 → 该车的通知 */
    private TongzhiSevenActivity notices(String types) {
        // The plate list must hold exactly one row, 冀B12345, whose tv_data is the caller's
        // expected type names, so each test passes the names its stored warnings produce.
        CarNumberYBJActivity plates = menu(home(), "预报警通知", CarNumberYBJActivity.class);
        RecyclerView rv = plates.findViewById(R.id.car_number_list_rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("冀B12345", text(row(rv, 0), R.id.tv_name));
        assertEquals(types, text(row(rv, 0), R.id.tv_data));
        row(rv, 0).findViewById(R.id.tv_next).performClick();
        TongzhiSevenActivity list = next(plates, TongzhiSevenActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_tongzhi_record);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        return list;
    }

    /** 车牌及其不达标类型；某车的通知及其状态文字 */
    @Test
    public void platesAndTheirNotices() {
        // A third warning for 冀B12345, with warnType "3,7", cjStatus 1 and cjResult 2, adds 尿素不正常
        // and 黑烟抓拍 to the plate row and is shown as 区县审核不通过.
        server.store().getAsJsonArray("carWarns").add(JsonParser.parseString("{\"id\":\"113\",\"username\":\"CQ13800000001\",\"cph\":\"冀B12345\","
                + "\"cpys\":\"1\",\"warnType\":\"3,7\",\"warnTime\":\"2024-05-01 09:00:00\",\"sfbl\":1,\"cjStatus\":1,\"cjResult\":2}"));
        TongzhiSevenActivity list = notices("OBD离线、MIL灯点亮、尿素不正常、黑烟抓拍");
        RecyclerView rv = list.findViewById(R.id.rv_tongzhi_record);
        // Three notices are listed: the two stored ones plus the added one, which appears as row
        // 2.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("不达标类型\t\tOBD离线", text(row(rv, 0), R.id.yj_type));
        assertEquals("未上报", text(row(rv, 0), R.id.tv_yj_zt));
        assertEquals("不达标类型\t\t尿素不正常、黑烟抓拍", text(row(rv, 2), R.id.yj_type));
        assertEquals("区县审核不通过", text(row(rv, 2), R.id.tv_yj_zt));
        assertTrue(text(row(rv, 2), R.id.yj_data).startsWith("预警时间\t\t2024-05-01 09:00:00"));
    }

    /** 机构、时间、相册照片（✕ 在服务端删除），提交后服务端存下维修上报，通知变为待审核 */
    @Test
    public void reportsRepairWithPhotos() throws Exception {
        TongzhiSevenActivity list = notices("OBD离线、MIL灯点亮");
        list.findViewById(R.id.bt_goto_submit).performClick();
        ReportMessageActivity report = next(list, ReportMessageActivity.class);
        assertEquals("冀B12345", ((TextView) report.findViewById(R.id.report_message_number)).getText().toString());
        assertEquals("黄色", ((TextView) report.findViewById(R.id.report_message_color)).getText().toString());
        assertEquals("MIL灯点亮", ((TextView) report.findViewById(R.id.report_message_type)).getText().toString());

        ((EditText) report.findViewById(R.id.report_message_work)).setText("唐山汽修厂");
        report.findViewById(R.id.report_message_save).performClick();
        // With the organisation filled in but no time picked, save is refused with a toast.
        assertEquals("请选择维修时间~", ShadowToast.getTextOfLatestToast());
        report.findViewById(R.id.report_message_time).performClick();
        dialog("确定");
        String time = ((TextView) report.findViewById(R.id.report_message_time)).getText().toString();
        // The picked time has the form yyyy-MM-dd HH:mm:ss and is later compared with what the
        // server stored.
        assertTrue(time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        // 两张照片，删去第二张
        RecyclerView imgs = report.findViewById(R.id.report_message_imglist);
        // Each pass clicks row i, the add entry after i pictures, so the count grows from 1 to i +
        // 2. n is copied into a local because the lambda needs an effectively final value.
        for (int i = 0; i < 2; i++) {
            row(imgs, i).findViewById(R.id.image_list_iv).performClick();
            pickPicture(report);
            int n = i + 2;
            waitFor(() -> imgs.getAdapter().getItemCount() == n);
        }
        assertEquals("继续上传", ((TextView) report.findViewById(R.id.report_message_img_button)).getText().toString());
        // Each pick uploads at once, so two files are on the server before anything is submitted.
        assertEquals(2, server.table("files").size());
        later();
        // Deleting the second picture also removes its file on the server, and two entries remain:
        // the kept picture and the add entry.
        row(imgs, 1).findViewById(R.id.image_delect).performClick();
        waitFor(() -> imgs.getAdapter().getItemCount() == 2);
        assertEquals("删除图片成功~", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.table("files").size());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The save button must be enabled after a second of looper time for the final click to
        // take effect.
        assertTrue(report.findViewById(R.id.report_message_save).isEnabled());
        report.findViewById(R.id.report_message_save).performClick();
        waitFor(report::isFinishing);
        // The new repair is the third in the table. ids holds notice 112 alone, and relativepath
        // lists only the kept file's path, so the deleted picture is not part of the report.
        JsonObject rep = server.table("repairs").get(2);
        assertEquals("冀B12345", rep.get("lpn").getAsString());
        assertEquals("唐山汽修厂", rep.get("maintOrag").getAsString());
        assertEquals(time, rep.get("maintTime").getAsString());
        assertEquals("[\"112\"]", rep.get("ids").toString());
        assertEquals(1, rep.getAsJsonArray("pathList").size());
        String kept = server.table("files").get(0).get("relativePath").getAsString();
        assertEquals("[\"" + kept + "\"]", rep.get("relativepath").toString());

        // 回到通知列表：重新加载，所报的通知待审核
        shadowOf(list).receiveResult(report.getIntent(), shadowOf(report).getResultCode(), new Intent());
        RecyclerView rv = list.findViewById(R.id.rv_tongzhi_record);
        waitFor(() -> text(row(rv, 1), R.id.tv_yj_zt).equals("待审核"));
        assertEquals("未上报", text(row(rv, 0), R.id.tv_yj_zt));
    }
}
