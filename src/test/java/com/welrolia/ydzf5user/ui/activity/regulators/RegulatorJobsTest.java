/*
 * Robolectric tests for the regulator jobs reached from the home menu: the data quality chart,
 * control execution, the key vehicle list with plate recognition, and the repair audit flow. Each
 * test logs in as either a city user (JG130200) or a county user (JG130203), opens a screen with
 * open(), changes filters through dialogs and waits until the lists show what the fake server
 * holds. The audit tests also read the server's tables afterwards, so they check what the app
 * sends as well as what it shows. The small private helpers find a list row by its plate text, so
 * they rely on the visible texts that RegulatorTest.texts() collects.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonObject;
import com.laolang.libcarorc.CarORCCaptureActivity;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.zfower.hmd.BlackDetailsActivity;
import com.welrolia.ydzf5user.ui.view.CarORCActivity;
import com.welrolia.ydzf5user.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class RegulatorJobsTest extends RegulatorTest {

    /** 数据质量预警统计：日期范围、区县、企业名称 → 柱状图与列表 */
    @Test
    public void dataQualityStatistics() {
        // The chart and the list load separately, so the test waits for both before it asserts.
        EChartsActivity charts = open(home("JG130200"), "数据质量预警", EChartsActivity.class);
        RecyclerView list = charts.findViewById(R.id.bar_chart_list);
        // 默认昨天：昨天的一条报警
        BarChart chart = charts.findViewById(R.id.bar_chart_zxt);
        waitFor(() -> !rows(list).isEmpty() && chart.getData() != null);
        // One row flattens to two labels, the enterprise name with its unit and the count, and the
        // first bar's y value must be that same count of 1.
        assertEquals(Arrays.asList("唐山钢铁有限公司（条）", "1"), rows(list));
        assertEquals(1f, chart.getData().getDataSets().get(0).getValues().get(0).getY(), 0);

        // Choosing the other county must empty the list, which shows that the area filter reaches
        // the request; choosing the first county again restores the row.
        charts.findViewById(R.id.echarts_tab_area).performClick();
        clickInDialog("路南区");
        waitFor(() -> rows(list).isEmpty());
        charts.findViewById(R.id.echarts_tab_area).performClick();
        clickInDialog("路北区");
        waitFor(() -> !rows(list).isEmpty());
        assertEquals("路北区", text(charts, R.id.echarts_tab_area));

        charts.findViewById(R.id.echarts_tab_date).performClick();
        // pickToday() sets both ends of the range to today; the same single row returns, so
        // today's data matches yesterday's default.
        pickToday(R.id.tab_select_start, R.id.tab_select_end, R.id.tab_dialog_sure);
        waitFor(() -> !rows(list).isEmpty());
        assertEquals(Arrays.asList("唐山钢铁有限公司（条）", "1"), rows(list));

        ((EditText) charts.findViewById(R.id.echarts_search_et)).setText("焦化");
        // The search only runs on the button click, and a name matching no enterprise empties the
        // list.
        charts.findViewById(R.id.echarts_search_bt).performClick();
        waitFor(() -> rows(list).isEmpty());
    }

    /** 区县用户：不显示区县，按登录区域统计 */
    @Test
    public void dataQualityStatisticsForCounty() {
        EChartsActivity charts = open(home("JG130203"), "数据质量预警", EChartsActivity.class);
        // For a county user the area tab is hidden, yet the list still fills from the login area.
        assertEquals(View.GONE, charts.findViewById(R.id.echarts_tab_area).getVisibility());
        RecyclerView list = charts.findViewById(R.id.bar_chart_list);
        waitFor(() -> !rows(list).isEmpty());
        assertEquals(Arrays.asList("唐山钢铁有限公司（条）", "1"), rows(list));
    }

    /** 管控执行情况：行业多选、区县 → 各企业的执行情况 */
    @Test
    public void controlExecution() {
        GkzxqkListActivity gk = open(home("JG130200"), "管控执行情况", GkzxqkListActivity.class);
        RecyclerView list = gk.findViewById(R.id.rv_gkzxqk_list);
        // The header text arrives separately from the rows, so the test waits for both the two
        // rows and a non-empty header.
        waitFor(() -> count(list) == 2 && text(gk, R.id.tv_gkzxqk_header).length() > 0);
        assertEquals("当前为橙色预警，时间范围0:00-24:00", text(gk, R.id.tv_gkzxqk_header));
        // 序号、企业、区县、行业、国四/国五/国六、新能源、禁行阶段车数
        assertEquals(Arrays.asList("1", "唐山钢铁有限公司", "路北区", "钢铁", "1", "0", "0", "1", "1",
                "2", "唐山焦化有限公司", "路南区", "焦化", "0", "0", "0", "0", "0"), rows(list));

        gk.findViewById(R.id.gkzxqk_tab_hylx).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView items = sheet.findViewById(R.id.oils_list);
        waitFor(() -> count(items) > 0);
        // row() rebinds item 1, so the click reaches the adapter's own listener for that industry
        // without the item being on screen.
        row(items, 1).findViewById(R.id.index_item_choose).performClick();   // 焦化
        // Closing the sheet applies the selection, which leaves one enterprise; get(1) is that
        // row's second label, the name.
        sheet.findViewById(R.id.index_item_close).performClick();
        waitFor(() -> count(list) == 1);
        assertEquals("唐山焦化有限公司", rows(list).get(1));

        gk.findViewById(R.id.gkzxqk_tab_area).performClick();
        clickInDialog("路北区");
        // With the first industry filter still set, adding the other county leaves no match, and
        // the empty-state text appears while the list count is 0.
        waitFor(() -> "暂无数据".equals(text(gk, R.id.tv_gkzxqk_list_ts)));
        assertEquals(0, count(list));
    }

    /** 区县用户：不显示区县，只列本区县的企业 */
    @Test
    public void controlExecutionForCounty() {
        GkzxqkListActivity gk = open(home("JG130203"), "管控执行情况", GkzxqkListActivity.class);
        assertEquals(View.GONE, gk.findViewById(R.id.gkzxqk_tab_area).getVisibility());
        RecyclerView list = gk.findViewById(R.id.rv_gkzxqk_list);
        waitFor(() -> count(list) > 0);
        // subList(1, 3) skips the index label and reads the enterprise and its county from the
        // only row.
        assertEquals(Arrays.asList("唐山钢铁有限公司", "路北区"), rows(list).subList(1, 3));
        assertEquals(1, count(list));
    }

    /** 重点监管车辆：车牌查询、分页列表与超标数，拍照识别车牌填入查询，行详情 */
    @Test
    public void keyVehiclesWithPlateRecognition() throws Exception {
        BlackListCarActivity black = open(home("JG130200"), "重点监管车辆清单", BlackListCarActivity.class);
        RecyclerView list = black.findViewById(R.id.rv_black_list_all);
        // The row count and the over-limit summary arrive separately, so each has its own wait.
        waitFor(() -> count(list) == 2);
        waitFor(() -> text(black, R.id.tv_black_list_car_num).length() > 0);
        assertEquals("1辆超标车", text(black, R.id.tv_black_list_car_num));
        assertEquals("到底了~共计2条", text(black, R.id.tv_blacklist_record_end));

        // 标题栏右侧 → 车牌识别；相机拍下的图片旁的 .txt 写着车牌
        black.onRightClick(null);
        // onRightClick(null) is called directly instead of tapping the title bar, and the scan
        // request is then taken from the started intents.
        Intent scan = shadowOf(black).getNextStartedActivity();
        // The image only has to exist; the plate is read from the .txt file with the same base
        // name in the same directory.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plate.jpg");
        Files.write(picture.toPath(), new byte[]{1});
        Files.write(new File(picture.getParent(), "plate.txt").toPath(), "号牌号码=冀B67890".getBytes(StandardCharsets.UTF_8));
        // The recognition activity is built from a copy of the scan intent, so it carries whatever
        // extras the list put there, plus the picture path.
        CarORCActivity orc = Robolectric.buildActivity(CarORCActivity.class,
                new Intent(scan).putExtra(CarORCCaptureActivity.KEY_PICTURE_PATH, picture.getPath())).setup().get();
        waitFor(orc::isFinishing);
        // Passes the recognition screen's result code and data back to the list as the reply to
        // the scan request, which fills the search field.
        shadowOf(black).receiveResult(scan, shadowOf(orc).getResultCode(), shadowOf(orc).getResultIntent());
        assertEquals("冀B67890", text(black, R.id.et_search_black_list));
        black.findViewById(R.id.bt_search_black_list).performClick();
        // Searching by the recognised plate leaves one row, and the summary drops to zero
        // over-limit vehicles.
        waitFor(() -> count(list) == 1 && "0辆超标车".equals(text(black, R.id.tv_black_list_car_num)));

        row(list, 0).findViewById(R.id.tv_name).performClick();
        BlackDetailsActivity details = next(black, BlackDetailsActivity.class);
        waitFor(() -> text(details, R.id.tv_black_details01).length() > 0);
        // The six detail labels are expected in the order listed, and the date part of the fourth
        // is today.
        assertEquals(Arrays.asList("冀B67890", "黄色", "LZZ1CLVB0JA000002", TimeUtils.getYmd() + " 09:30:00", "国六", "国六"),
                Arrays.asList(text(details, R.id.tv_black_details01), text(details, R.id.tv_black_details02), text(details, R.id.tv_black_details03),
                        text(details, R.id.tv_black_details04), text(details, R.id.tv_black_details05), text(details, R.id.tv_black_details06)));
    }

    /** 维修审核统计：各审核状态的维修数，可按区县 */
    @Test
    public void repairStatistics() {
        MaintainListActivity maintain = open(home("JG130200"), "车辆维修审核", MaintainListActivity.class);
        RecyclerView stats = maintain.findViewById(R.id.rv_maintain_s);
        // Five status rows flatten to ten labels, each a status name followed by its count.
        waitFor(() -> count(stats) == 5);
        assertEquals(Arrays.asList("待审核", "1", "区县审核通过", "0", "区县审核不通过", "1", "市局审核通过", "0", "市局审核不通过", "0"), rows(stats));
        maintain.findViewById(R.id.fg_maintain_stats_tab_area).performClick();
        clickInDialog("路南区");
        // Waiting on the whole list means every count must be zero for this county.
        waitFor(() -> rows(stats).equals(Arrays.asList("待审核", "0", "区县审核通过", "0", "区县审核不通过", "0", "市局审核通过", "0", "市局审核不通过", "0")));
    }

    /** 维修审核列表（第二页）：等到列表载入 */
    private RecyclerView auditList(MaintainListActivity maintain) {
        // The second tab holds the audit list, so it must be selected before that RecyclerView has
        // rows.
        maintain.findViewById(R.id.llt_tab_02).performClick();
        RecyclerView list = maintain.findViewById(R.id.rv_maintain_list_fg);
        // The wait ends only when every record in the server's repairs table is listed.
        waitFor(() -> count(list) == server.table("repairs").size());
        return list;
    }

    /** 车牌为 lpn 的一行（无则 null） */
    private static View rowOf(RecyclerView list, String lpn) {
        // Each index is bound twice, once to test and once to return, so the returned view is a
        // fresh binding. The first row whose visible texts contain the plate wins.
        for (int i = 0; i < count(list); i++) {
            if (texts(row(list, i)).contains(lpn)) return row(list, i);
        }
        return null;
    }

    private static void clickRow(RecyclerView list, String lpn) {
        // The plate must be listed, because a null from rowOf() would fail here.
        rowOf(list, lpn).findViewById(R.id.tv_wx_next).performClick();
    }

    private static String state(RecyclerView list, String lpn) {
        View row = rowOf(list, lpn);
        // Returns the label of the row's tv_wx_next view, which the tests use as the row's audit
        // state.
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_wx_next)).getText().toString();
    }

    private JsonObject repair(String id) {
        // The record must exist; findFirst().get() throws when no row has that id.
        return server.table("repairs").stream().filter(o -> id.equals(o.get("id").getAsString())).findFirst().get();
    }

    /** 区县审核不通过：理由为空被拒；填了理由后服务端记录、审核历史与列表随之改变 */
    @Test
    public void countyRejectsRepairWithReason() {
        MaintainListActivity maintain = open(home("JG130203"), "车辆维修审核", MaintainListActivity.class);
        RecyclerView list = auditList(maintain);
        // The row's three visible labels are the plate, today's date and the pending state.
        assertEquals(Arrays.asList("冀B67890", TimeUtils.getYmd(), "待审核"), texts(rowOf(list, "冀B67890")));
        clickRow(list, "冀B67890");
        MaintainAuditActivity audit = next(maintain, MaintainAuditActivity.class);
        waitFor(() -> "待审核".equals(text(audit, R.id.tv_maintain_audit_details02)));
        audit.findViewById(R.id.bt_maintain_audit_btg).performClick();
        // The first click, with an empty reason, only shows a toast, and the audit screen stays
        // open.
        assertEquals("请输入审核不通过理由", ShadowToast.getTextOfLatestToast());
        ((EditText) audit.findViewById(R.id.et_maintain_audit_ly)).setText("维修单缺失");
        waitFor(() -> true);
        audit.findViewById(R.id.bt_maintain_audit_btg).performClick();
        // The reject is sent only after the confirm dialog's positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(audit::isFinishing);
        JsonObject rep = repair("121");
        // The server record is expected to hold "1", "2" and the typed reason, unlike the city
        // pass below, which stores "2" and "1".
        assertEquals(Arrays.asList("1", "2", "维修单缺失"), Arrays.asList(rep.get("cjStatus").getAsString(),
                rep.get("cjResult").getAsString(), rep.get("cjCause").getAsString()));
        // A history entry with the same refId and the reason must also be written.
        assertTrue(server.table("histories").stream().anyMatch(h -> "121".equals(h.get("refId").getAsString())
                && "维修单缺失".equals(h.get("shbtgly").getAsString())));
        // Pops the audit launch that was started for a result and returns code 0 with no data; the
        // list must still reload and show the new state.
        shadowOf(maintain).receiveResult(shadowOf(maintain).getNextStartedActivityForResult().intent, 0, null);
        waitFor(() -> "区县审核不通过".equals(state(list, "冀B67890")));
    }

    /** 市局审核通过：服务端记为市局通过，列表显示审核通过 */
    @Test
    public void cityPassesRepair() {
        MaintainListActivity maintain = open(home("JG130200"), "车辆维修审核", MaintainListActivity.class);
        RecyclerView list = auditList(maintain);
        clickRow(list, "冀B12345");
        MaintainAuditActivity audit = next(maintain, MaintainAuditActivity.class);
        // This record already shows a county rejection in the fixture, and a city user can still
        // pass it.
        waitFor(() -> "区县审核不通过".equals(text(audit, R.id.tv_maintain_audit_details02)));
        audit.findViewById(R.id.bt_maintain_audit_tg).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(audit::isFinishing);
        assertEquals("2", repair("122").get("cjStatus").getAsString());
        assertEquals("1", repair("122").get("cjResult").getAsString());
        shadowOf(maintain).receiveResult(shadowOf(maintain).getNextStartedActivityForResult().intent, 0, null);
        // After the result is returned, the list shows the passed state for this plate.
        waitFor(() -> "审核通过".equals(state(list, "冀B12345")));
    }

    /** 复检结果：审核页的复检 → 该车维修后的复检 */
    @Test
    public void recheckResult() {
        MaintainListActivity maintain = open(home("JG130203"), "车辆维修审核", MaintainListActivity.class);
        clickRow(auditList(maintain), "冀B12345");
        MaintainAuditActivity audit = next(maintain, MaintainAuditActivity.class);
        waitFor(() -> "冀B12345".equals(text(audit, R.id.tv_maintain_audit_details01)));
        // 区县已审，区县用户不能再审
        assertEquals(View.GONE, audit.findViewById(R.id.llt_qx_ysh).getVisibility());
        // The recheck link opens RecheckActivity from the audit screen, not from the list.
        audit.findViewById(R.id.tv_maintain_recheck).performClick();
        RecheckActivity recheck = next(audit, RecheckActivity.class);
        waitFor(() -> text(recheck, R.id.tv_recheck_details01).length() > 0);
        // The first label carries today's date with the fixed time, followed by the station and
        // the result.
        assertEquals(Arrays.asList(TimeUtils.getYmd() + " 15:00:00", "唐山机动车检测站", "合格"), Arrays.asList(text(recheck, R.id.tv_recheck_details01),
                text(recheck, R.id.tv_recheck_details02), text(recheck, R.id.tv_recheck_details03)));
    }
}
