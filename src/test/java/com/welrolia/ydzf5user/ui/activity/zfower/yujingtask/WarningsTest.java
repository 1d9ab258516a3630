/*
 * Tests the warning module reached from the enforcement home: the monthly overview, the paged and
 * filtered warning list, the handling and closing forms, the read-only view of handled warnings,
 * and the map page's JavaScript bridge. Helpers log in, open the overview and a row's list, and
 * attach walks the shared upload screen. Results are read back from the server's "yjxx" table by
 * id, so each test checks what was stored, not only what the screens show.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yujingtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.gridview.MenuBean;
import com.welrolia.ydzf5user.ui.activity.WebViewActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.ZfowerMainActivity;
import com.welrolia.ydzf5user.ui.view.WebListener;
import com.welrolia.ydzf5user.utils.FileUploadingUtil;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.time.Duration;

public class WarningsTest extends AppTest {

    /** 点上传按钮，在 FileUploadingUtil 里从相册选一张图片、等上传完、点完成 */
    void attach(Activity from, int button) throws Exception {
        from.findViewById(button).performClick();
        FileUploadingUtil up = next(from, FileUploadingUtil.class);
        // Storage permissions are granted before the add button is clicked, so the upload screen
        // can go on to the gallery choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        up.findViewById(R.id.add_img_public).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> true);
        File f = png(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        Intent pick;
        // Skips started activities until the one with ACTION_PICK, since others may have been
        // started first; the picked file is the 8x8 PNG made above.
        do pick = shadowOf(up).getNextStartedActivityForResult().intent; while (!Intent.ACTION_PICK.equals(pick.getAction()));
        shadowOf(up).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // The delete button shows only after the image is in place, so it marks the upload as done
        // before finish is clicked.
        waitFor(() -> up.findViewById(R.id.ib_delete_public).getVisibility() == View.VISIBLE);
        up.findViewById(R.id.finish_button_public).performClick();
    }

    JsonObject warning(String id) {
        // Linear search by id; get() throws when no row matches, so the id must still be present.
        return server.table("yjxx").stream().filter(w -> id.equals(w.get("id").getAsString())).findFirst().get();
    }

    /** 执法人员登录到首页 */
    ZfowerMainActivity home() {
        return next(login("ZF130203"), ZfowerMainActivity.class);
    }

    /** 执法首页 ▸ 预报警通知 */
    WarningMainActivity overview() {
        ZfowerMainActivity home = home();
        home.findViewById(R.id.lly_yj_task_01).performClick();
        return next(home, WarningMainActivity.class);
    }

    /** 概览第 i 行打开的预警列表 */
    AlarmDetailsActivity alarms(int i) {
        WarningMainActivity main = overview();
        row(main.findViewById(R.id.yubaojin_list), i).findViewById(R.id.yubaojing_list_layout).performClick();
        return next(main, AlarmDetailsActivity.class);
    }

    @Test
    public void overviewCountsEachTypeOfTheMonthAndRowOpensItsList() {
        WarningMainActivity main = overview();
        View row = row(main.findViewById(R.id.yubaojin_list), 0);
        // Three warning types give three overview rows; the first row counts two warnings, both
        // unchecked.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.yubaojin_list)).getAdapter().getItemCount());
        assertEquals("3", text(main, R.id.yujing_backlog_amount));
        assertEquals("重点监管企业报警", ((TextView) row.findViewById(R.id.yubaojing_list_title)).getText());
        assertEquals("共2条警报", ((TextView) row.findViewById(R.id.yubaojing_list_warning)).getText());
        assertEquals("共2条未检查", ((TextView) row.findViewById(R.id.yubaojing_list_uninspected)).getText());
        row.findViewById(R.id.yubaojing_list_layout).performClick();
        AlarmDetailsActivity list = next(main, AlarmDetailsActivity.class);
        assertEquals("重点监管企业报警", text(list, R.id.details_tab_type));
    }

    @Test
    public void listPagesOnLastIdFiltersAndOpensPendingOrHandled() {
        // Appends 20 copies of warning 444 with ids "900" to "9019", so the first list page fills
        // with 20 rows.
        for (int i = 0; i < 20; i++) {
            JsonObject w = warning("444").deepCopy();
            w.addProperty("id", "90" + i);
            server.store().getAsJsonArray("yjxx").add(w);
        }
        AlarmDetailsActivity list = alarms(0);
        RecyclerView rv = list.findViewById(R.id.alarm_details_item);
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals("上拉加载更多...", text(list, R.id.alarm_details_record_ts));
        // 翻页间第一页少了一条：按 lastId 接着取，不漏
        server.store().getAsJsonArray("yjxx").remove(warning("441"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.alarm_details_refresh)).autoLoadMore();
        // Advances the main looper so the load-more request is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Warning 441, already shown from page one, stays in the adapter, so it ends at 22 rows
        // while the footer counts the 21 left on the server.
        waitFor(() -> rv.getAdapter().getItemCount() == 22);
        assertEquals("到底了~共计21条", text(list, R.id.alarm_details_record_ts));
        // 已检查的加油站预警 → 查看
        list.findViewById(R.id.details_tab_type).performClick();
        // Type option 1 and state option 1 narrow the list to the one checked fuel-station
        // warning, which opens read-only.
        pick(1);
        list.findViewById(R.id.details_tab_state).performClick();
        pick(1);
        replies();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).findViewById(R.id.alarm_details_layout).performClick();
        next(list, WarningDetailsShowActivity.class);
        // 全部类型、全部状态里搜“非道路” → 待处理 → 处理页
        list.findViewById(R.id.details_tab_type).performClick();
        pick(3);
        list.findViewById(R.id.details_tab_state).performClick();
        pick(3);
        // 选项各发一次请求：等它们答完再搜，免得晚到的一页盖过搜索结果
        replies();
        ((EditText) list.findViewById(R.id.alarm_details_searsh)).setText("非道路");
        list.findViewById(R.id.alarm_details_search_button).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && ((TextView) row(rv, 0).findViewById(R.id.alarm_details_tv)).getText().toString().contains("非道路"));
        row(rv, 0).findViewById(R.id.alarm_details_layout).performClick();
        WarningDetailsActivity d = next(list, WarningDetailsActivity.class);
        // The single match is the pending warning 443, passed to the handling page by id.
        assertEquals("443", d.getIntent().getStringExtra("warning_id"));
    }

    @Test
    public void handlingIsStoredAndNextPendingOfTheEnterpriseFollows() throws Exception {
        AlarmDetailsActivity list = alarms(0);
        row(list.findViewById(R.id.alarm_details_item), 0).findViewById(R.id.alarm_details_layout).performClick();
        WarningDetailsActivity d = next(list, WarningDetailsActivity.class);
        waitFor(() -> text(d, R.id.warning_details).length() > 0);
        assertTrue(text(d, R.id.warning_details).startsWith("企业名称：唐山钢铁有限公司\n报警时间："));
        assertEquals(View.VISIBLE, d.findViewById(R.id.warning_details_img).getVisibility());
        Spinner area = d.findViewById(R.id.warning_area_code);
        // The area options load asynchronously; position 2 is later stored as the district name in
        // ssqx.
        waitFor(() -> area.getAdapter() != null && area.getAdapter().getCount() == 3);
        area.setSelection(2);
        d.findViewById(R.id.warning_time).performClick();
        // Confirming the date dialog sets the check time, whose stored form is matched below.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((EditText) d.findViewById(R.id.warning_name)).setText("钱七");
        ((EditText) d.findViewById(R.id.warning_condition)).setText("门禁数据已恢复");
        RadioGroup punish = d.findViewById(R.id.warning_punish_select);
        // The first radio button of the penalty group is stored as sfcf "1".
        punish.check(punish.getChildAt(0).getId());
        ((EditText) d.findViewById(R.id.warning_punish_type)).setText("罚款");
        ((EditText) d.findViewById(R.id.warning_money)).setText("500");
        attach(d, R.id.warning_img_uploading);
        assertEquals("修改图片", text(d, R.id.warning_img_uploading));
        d.findViewById(R.id.warning_save).performClick();
        // Saving loads the enterprise's next pending warning, whose different alarm type in the
        // details text shows the swap happened.
        waitFor(() -> text(d, R.id.warning_details).contains("报警类型：人工控制道闸报警"));
        JsonObject t = warning("441").getAsJsonObject("taskObject");
        assertEquals("1", warning("441").get("status").getAsString());
        assertEquals("钱七 门禁数据已恢复 1 罚款 500 路北区", t.get("zfry").getAsString() + " " + t.get("xcqk").getAsString() + " "
                + t.get("sfcf").getAsString() + " " + t.get("cflx").getAsString() + " " + t.get("cfje").getAsString() + " " + t.get("ssqx").getAsString());
        // The attachment is stored as a URL to a numbered PNG under the server's files path.
        assertTrue(t.get("xgfj").getAsString().matches("http://127.0.0.1:\\d+/files/\\d+\\.png"));
        assertTrue(t.get("jcsj").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d.*"));
        // 该企业已无待处理预警：保存后页面关闭
        d.findViewById(R.id.warning_save).performClick();
        waitFor(d::isFinishing);
        // The second save handles warning 444 before the page finishes.
        assertEquals("1", warning("444").get("status").getAsString());
    }

    @Test
    public void closingStoresReasonAndAttachmentThenBackToList() throws Exception {
        AlarmDetailsActivity list = alarms(0);
        row(list.findViewById(R.id.alarm_details_item), 0).findViewById(R.id.alarm_details_layout).performClick();
        WarningDetailsActivity d = next(list, WarningDetailsActivity.class);
        d.findViewById(R.id.warning_close).performClick();
        WarningCloseActivity c = next(d, WarningCloseActivity.class);
        // The closer's name is prefilled with the login id.
        assertEquals("ZF130203", text(c, R.id.warning_close_name));
        ((EditText) c.findViewById(R.id.warning_close_reason)).setText("误报");
        attach(c, R.id.warning_close_img_uploading);
        c.findViewById(R.id.warning_close_save).performClick();
        next(c, AlarmDetailsActivity.class);
        assertTrue(c.isFinishing());
        JsonObject w = warning("441");
        // Closing stores status 2 with the closer and the reason.
        assertEquals("2 ZF130203 误报", w.get("status").getAsString() + " " + w.get("gbr").getAsString() + " " + w.get("gbyy").getAsString());
        assertTrue(w.get("xgfj").getAsString().endsWith(".png"));
    }

    @Test
    public void handledWarningShowsStoredHandling() {
        AlarmDetailsActivity list = alarms(1);
        row(list.findViewById(R.id.alarm_details_item), 0).findViewById(R.id.alarm_details_layout).performClick();
        WarningDetailsShowActivity s = next(list, WarningDetailsShowActivity.class);
        waitFor(() -> text(s, R.id.warning_show_data).length() > 0);
        assertEquals("加油站：路北加油站", text(s, R.id.warning_show_details));
        // The date before the fixed time is matched loosely so the test does not depend on the day
        // it runs.
        assertTrue(text(s, R.id.warning_show_data).matches("检查时间：\\S+ 09:00:00\n执法人员：钱七\n现场情况：已整改\n是否处罚：否\n处罚类型：\n处罚金额："));
    }

    @Test
    public void mapAfterLocationPermissionAnswersBridgeAndOpensWarningItNames() {
        ZfowerMainActivity home = home();
        GridView grid = home.findViewById(R.id.gv_zf_task_menu);
        // The menu loads asynchronously; entry 2 of its four is the map.
        waitFor(() -> grid.getCount() == 4);
        assertEquals("地图", ((MenuBean) grid.getItemAtPosition(2)).getName());
        grid.performItemClick(null, 2, 2);
        // The first click only asks for fine location; the map opens on the second click, after
        // the grant.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        grid.performItemClick(null, 2, 2);
        WebViewActivity web = next(home, WebViewActivity.class);
        ShadowWebView page = shadowOf((WebView) web.findViewById(R.id.web_view_show));
        assertTrue(page.getLastLoadedUrl().endsWith("/ydzf_h5/#/map"));
        // The bridge is registered under the name "android"; its token must equal the stored login
        // token and be non-empty.
        WebListener bridge = (WebListener) page.getJavascriptInterface("android");
        assertEquals(Preferences.getPreferences(web).getLoginUserToken(), bridge.getToken());
        assertTrue(bridge.getToken().length() > 0);
        assertEquals("21 130203", bridge.getUserType() + " " + bridge.getArea());
        // toSkip with the WarningDetails target and an id opens the handling page for warning 441.
        bridge.toSkip("WarningDetails", "{\"id\":\"441\",\"type\":\"1\",\"bjlx\":\"1\"}", "");
        WarningDetailsActivity d = next(web, WarningDetailsActivity.class);
        waitFor(() -> text(d, R.id.warning_details).contains("唐山钢铁有限公司"));
        // 从地图来的预警关闭后回到地图
        d.findViewById(R.id.warning_close).performClick();
        WarningCloseActivity c = next(d, WarningCloseActivity.class);
        c.findViewById(R.id.warning_close_save).performClick();
        // A warning opened from the map returns to WebViewActivity after closing, not to the list.
        next(c, WebViewActivity.class);
        assertEquals("2", warning("441").get("status").getAsString());
    }
}
