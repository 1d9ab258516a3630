/*
 * Tests for an enterprise user logged in as GQ13020301qy: the home dashboard, the temporary entry
 * application with gallery and camera images, gate and camera status, paged alarm notifications
 * with their two detail pages, the enterprise's own control execution, and the data-quality chart.
 * home() logs in and waits for the menu, open() clicks a named menu item, and started() records
 * where a click led. Checks that depend on toasts call pause() before each click, and the tests
 * read the fake server's tables to match what the screen shows against stored data.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.gridview.MenuBean;
import com.welrolia.ydzf5user.ui.activity.regulators.EChartsActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.GkzxqkListActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.RegulatorTest;
import com.welrolia.ydzf5user.utils.OnClickUntils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 企业用户（19）的各项工作：首页、临时进车申请、门禁、预报警通知、管控执行情况、数据质量预警 */
public class EnterpriseJobsTest extends RegulatorTest {

    private EnterpriseMainActivity home() {
        // lastClickTime is a static field, so its value carries over between tests in the same
        // process. It is reset to 0 before each login.
        ReflectionHelpers.setStaticField(OnClickUntils.class, "lastClickTime", 0L);
        // next takes the enterprise home that the login page started.
        EnterpriseMainActivity home = next(login("GQ13020301qy"), EnterpriseMainActivity.class);
        GridView grid = home.findViewById(R.id.gv_qy_task_menu);
        waitFor(() -> grid.getCount() > 0);
        return home;
    }

    /**
     * Clicks the item with the given name in the gv_qy_task_menu grid and returns the activity it
     * opened.
     */
    private <T extends Activity> T open(EnterpriseMainActivity home, String name, Class<T> cls) {
        return menu(home, R.id.gv_qy_task_menu, name, cls);
    }

    /**
     * Reads the text of each id, in the order given, into a list.
     */
    private static List<String> texts(Activity a, int... ids) {
        List<String> l = new ArrayList<>();
        for (int id : ids) l.add(text(a, id));
        return l;
    }

    private static String started(Activity a) {
        Intent it = shadowOf(a).getNextStartedActivity();
        // Takes the next started intent and names it by its short class name, adding the data
        // extra in brackets when present; for example,
        // .ui.activity.enterprise.ApplyActivity[临时进车申请].
        return it.getComponent().getShortClassName() + (it.hasExtra("data") ? "[" + it.getStringExtra("data") + "]" : "");
    }

    /** 企业首页：菜单与六个图标各自打开页面；本企业的进出车数与当前预警 */
    @Test
    public void dashboard() {
        EnterpriseMainActivity home = home();
        // Waits until both the last vehicle count and the warning type have text before any of
        // them are compared.
        waitFor(() -> text(home, R.id.enterprise_six_count).length() > 0 && text(home, R.id.enterprise_yjlx).length() > 0);
        assertEquals(Arrays.asList("进车数量：2", "出车数量：1", "新能源进车数：1", "国四：1", "国五：0", "国六：0"),
                texts(home, R.id.enterprise_into_count, R.id.enterprise_out_count, R.id.enterprise_energy_count,
                        R.id.enterprise_four_count, R.id.enterprise_five_count, R.id.enterprise_six_count));
        assertEquals(Arrays.asList("预警类型：橙色预警", "时间范围：0:00-24:00", "车辆运输要求：国五及以上或新能源车辆运输"),
                texts(home.findViewById(R.id.enterprise_message_layout)));

        GridView grid = home.findViewById(R.id.gv_qy_task_menu);
        Map<String, String> opened = new LinkedHashMap<>();
        for (int i = 0; i < grid.getCount(); i++) {
            grid.performItemClick(null, i, i);
            // Map.equals ignores order, so the comparison below checks only which page each menu
            // name opens.
            opened.put(((MenuBean) grid.getItemAtPosition(i)).getName(), started(home));
        }
        Map<String, String> want = new LinkedHashMap<>();
        want.put("预报警通知", ".ui.activity.enterprise.NotificationActivity");
        want.put("企业内部门禁", ".ui.activity.enterprise.RKEActivity");
        want.put("临时进车申请", ".ui.activity.enterprise.ApplyActivity[临时进车申请]");
        want.put("管控执行情况", ".ui.activity.regulators.GkzxqkListActivity");
        want.put("数据质量预警", ".ui.activity.regulators.EChartsActivity");
        want.put("问题整改情况", ".ui.activity.mutual.QuestionActivity");
        assertEquals(want, opened);

        List<String> shortcuts = new ArrayList<>();
        // The six shortcut views are clicked in their own order, which is not the menu's order,
        // and each must open its listed page.
        for (int id : new int[]{R.id.enterprise_rke, R.id.enterprise_notification, R.id.enterprise_apply,
                R.id.enterprise_abarbeitung, R.id.enterprise_gkzxqk, R.id.enterprise_sjzlyj}) {
            home.findViewById(id).performClick();
            shortcuts.add(started(home));
        }
        assertEquals(Arrays.asList(".ui.activity.enterprise.RKEActivity", ".ui.activity.enterprise.NotificationActivity",
                ".ui.activity.enterprise.ApplyActivity[临时进车申请]", ".ui.activity.mutual.QuestionActivity",
                ".ui.activity.regulators.GkzxqkListActivity", ".ui.activity.regulators.EChartsActivity"), shortcuts);
    }

