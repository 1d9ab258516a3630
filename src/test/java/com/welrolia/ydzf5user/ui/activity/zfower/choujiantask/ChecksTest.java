/*
 * Shared base for the spot-check tests: it empties both local databases before each test and
 * provides helpers for the title bar, the date and officer dialogs, spinners, address selection
 * and photo upload. Most helpers end by letting the main looper run, through waitFor, frame or
 * settle, so callers see views and callbacks already updated. forward moves between screens
 * through ActivityController lifecycles, so state written in onPause exists before the next screen
 * starts.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.GetAddressActivity;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.ui.activity.zfower.ZfowerMainActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;

/** 抽检各项测试的共同步骤：执法人员进入抽检任务、标题栏左右键、日期、下拉框、地址与添加图片 */
public abstract class ChecksTest extends AppTest {

    /** 本地草稿库是进程内的单例：每个测试从空库开始 */
    @Before
    public void clearDrafts() {
        // Clearing both databases, not just the draft one, keeps rows from another test out of the
        // local lists that later assertions count.
        RoomDataBase.get().clearAllTables();
        UniformityDataBase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    /** 执法人员登录，从首页的抽检任务进入抽检概览 */
    protected CheckMainActivity checkMain() {
        ZfowerMainActivity home = next(login("ZF130203"), ZfowerMainActivity.class);
        // The lly_cj_task_02 shortcut on the home screen is the way into the overview that every
        // subclass starts from.
        home.findViewById(R.id.lly_cj_task_02).performClick();
        return next(home, CheckMainActivity.class);
    }

    /** 点标题栏左边（返回） */
    public static void titleLeft(Activity a, int titleId) {
        ((ViewGroup) a.findViewById(titleId)).getChildAt(0).performClick();
        // The condition is always true, so nothing specific is awaited; the call only gives
        // waitFor one pass after the click.
        waitFor(() -> true);
    }

    /** 点 view 弹出日期选择，点“确定” */
    public static void date(View view) {
        view.performClick();
        dialog("确定");
    }

    /** 点标题栏右边 */
    public static void titleRight(Activity a, int titleId) {
        ViewGroup bar = a.findViewById(titleId);
        // The right button is taken to be the bar's last child, so on a bar with a single child
        // this clicks the same view as titleLeft.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        waitFor(() -> true);
    }

    public static String latestToast() {
        // String.valueOf turns a missing toast into the text "null" instead of a null reference,
        // so callers can compare strings directly.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** 让主线程走过一帧：排版并派发下拉框的选中回调 */
    public static void frame() {
        // 50 ms of main-looper time covers posted layout and selection callbacks, but it does not
        // wait for network replies; settle does that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** 等服务答完已发出的请求、回调与排版都走完（联动下拉框一次选择可能发出两次同样的请求） */
    public static void settle() {
        // The Retrofit call factory is cast to OkHttpClient to reach its dispatcher, which counts
        // requests still in flight.
        okhttp3.Dispatcher d = ((okhttp3.OkHttpClient) RetrofitBaseUtils.getInstance().callFactory()).dispatcher();
        waitFor(() -> d.runningCallsCount() == 0);
        // The frame after the wait delivers the callbacks that the finished replies posted to the
        // main thread.
        frame();
    }

    /** 等下拉框画好，再选第 pos 项 */
    public static void select(Activity a, int id, int pos) {
        // The first frame lets the spinner lay out, and the second delivers onItemSelected, which
        // the spinner posts instead of calling at once.
        frame();
        ((Spinner) a.findViewById(id)).setSelection(pos);
        frame();
    }

    /** 跟着 from 启动的页面前进：from 先 onPause（各页在此存草稿），再按 Android 的方式建好下一页 */
    public static <T extends Activity> ActivityController<T> forward(ActivityController<?> from, Class<T> cls) {
        // A one-element array lets the lambda keep the intent it found across polls.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(from.get()).getNextStartedActivity();
            // Each poll consumes one started intent, and intents with no component are skipped
            // until an explicit one appears.
            if (i != null && i.getComponent() != null) found[0] = i;
            return found[0] != null;
        });
        assertEquals(cls.getName(), found[0].getComponent().getClassName());
        // pause runs before the next screen is set up and stop runs after, matching Android's
        // order, so whatever from writes in onPause is there when the next screen loads.
        from.pause();
        ActivityController<T> next = Robolectric.buildActivity(cls, found[0]).setup();
        from.stop();
        frame();
        return next;
    }

    /** 点 view 后弹出本区域执法人员多选：全选并确定 */
    public static void officers(View view) {
        view.performClick();
        // The officer dialog counts as ready only once it is showing and holds the select-all
        // view, which can appear after the dialog itself.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.oils_list_all_choose) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.oils_list_all_choose).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.index_item_close).performClick();
    }

    /** 点 button 进入地址选择页；地图页不在此运行，按它的回调地址交回地址与经纬度 */
    public void address(Activity from, View button, String addr) throws Exception {
        // Both location permissions are granted first so the click reaches the address screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        button.performClick();
        GetAddressActivity map = next(from, GetAddressActivity.class);
        WebView web = map.findViewById(R.id.web_view);
        // Calling the WebViewClient with this URL makes the screen read latng (39.63,118.18) and
        // addr from it; addr is URL-encoded so spaces and non-ASCII text survive the query string.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://callback?latng=39.63,118.18&addr=" + URLEncoder.encode(addr, "UTF-8"));
        assertTrue(map.isFinishing());
        // The result is handed to from explicitly with receiveResult, using the address screen's
        // own intent, result code and result intent.
        shadowOf(from).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
    }

    /** 在图片列表 rvId 末尾的“添加”处选一张图上传 */
    public void addPhoto(Activity a, int rvId) throws Exception {
        RecyclerView rv = a.findViewById(rvId);
        // The add cell is the last item, at itemCount - 1, so with no photos yet it is row 0.
        row(rv, rv.getAdapter().getItemCount() - 1).findViewById(R.id.image_list_iv).performClick();
        pickPicture(a);
    }
}
