/*
 * Robolectric tests for the regulator home screen. The first logs in as a city user, checks the
 * warning labels, then clicks every grid entry in turn and records the activity each one starts.
 * It compares that against a fixed map of expected destinations. The second logs in as a county
 * user, opens the H5 pages, and calls the JavaScript bridge object that WebViewActivity registers
 * on its WebView, checking what each bridge call does in the app.
 */
package com.welrolia.ydzf5user.ui.activity.safemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.gridview.MenuBean;
import com.welrolia.ydzf5user.ui.activity.WebViewActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.RegulatorTest;
import com.welrolia.ydzf5user.ui.activity.zfower.yujingtask.VideoActivity;
import com.welrolia.ydzf5user.ui.view.WebListener;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

public class SafeManagerMainActivityTest extends RegulatorTest {

    /** 监管首页：服务端菜单逐项打开各自的页面；当前预警管控信息 */
    @Test
    public void homeMenuOpensEachScreen() {
        SafeManagerMainActivity home = home("JG130200");
        // The warning type and the multi-line details text come from the server's current control
        // data.
        assertEquals("橙色预警", text(home, R.id.tv_safa_yj_type));
        assertEquals("时间范围：0:00-24:00\n禁行车辆类型：重型柴油货车\n禁行排放阶段：国三,国四", text(home, R.id.tv_safa_yj_details));
        // This panel is hidden for the city user but visible for the county user in the next test.
        assertEquals(View.GONE, home.findViewById(R.id.lly_safa_task_04).getVisibility());
        GridView grid = home.findViewById(R.id.gv_jg_task_menu);
        Map<String, String> opened = new LinkedHashMap<>();
        for (int i = 0; i < grid.getCount(); i++) {
            // The click uses a null view with position and id both set to i, which is enough for
            // the grid's item listener.
            grid.performItemClick(null, i, i);
            // Each click starts exactly one activity, so popping once per item keeps every intent
            // paired with its menu entry.
            Intent it = shadowOf(home).getNextStartedActivity();
            String url = it.getStringExtra("web_url");
            // The value joins the short class name, the part of web_url from '#' on, and
            // jg_hmd_type in brackets when present. This assumes every web_url contains '#'.
            opened.put(((MenuBean) grid.getItemAtPosition(i)).getName(), it.getComponent().getShortClassName()
                    + (url == null ? "" : url.substring(url.indexOf('#'))) + (it.hasExtra("jg_hmd_type") ? "[" + it.getStringExtra("jg_hmd_type") + "]" : ""));
        }
        // assertEquals on maps compares entries only, so the expected list of twelve pins each
        // destination but not the order.
        Map<String, String> want = new LinkedHashMap<>();
        want.put("管控执行情况", ".ui.activity.regulators.GkzxqkListActivity");
        want.put("数据质量预警", ".ui.activity.regulators.EChartsActivity");
        want.put("问题整改情况", ".ui.activity.mutual.QuestionActivity");
        want.put("OBD异常通知", ".ui.activity.obd.OBDNoticeListActivity");
        // "[]" means the extra is present with an empty value, while the entry for the other list
        // below carries "[1]".
        want.put("重点监管车辆清单", ".ui.activity.regulators.BlackListCarActivity[]");
        want.put("门禁监控", ".ui.activity.WebViewActivity#/entrance");
        want.put("过车分析", ".ui.activity.WebViewActivity#/hmd");
        want.put("临时进车审核", ".ui.activity.WebViewActivity#/jcsh");
        want.put("重点监管车辆进出", ".ui.activity.WebViewActivity#/blacklisted");
        want.put("车辆维修审核", ".ui.activity.regulators.MaintainListActivity");
        want.put("抽检任务", ".ui.activity.zfower.choujiantask.CheckMainActivity");
        want.put("黑名单", ".ui.activity.regulators.BlackListCarActivity[1]");
        assertEquals(want, opened);
    }

    /** H5 监管页面：标题栏隐藏，页面经桥取登录信息，并调起视频、时间段选择、标题栏与退出 */
    @Test
    public void h5PagesTalkThroughTheBridge() {
        SafeManagerMainActivity home = home("JG130203");
        assertEquals(View.VISIBLE, home.findViewById(R.id.lly_safa_task_04).getVisibility());
        // The warning panel's button opens a WebViewActivity for the warning page without going
        // through the menu.
        home.findViewById(R.id.bt_safa_yj_gkqy).performClick();
        WebViewActivity web = next(home, WebViewActivity.class);
        WebView view = web.findViewById(R.id.web_view_show);
        // The loaded URL must end with the H5 route for this page.
        assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("/ydzf_h5/#/yjgk"));
        assertEquals(View.GONE, web.findViewById(R.id.title_web_view).getVisibility());
        // Every H5 menu page also starts with its title bar hidden.
        for (String name : new String[]{"门禁监控", "过车分析", "临时进车审核", "重点监管车辆进出"}) {
            WebViewActivity page = open(home, name, WebViewActivity.class);
            assertEquals(View.GONE, page.findViewById(R.id.title_web_view).getVisibility());
        }

        // 页面对 android 对象的调用
        WebListener bridge = (WebListener) shadowOf(view).getJavascriptInterface("android");
        // The bridge returns the same token that login stored in the preferences.
        assertEquals(Preferences.getPreferences(web).getLoginUserToken(), bridge.getToken());
        assertTrue(bridge.getToken().length() > 0);
        // User type and area come from the logged-in county user.
        assertEquals("3", bridge.getUserType());
        assertEquals("130203", bridge.getArea());
        // showTitleBar(true) makes the hidden title bar visible on the page that owns the bridge.
        bridge.showTitleBar(true);
        assertEquals(View.VISIBLE, web.findViewById(R.id.title_web_view).getVisibility());
        bridge.toSkip("http://127.0.0.1/h5/#/detail", "{\"id\":\"1\"}", "");
        // A URL on the test host opens a new WebViewActivity with that URL as its web_url extra.
        assertEquals("http://127.0.0.1/h5/#/detail", next(web, WebViewActivity.class).getIntent().getStringExtra("web_url"));
        // 别的站点交给浏览器，不带着桥在应用里打开
        bridge.toSkip("https://example.com/x", "{}", "");
        waitFor(() -> true);
        Intent outside = shadowOf(web).getNextStartedActivity();
        // Action and data are joined into one string so a single assertion covers both.
        assertEquals(Intent.ACTION_VIEW + " https://example.com/x", outside.getAction() + " " + outside.getDataString());
        bridge.toVideo("http://127.0.0.1/v.mp4");
        // toVideo() starts VideoActivity with the URL passed as video_path.
        assertEquals("http://127.0.0.1/v.mp4", next(web, VideoActivity.class).getIntent().getStringExtra("video_path"));
        // getTimeHorizon() opens the range dialog that pickToday() then fills in.
        bridge.getTimeHorizon();
        pickToday(R.id.tv_start_time, R.id.tv_end_time, R.id.button_buyGoodsDialog_ok);
        // The page gets both dates back through a JavaScript call, each starting with a four-digit
        // year.
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().matches("setTimeHorizon\\('\\d{4}-.*','\\d{4}-.*'\\)"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        bridge.toExit("0");
        // toExit() finishes the WebViewActivity.
        assertTrue(web.isFinishing());
    }
}