    /** 停一会儿：时钟前进 2 秒；ToastUtils.s 按真实时间 1.5 秒内只显示一次，清掉它记的上次时间 */
    private static void pause() {
        // idleFor runs the main-looper tasks that fall due within the next two seconds of fake
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ReflectionHelpers.setStaticField(com.luck.picture.lib.tools.ToastUtils.class, "lastToastTime", 0L);
    }

    /** 点提交，直到页面给出 toast（开页时的两个请求回来前是“网络请求失败！”） */
    private static void submitUntil(ApplyActivity apply, String toast) {
        // Each attempt pauses, clicks submit and reads the latest toast. The loop ends only when
        // the expected toast appears.
        waitFor(() -> {
            pause();
            apply.findViewById(R.id.apply_button).performClick();
            return toast.equals(ShadowToast.getTextOfLatestToast());
        });
    }

    /** 点图片，选“相机”或“相册”，返回页面启动的选图 Intent */
    private static Intent choose(ApplyActivity apply, int button) {
        apply.findViewById(R.id.apply_img).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        waitFor(() -> true);
        // getNextStartedActivityForResult takes the intent that was started for a result, so
        // receiveResult can answer it later.
        return shadowOf(apply).getNextStartedActivityForResult().intent;
    }

    private static void writePng(OutputStream out) throws Exception {
        try (OutputStream o = out) {
            // A 4x4 ARGB bitmap compressed as PNG gives a small valid image, and
            // try-with-resources closes the given stream even if compress fails.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    /** 临时进车申请：先图片后时间的检查；相册选图（删掉）、相机拍照，上传后提交，服务端存下申请 */
    @Test
    public void temporaryEntryApplication() throws Exception {
        // Camera and storage permissions are granted up front, so the page's permission checks
        // pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ApplyActivity apply = open(home(), "临时进车申请", ApplyActivity.class);
        // With no image yet, submit answers 请上传图片; the image is checked before either time.
        submitUntil(apply, "请上传图片");
        View delete = apply.findViewById(R.id.ib_delete_01);

        // 相册：返回一张图片文件的 Uri，上传后可删掉
        Intent pick = choose(apply, AlertDialog.BUTTON_NEGATIVE);
        // BUTTON_NEGATIVE is the gallery choice, which gives an ACTION_PICK intent;
        // BUTTON_POSITIVE below is the camera.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File f = new File(apply.getCacheDir(), "gallery.png");
        writePng(new FileOutputStream(f));
        // The gallery result carries a file Uri pointing at a PNG written to the cache directory.
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        waitFor(() -> delete.getVisibility() == View.VISIBLE);
        // Deleting the uploaded gallery image makes submit answer 请上传图片 again.
        delete.performClick();
        submitUntil(apply, "请上传图片");

        // 相机：经 FileProvider 给出的 Uri 写入照片
        Intent capture = choose(apply, AlertDialog.BUTTON_POSITIVE);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera intent's EXTRA_OUTPUT Uri comes from the app's FileProvider. The test writes
        // the photo there itself and returns a null data intent, as a camera app that writes to
        // EXTRA_OUTPUT would.
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.welrolia.ydzf5user.fileprovider", out.getAuthority());
        writePng(apply.getContentResolver().openOutputStream(out));
        shadowOf(apply).receiveResult(capture, Activity.RESULT_OK, null);
        waitFor(() -> delete.getVisibility() == View.VISIBLE);
        // Once an image is present, the next check is the start time.
        submitUntil(apply, "请选择开始时间");

        apply.findViewById(R.id.apply_start_time).performClick();
        // clickInDialog confirms the time picker with its default value.
        clickInDialog("确定");
        submitUntil(apply, "请选择结束时间");
        apply.findViewById(R.id.apply_end_time).performClick();
        clickInDialog("确定");
        // pause runs before the final click, so its toast is not throttled.
        pause();
        apply.findViewById(R.id.apply_button).performClick();
        waitFor(apply::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        JsonObject entry = server.table("tempEntries").get(0);
        // The seven stored fields, qybh through jssj, are joined with spaces and must equal the
        // enterprise values followed by the two times read back from the page.
        assertEquals("GQ13020301 唐山钢铁有限公司 橙色预警 130203 钢铁 " + text(apply, R.id.apply_start_time) + " " + text(apply, R.id.apply_end_time),
                String.join(" ", entry.get("qybh").getAsString(), entry.get("qymc").getAsString(), entry.get("dqzkyq").getAsString(),
                        entry.get("ssqx").getAsString(), entry.get("hylb").getAsString(), entry.get("kssj").getAsString(), entry.get("jssj").getAsString()));
        List<JsonObject> files = server.table("files");
        // Two files are stored, and jcbg must end with the id of the second, the camera photo,
        // with a .jpg suffix.
        assertEquals(2, files.size());
        assertTrue(entry.get("jcbg").getAsString().endsWith("/files/" + files.get(1).get("id").getAsString() + ".jpg"));
    }

    /** 没有生效的管控：开页即提示，提交也被拒 */
    @Test
    public void noControlInForceNeedsNoApplication() {
        // Replacing policies with an empty array leaves no control in force.
        server.store().add("policies", new JsonArray());
        ApplyActivity apply = open(home(), "临时进车申请", ApplyActivity.class);
        waitFor(() -> "暂无管控要求！无需提交".equals(ShadowToast.getTextOfLatestToast()));
        // The toast record is cleared, so the assertion below can only pass on a new toast raised
        // by the submit click.
        ShadowToast.reset();
        pause();
        apply.findViewById(R.id.apply_button).performClick();
        assertEquals("暂无管控要求！无需提交", ShadowToast.getTextOfLatestToast());
        // No entry is stored when there is no control in force.
        assertTrue(server.table("tempEntries").isEmpty());
    }

    /** 企业内部门禁：道闸与摄像头数，各道闸及其摄像头的状态（异常的给出开始时间与时长） */
    @Test
    public void gatesAndCameras() {
        RKEActivity rke = open(home(), "企业内部门禁", RKEActivity.class);
        RecyclerView list = rke.findViewById(R.id.rv_rke);
        // Waits for both rows and for the camera count label to have text after its colon.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && !text(rke, R.id.tv_rke_sxtsl).endsWith("："));
        assertEquals("道闸数量：2", text(rke, R.id.tv_rke_dzsl));
        assertEquals("摄像头数量：3", text(rke, R.id.tv_rke_sxtsl));
        // The expected start time is read from devices[1], the offline gate. The offline camera's
        // time is that string with 06:00 replaced by 07:15.
        String gate = server.table("devices").get(1).get("kssj").getAsString();
        String camera = gate.replace("06:00", "07:15");
        // 离线的摄像头给出它自己的开始时间与时长，而不是其道闸的
        assertEquals(Arrays.asList("1号门禁", "正常", "摄像头", "正常(1号门禁摄像头)",
                "2号门禁", "离线", gate, "2小时", "摄像头", "正常(2号门禁入口摄像头)", "摄像头", "离线(2号门禁出口摄像头)", camera, "45分钟"), texts(list));
    }

    /** 预报警通知：分页列表；类型 2 的门禁详情，类型 3 的过车详情及抓拍图片 */
    @Test
    public void alarmNotifications() {
        // 再来 10 条本企业的报警，共 12 条、两页
        for (int i = 0; i < 10; i++) {
            // Ten copies of alarms[1], with ids 900 to 909, bring the total to 12, which is two
            // pages of ten.
            JsonObject a = server.table("alarms").get(1).deepCopy();
            a.addProperty("id", "90" + i);
            server.store().getAsJsonArray("alarms").add(a);
        }
        NotificationActivity n = open(home(), "预报警通知", NotificationActivity.class);
        RecyclerView list = n.findViewById(R.id.rv_notification);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("上拉加载更多...", text(n, R.id.tv_notification_end));
        JsonObject first = server.table("alarms").get(0), second = server.table("alarms").get(1);
        // Row 0 is alarms[0], showing its bjsj followed by the enterprise name.
        assertEquals(first.get("bjsj").getAsString() + " 唐山钢铁有限公司", texts(list).get(0));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) n.findViewById(R.id.smart_notification_refresh)).autoLoadMore();
        pause();
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("到底了~", text(n, R.id.tv_notification_end));

        // getChildAt indexes laid-out views rather than adapter positions, so the list is scrolled
        // back to the top and the test waits for at least two children.
        list.scrollToPosition(0);
        waitFor(() -> list.getChildCount() > 1);
        // Child 1 is alarms[1], a type 2 entry, which opens the gate detail; child 0, of type 3,
        // opens the vehicle-pass detail below.
        list.getChildAt(1).findViewById(R.id.notification_item_layout).performClick();
        NotificationDetailsREKActivity rek = next(n, NotificationDetailsREKActivity.class);
        waitFor(() -> text(rek, R.id.tv_notify_rek_dxsc).length() > 0);
        assertEquals(Arrays.asList("设备名称：1号门禁", "道闸编号：MJ001", "摄像头编号：SXT001", "报警时间：" + second.get("bjsj").getAsString(),
                "断线时长：30分钟"), texts(rek, R.id.tv_notify_rek_dzmc, R.id.tv_notify_rek_dzbh, R.id.tv_notify_rek_sxtbh, R.id.tv_notify_rek_bjsj, R.id.tv_notify_rek_dxsc));

        list.getChildAt(0).findViewById(R.id.notification_item_layout).performClick();
        NotificationDetailsResultActivity result = next(n, NotificationDetailsResultActivity.class);
        // The label prefix on its own is 通过道闸：, so the wait ends once a gate name follows it.
        waitFor(() -> text(result, R.id.tv_notify_result_dzmc).length() > "通过道闸：".length());
        assertEquals(Arrays.asList("车牌号：冀B12345", "排放阶段：国四", "报警类型：国四柴油货车", "报警时间：" + first.get("bjsj").getAsString(),
                "通过道闸：1号门禁"), texts(result, R.id.tv_notify_result_cph, R.id.tv_notify_result_pfjd, R.id.tv_notify_result_cblx,
                R.id.tv_notify_result_bjsj, R.id.tv_notify_result_dzmc));
        ImageView picture = result.findViewById(R.id.iv_notify_result_tgtp);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The captured picture arrives later, and a non-null drawable marks it as loaded.
        waitFor(() -> picture.getDrawable() != null);
    }

    /** 本企业的管控执行情况：不显示筛选，表头为当前管控，只列本企业 */
    @Test
    public void ownControlExecution() {
        GkzxqkListActivity gk = open(home(), "管控执行情况", GkzxqkListActivity.class);
        RecyclerView list = gk.findViewById(R.id.rv_gkzxqk_list);
        // The adapter can still be null before the first load, so it is checked before its count
        // is read.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && text(gk, R.id.tv_gkzxqk_header).length() > 0);
        assertEquals(View.GONE, gk.findViewById(R.id.llt_gkzxqk_tab).getVisibility());
        assertEquals("当前为橙色预警，时间范围0:00-24:00", text(gk, R.id.tv_gkzxqk_header));
        assertEquals("唐山钢铁有限公司", texts(list).get(1));
    }

    /** 数据质量预警：无区县与搜索；选的日期范围 → 服务端计数的柱状图与列表 */
    @Test
    public void dataQualityChart() {
        EChartsActivity charts = open(home(), "数据质量预警", EChartsActivity.class);
        // The enterprise user gets neither the district tab nor the search bar.
        assertEquals(View.GONE, charts.findViewById(R.id.echarts_tab_area).getVisibility());
        assertEquals(View.GONE, charts.findViewById(R.id.rl_echart_search).getVisibility());
        RecyclerView list = charts.findViewById(R.id.bar_chart_list);
        BarChart chart = charts.findViewById(R.id.bar_chart_zxt);
        // 默认昨天：一条
        waitFor(() -> chart.getData() != null);
        // The default range, yesterday, gives a header cell and a count of one.
        assertEquals(Arrays.asList("唐山钢铁有限公司（条）", "1"), texts(list));
        assertEquals("唐山钢铁有限公司 1条", bars(chart));

        // 今天又有一条：选今天 → 两条
        JsonObject a = server.table("alarms").get(1).deepCopy();
        // A copy of alarms[1] with id 900 adds one more alarm, which must be counted under today.
        a.addProperty("id", "900");
        server.store().getAsJsonArray("alarms").add(a);
        charts.findViewById(R.id.echarts_tab_date).performClick();
        // pickToday sets both ends of the range to today and confirms the dialog.
        pickToday(R.id.tab_select_start, R.id.tab_select_end, R.id.tab_dialog_sure);
        waitFor(() -> texts(list).contains("2"));
        assertEquals("唐山钢铁有限公司 2条", bars(chart));
    }

    /** 图上各柱的 x 轴文字与数值文字 */
    private static String bars(BarChart chart) {
        List<String> l = new ArrayList<>();
        // Pairs each entry of the first data set with its x-axis label and value label, joining
        // several bars with commas; one bar gives, for example, 唐山钢铁有限公司 1条.
        for (BarEntry e : chart.getData().getDataSets().get(0).getValues()) {
            l.add(chart.getXAxis().getLabel(e.getX()) + " " + chart.getData().getDataSets().get(0).getValueLabel(e));
        }
        return String.join(",", l);
    }
}
