/*
 * Runs the new-car consistency screens end to end under Robolectric: the enforcement home page,
 * the list of server records and local drafts, the multi-step check form, and the detail of a
 * submitted record. Each test talks to the local server, whose "yzx" table it reads and extends.
 * Before each test, every Room draft is deleted and the Architecture Components task executor is
 * replaced. Disk-IO work then runs inline, and main-thread posts still go through the main Looper.
 * After each test the default executor is restored. drafts() counts draft rows with raw SQL, so a
 * test can see when a draft is written and when it is removed.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yzxtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.bean.SpotCheckUniformityBean;
import com.welrolia.ydzf5user.ui.activity.zfower.ZfowerMainActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class ConsistencyTest extends AppTest {

    /**
     * The 17-character value that is drawn into the QR image and is expected back in the VIN field
     * and in the query page URL.
     */
    static final String VIN = "LZZ1CLVB0JA000001";

    /**
     * Returns the singleton for the Robolectric application, so the helpers here and the screens
     * under test use the same database.
     */
    UniformityDataBase db() {
        return UniformityDataBase.getInstance(RuntimeEnvironment.getApplication());
    }

    int drafts() {
        // Counts rows straight from the table, bypassing the DAO and LiveData, so the count does
        // not depend on any observer having run; count(*) always yields exactly one row, so
        // moveToFirst always has a row to read.
        try (Cursor c = db().query("SELECT count(*) FROM SpotCheckUniformityBean", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Before
    public void noDrafts() {
        // Each test starts with zero drafts, so the draft counts asserted later (one draft after
        // the basics step, none after submit, one row in the local list) hold.
        db().getMessageDao().deleteAllItems();
        // Room 的 LiveData 在后台线程查询：让它就地执行，提交前草稿 id 已经送到页面
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                // Posting rather than running directly means these callbacks run only when the
                // main Looper is idled, as frame() does.
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                // The thread is judged by comparing the current Looper with the main Looper.
                return Looper.myLooper() == Looper.getMainLooper();
            }
        });
    }

    @After
    public void backgroundAgain() {
        // Passing null makes ArchTaskExecutor go back to its default executor, so later tests
        // start with background disk IO.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /** 让界面排版一帧（下拉框的选中在排版时通知） */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void select(Spinner sp, int i) {
        // The idle frame lets the Spinner's selection listener run before the caller reads or
        // submits the form.
        sp.setSelection(i);
        frame();
    }

    /** 执法首页 ▸ 反馈新车与登记车辆一致性 */
    NewCarConsistencyListActivity list() {
        // Logs in as ZF130203, which later shows up prefilled as the inspector in the check form
        // and is saved as hcr.
        ZfowerMainActivity home = next(login("ZF130203"), ZfowerMainActivity.class);
        home.findViewById(R.id.lly_task_07).performClick();
        NewCarConsistencyListActivity list = next(home, NewCarConsistencyListActivity.class);
        // One idle frame after the list opens, so the first layout and any posted updates have run
        // before the caller inspects the views.
        frame();
        return list;
    }

    /**
     * The server table starts with one record, and ten copies are added with ids "460" to "469",
     * making 11. The first page shows 10 rows and the load-more footer, and loading more brings
     * 11. Searching narrows the list to the one original record, and tapping the local draft opens
     * the check form filled from it.
     */
    @Test
    public void listPagesServerRecordsOfTheMonthByCompanyAndShowsLocalDrafts() {
        for (int i = 0; i < 10; i++) {
            // deepCopy keeps the changes off record 0, which must still read 唐山汽车销售公司 for the
            // search below to match exactly one row.
            JsonObject r = server.table("yzx").get(0).deepCopy();
            r.addProperty("id", "46" + i);
            r.addProperty("companyName", "唐山重卡销售公司");
            server.store().getAsJsonArray("yzx").add(r);
        }
        db().getMessageDao().insertWords(new SpotCheckUniformityBean("草稿企业", "ZZ1000", "130203", "路北区", "钱七", "执法大队", "2026-01-02", null, null));
        NewCarConsistencyListActivity list = list();
        RecyclerView rv = list.findViewById(R.id.xcyzx_details_item);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        assertEquals("上拉加载更多...", text(list, R.id.xcyzx_record_end_ts));
        ((SmartRefreshLayout) list.findViewById(R.id.xcyzx_details_refresh)).autoLoadMore();
        // Gives the load-more started just above one second of main-Looper time before waiting for
        // the eleventh row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
        ((EditText) list.findViewById(R.id.xcyzx_searsh_et)).setText("唐山汽车");
        // Only the original record matches 唐山汽车; each copy is named 唐山重卡销售公司.
        list.findViewById(R.id.xcyzx_search_button).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // The row text ends with company, vehicle model and result, separated by tabs.
        assertTrue(((android.widget.TextView) row(rv, 0).findViewById(R.id.tv_name)).getText().toString().endsWith("唐山汽车销售公司\tZZ4257\t合格"));
        RecyclerView local = list.findViewById(R.id.room_xcyzx_rv);
        waitFor(() -> local.getAdapter() != null && local.getAdapter().getItemCount() == 1);
        row(local, 0).findViewById(R.id.tv_name).performClick();
        YzxhcActivity draft = next(list, YzxhcActivity.class);
        assertEquals("草稿企业", ((EditText) draft.findViewById(R.id.et_basic01)).getText().toString());
    }

    /**
     * Fills in the basics (which writes one draft), then reads the VIN twice from the same QR
     * image, first from a gallery pick and then from a camera capture. It then checks the query
     * page URL and content, and submits. It expects the server to hold the record at index 1 and
     * the draft to be gone.
     */
    @Test
    public void checkFromBasicsThroughVinPictureAndQueryPageToSubmit() throws Exception {
        NewCarConsistencyListActivity list = list();
        ((com.hjq.bar.TitleBar) list.findViewById(R.id.xcyzx_list_title)).getRightView().performClick();
        // Picks entry 0 of what the title bar's right button offers, which leads to the check
        // form.
        pick(0);
        YzxhcActivity check = next(list, YzxhcActivity.class);
        // 基本信息：区县来自 getAreaName，存入本地草稿
        Spinner area = check.findViewById(R.id.sp_basic_ssqx);
        // Waits for the three district entries. Index 2 is the one later saved as districtCode
        // 130203 with districtName 路北区.
        waitFor(() -> area.getAdapter() != null && area.getAdapter().getCount() == 3);
        select(area, 2);
        ((EditText) check.findViewById(R.id.et_basic01)).setText("唐山汽车销售公司");
        ((EditText) check.findViewById(R.id.et_basic_clxh)).setText("ZZ4257");
        ((EditText) check.findViewById(R.id.et_basic_hcdw)).setText("路北区执法大队");
        assertEquals("ZF130203", ((EditText) check.findViewById(R.id.et_basic_zfjcr)).getText().toString());
        check.findViewById(R.id.tv_basic_jcsj).performClick();
        // The check-time field opens a dialog, and confirming it with 确定 sets the time before
        // moving on.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        check.findViewById(R.id.bt_basic_next).performClick();
        // The VIN step appears inside the same activity, so the test waits for its search field to
        // exist rather than for a new activity.
        waitFor(() -> check.findViewById(R.id.et_vin_scan_search) != null);
        assertEquals(1, drafts());
        // VIN：从相册选一张 VIN 二维码的照片，识别填入
        BitMatrix m = new QRCodeWriter().encode(VIN, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) b.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        File f = png(b);
        check.findViewById(R.id.bt_start_picture).performClick();
        Intent pickIntent = shadowOf(check).getNextStartedActivityForResult().intent;
        // Answers the gallery request with a file Uri to the PNG, as a picker would.
        shadowOf(check).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        waitFor(() -> true);
        assertEquals(VIN, ((EditText) check.findViewById(R.id.et_vin_scan_search)).getText().toString());
        // 拍照：相机把整张照片存进给它的位置，照样识别
        ((EditText) check.findViewById(R.id.et_vin_scan_search)).setText("");
        // Robolectric's package manager knows no camera app, so one is registered for
        // ACTION_IMAGE_CAPTURE before the scan button is pressed.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(check.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        check.findViewById(R.id.bt_start_scan).performClick();
        Intent capture = shadowOf(check).getNextStartedActivityForResult().intent;
        // Acts as the camera: it writes the full PNG to the EXTRA_OUTPUT Uri that the app supplied
        // and returns RESULT_OK with null data, as a camera given an output location does.
        try (OutputStream out = check.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Files.copy(f.toPath(), out);
        }
        shadowOf(check).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(VIN, ((EditText) check.findViewById(R.id.et_vin_scan_search)).getText().toString());
        // 查询页：服务器地址上的页面（宿主里网页不运行，取回页面看内容）
        check.findViewById(R.id.bt_vin_later_search).performClick();
        waitFor(() -> check.findViewById(R.id.web_search_show) != null);
        String url = shadowOf((WebView) check.findViewById(R.id.web_search_show)).getLastLoadedUrl();
        assertEquals(Preferences.getPreferences(check).getBaseIp() + "/vin/query.html?vin=" + VIN + "&year=later", url);
        // WebView does not execute pages here, so the page is fetched over HTTP from the test
        // server and checked for the vehicle model.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("车辆型号：ZZ4257"));
        // 结果 → 提交：服务器存下，草稿删除
        check.findViewById(R.id.bt_web_search_next).performClick();
        waitFor(() -> check.findViewById(R.id.rb_result_sfyz_01) != null);
        ((RadioButton) check.findViewById(R.id.rb_result_sfyz_01)).setChecked(true);
        // With "是" checked and result index 1, the saved record carries isSame "是" and result "1".
        select(check.findViewById(R.id.sp_result_jg), 1);
        check.findViewById(R.id.bt_result_commit).performClick();
        waitFor(check::isFinishing);
        // Index 1 is the record appended after the single seeded one.
        JsonObject saved = server.table("yzx").get(1);
        assertEquals("唐山汽车销售公司 ZZ4257 130203 路北区 ZF130203 是 1", saved.get("companyName").getAsString() + " " + saved.get("clxh").getAsString() + " "
                + saved.get("districtCode").getAsString() + " " + saved.get("districtName").getAsString() + " " + saved.get("hcr").getAsString() + " "
                + saved.get("isSame").getAsString() + " " + saved.get("result").getAsString());
        assertEquals(0, drafts());
    }

    /**
     * Opens row 0, the seeded server record, and checks the formatted detail text. The check time
     * is matched as any non-blank date followed by 10:00:00.
     */
    @Test
    public void submittedRecordShowsItsDetail() {
        NewCarConsistencyListActivity list = list();
        RecyclerView rv = list.findViewById(R.id.xcyzx_details_item);
        row(rv, 0).findViewById(R.id.tv_name).performClick();
        YzxRecordActivity rec = next(list, YzxRecordActivity.class);
        waitFor(() -> text(rec, R.id.tv_qyjbxx_result).startsWith("检测结果："));
        assertTrue(text(rec, R.id.tv_qyjbxx_record).matches("企业名称：唐山汽车销售公司\n所属区县：路北区\n车辆型号：ZZ4257\n核查时间：\\S+ 10:00:00\n核查单位：路北区执法大队\n执法检查人：钱七"));
        assertEquals("检查项目是否一致：是", text(rec, R.id.tv_qyjbxx_xm));
        assertEquals("检测结果：合格", text(rec, R.id.tv_qyjbxx_result));
    }
}
