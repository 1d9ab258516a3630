/*
 * Robolectric tests that drive the problem-rectification screen end to end and then read the fake
 * server's tables (problems, files, histories) to check what the app sent. Each test logs in as
 * one user, reaches QuestionActivity from the home menu and picks a tab. It then works the lists,
 * dialogs and follow-on activities (AddExistActivity, UpdateExistActivity,
 * QuestionDetailsActivity, ImagesUploadingUtil). Lists and spinners fill asynchronously, so nearly
 * every step waits on a condition before it asserts. The helpers build list rows straight from
 * adapters, flatten visible text into pipe-separated strings and answer camera and gallery intents
 * with the PNG bytes.
 */
package com.welrolia.ydzf5user.ui.activity.mutual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.enterprise.EnterpriseMainActivity;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.view.UploadImageDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

/** 问题整改：企业、市局、区县各从首页进入 */
public class QuestionActivityTest extends AppTest {

    /** 1×1 的 PNG，作相机或相册返回的图片 */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /**
     * Runs before every test, so each test starts with these grants already in place.
     */
    @Before
    public void grant() {
        // Granting through the application shadow lets camera and storage permission checks pass
        // without a system prompt, so the photo flows below reach the camera and gallery intents
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ---------------- 帮助 ----------------

    /** 以 user 登录，在首页点 问题整改情况，进入 QuestionActivity */
    QuestionActivity open(String user) {
        // The user prefix picks both the home activity and its menu grid. For example,
        // "GQ13020301qy" leads to EnterpriseMainActivity and gv_qy_task_menu, while "JG130200"
        // leads to SafeManagerMainActivity and gv_jg_task_menu.
        boolean qy = user.startsWith("GQ");
        Activity home = qy ? next(login(user), EnterpriseMainActivity.class) : next(login(user), SafeManagerMainActivity.class);
        return menu(home, qy ? R.id.gv_qy_task_menu : R.id.gv_jg_task_menu, "问题整改情况", QuestionActivity.class);
    }

    /** 点第 i 个页签，等该页列表有 n 行 */
    static List<View> tab(Activity a, int i, int list, int n) {
        ((TabLayout) a.findViewById(R.id.question_tab)).getTabAt(i).select();
        // The list id is passed in because each tab has its own RecyclerView, such as assign_list
        // for tab 1 and exist_list for tab 2.
        RecyclerView rv = a.findViewById(list);
        // Selecting a tab starts a load, so the adapter can be null or still hold old data at
        // first; waiting for the exact count n keeps rows() from binding a partial list.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        return rows(rv);
    }

    /** 列表各行：按 RecyclerView 的方式建行并绑定数据 */
    @SuppressWarnings("unchecked")
    static List<View> rows(RecyclerView rv) {
        // The unchecked cast lets createViewHolder and bindViewHolder accept the adapter's own
        // holder type without knowing it.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv.getAdapter();
        List<View> l = new ArrayList<>();
        // Every position is built, not only the ones a laid-out RecyclerView would show, so rows
        // beyond the screen can be checked too.
        for (int i = 0; i < a.getItemCount(); i++) {
            // Each call makes fresh holders that are never attached to rv, so nothing is recycled;
            // clicks on these views run whatever listeners the adapter set while binding.
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            // Views from one call stay bound to the data of that moment and do not follow later
            // adapter changes.
            l.add(h.itemView);
        }
        return l;
    }

    /** 视图里显示的文字，以 | 分隔 */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // A view that is not VISIBLE returns before its children are visited, so text inside GONE
        // or INVISIBLE groups is left out completely.
        if (v.getVisibility() != View.VISIBLE) return "";
        // EditText and Button are TextView subclasses, so their text is included; an empty
        // TextView still adds a lone "|".
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            // The traversal is depth-first in child order. For example, a row holding the
            // TextViews "设备问题" and "待审核" yields "设备问题|待审核|", and the tests match against that
            // exact layout.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /**
     * The box is a container layout holding an et_explain field, for example add_exist_question or
     * corrected_describe.
     */
    static void type(View box, String text) {
        ((EditText) box.findViewById(R.id.et_explain)).setText(text);
    }

    /** 在最新的 TabSelectorDialog 里选第 i 项 */
    static void choose(int i) {
        // The latest dialog is the selector opened by the click just before; its list is read
        // through rows(), so i counts from 0.
        Dialog d = ShadowDialog.getLatestDialog();
        // The click goes to the item's tab_dialog_tv, since that is the view whose listener the
        // selector sets.
        rows(d.findViewById(R.id.tab_dialog_list)).get(i).findViewById(R.id.tab_dialog_tv).performClick();
        // Resetting clears the recorded dialogs, so a later getLatestDialog() call cannot return
        // this selector again.
        ShadowDialog.reset();
    }

    /** 确认最新的 AlertDialog（按钮的点击经主线程送达） */
    static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The condition is already true, so this wait only gives the work queued by the button
        // click a turn to run before the caller checks toasts or server state.
        waitFor(() -> true);
    }

    JsonObject problem(String id) {
        // Ids are compared as strings. The result is null when no row matches, which the tests use
        // to prove a deletion reached the server.
        return server.table("problems").stream().filter(p -> id.equals(p.get("id").getAsString())).findFirst().orElse(null);
    }

    /** 相册选图：图片文件的 Uri 作为结果交回 */
    static void pickPhoto(Activity a, String name) throws IOException {
        // The file is written into the activity's cache first, so the Uri handed back points at
        // real image bytes.
        File f = new File(a.getCacheDir(), name);
        Files.write(f.toPath(), PNG);
        // This takes the next start-for-result recorded by the activity shadow, and the assertion
        // fails if the last click opened something other than a pick intent.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The result is delivered as RESULT_OK with the file Uri as data, which is what the
        // activity's result handling reads.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    /** 经 ImagesUploadingUtil 选一张图、上传、点完成 */
    void uploadVia(Activity from) throws IOException {
        // The uploader is the activity started by the preceding click on `from`.
        ImagesUploadingUtil up = next(from, ImagesUploadingUtil.class);
        // The file count is recorded before picking so the wait below can detect exactly one new
        // upload.
        int files = server.table("files").size();
        pickPhoto(up, "p.png");
        waitFor(() -> server.table("files").size() == files + 1);
        // 图片显示出来即点完成
        waitFor(() -> {
            up.findViewById(R.id.finish_button_public).performClick();
            return up.isFinishing();
        });
    }

    // ---------------- 工作 ----------------

    /** 统计：各类问题按状态计数，可按区县筛选 */
    @Test
    public void statisticsCountPerTypeAndState() {
        // The city-level account sees every county, so all four problem types appear as rows; row
        // 2 is not checked.
        QuestionActivity q = open("JG130200");
        RecyclerView list = q.findViewById(R.id.statistics_list);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        List<View> rows = rows(list);
        // 类型|未整改|待审核|区县通过|区县不通过|市局通过|市局不通过
        assertEquals("数据质量问题|1|0|0|0|0|0|", texts(rows.get(0)));
        assertEquals("设备问题|0|1|0|0|0|0|", texts(rows.get(1)));
        assertEquals("重点监管车辆|0|0|0|1|0|0|", texts(rows.get(3)));
        q.findViewById(R.id.statistics_area).performClick();
        // Index 1 skips the leading "all" entry of the area selector.
        choose(1);    // 全部 之后第一个区县：路南区
        // After filtering only one type row remains, and its label differs from the unfiltered
        // first row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("数据问题|1|0|0|0|0|0|", texts(rows(list).get(0)));
    }

    /** 交办问题：区县只见本区县的，按状态筛选，点一行打开详情 */
    @Test
    public void assignedProblemsFilterAndOpen() {
        // The county account sees only its own county's assigned problems, which are two rows on
        // tab 1.
        QuestionActivity q = open("JG130203");
        List<View> rows = tab(q, 1, R.id.assign_list, 2);
        assertTrue(texts(rows.get(0)).startsWith("数据质量问题|"));
        assertTrue(texts(q.findViewById(R.id.assing_count)).contains("共有1家企业存在交办问题，共计2条"));
        q.findViewById(R.id.assign_state).performClick();
        // Index 3 in the state selector is the county-rejected state, which leaves only problem
        // 304.
        choose(3);    // 区县审核不通过
        RecyclerView list = q.findViewById(R.id.assign_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = rows(list).get(0);
        assertTrue(texts(row).contains("重点监管车辆|") && texts(row).contains("区县审核不通过|唐山钢铁有限公司|"));
        row.findViewById(R.id.question_item_layout).performClick();
        QuestionDetailsActivity d = next(q, QuestionDetailsActivity.class);
        // The detail screen receives the problem id as a String extra and its type as an int
        // extra, here 11.
        assertEquals("304", d.getIntent().getStringExtra("question_id"));
        assertEquals(11, d.getIntent().getIntExtra("question_type", 0));
    }

    /** 监督检查问题：企业只见本企业的，按类型筛选；企业无新增按钮 */
    @Test
    public void inspectionProblemsForEnterprise() {
        QuestionActivity q = open("GQ13020301qy");
        List<View> rows = tab(q, 2, R.id.exist_list, 1);
        assertTrue(texts(rows.get(0)).startsWith("设备问题|"));
        assertTrue(texts(rows.get(0)).endsWith("待审核|"));
        // Index 0 of getCompoundDrawablesRelative() is the start drawable; null means the title
        // bar shows no add icon for this account.
        assertNull(((TitleBar) q.findViewById(R.id.title)).getRightView().getCompoundDrawablesRelative()[0]);
        q.findViewById(R.id.exist_type).performClick();
        choose(2);    // 数据问题
        RecyclerView list = q.findViewById(R.id.exist_list);
        // An empty filter result shows the exist_ts placeholder, whose text() form carries the
        // trailing "|".
        waitFor(() -> texts(q.findViewById(R.id.exist_ts)).equals("暂无数据|"));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** 市局新增监督检查问题：区县→企业、类型、描述、拍照与相册图片，提交后为未整改 */
    @Test
    public void cityAddsInspectionProblem() throws IOException {
        QuestionActivity q = open("JG130200");
        // This waits for the two inspection rows so the later refresh can be seen as growth from 2
        // to 3.
        tab(q, 2, R.id.exist_list, 2);
        TitleBar title = q.findViewById(R.id.title);
        title.getRightView().performClick();
        AddExistActivity add = next(q, AddExistActivity.class);
        Spinner county = add.findViewById(R.id.add_exist_county), name = add.findViewById(R.id.add_exist_mame);
        // Both spinners fill asynchronously: two county entries and one enterprise for the initial
        // county.
        waitFor(() -> county.getCount() == 2 && name.getCount() == 1);
        county.setSelection(1);    // 路北区
        // Changing the county reloads the enterprise spinner, so the wait is on its selected item
        // rather than on its count.
        waitFor(() -> "唐山钢铁有限公司".equals(name.getSelectedItem()));
        ((Spinner) add.findViewById(R.id.add_exist_type)).setSelection(1);    // 数据问题
        add.findViewById(R.id.add_exist_save).performClick();
        // A save with an empty description is refused with a toast and no request.
        assertEquals("请填写存在问题~", ShadowToast.getTextOfLatestToast());
        type(add.findViewById(R.id.add_exist_question), "视频监控离线");
        RecyclerView grid = add.findViewById(R.id.add_exist_imglist);
        // 相册
        rows(grid).get(0).findViewById(R.id.image_list_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClickSelectPhoto).performClick();
        pickPhoto(add, "g.png");
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // 拍照：相机写入给它的文件
        rows(grid).get(1).findViewById(R.id.image_list_iv).performClick();
        UploadImageDialog dialog = (UploadImageDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnClickCamera).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(add).getNextStartedActivityForResult();
        // The camera is started for a result with an IMAGE_CAPTURE intent that carries an "output"
        // Uri extra.
        assertEquals("android.media.action.IMAGE_CAPTURE", shot.intent.getAction());
        // The test plays the camera by writing the PNG to the Uri the app supplied.
        try (OutputStream os = add.getContentResolver().openOutputStream(shot.intent.getParcelableExtra("output"))) {
            os.write(PNG);
        }
        // The result data is null, as with a camera writing to a supplied output Uri, so the app
        // has to read the file it chose itself.
        shadowOf(add).receiveResult(shot.intent, Activity.RESULT_OK, null);
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        add.findViewById(R.id.add_exist_save).performClick();
        waitFor(add::isFinishing);
        // Index 4 is the fifth problem row, the one this submission appended.
        JsonObject p = server.table("problems").get(4);
        assertEquals("视频监控离线", p.get("wtms").getAsString());
        // The saved problem ties the chosen county 130203 and enterprise number to type 14 with
        // status 3.
        assertEquals("唐山钢铁有限公司|130203|14|3|GQ13020301", p.get("qymc").getAsString() + "|" + p.get("ssqx").getAsString() + "|"
                + p.get("type").getAsString() + "|" + p.get("status").getAsString() + "|" + p.get("qybh").getAsString());
        // Both images, one from the gallery and one from the camera, are sent as file paths.
        assertEquals(2, p.getAsJsonArray("filePath").size());
        // 回到列表即刷新
        shadowOf(q).receiveResult(new Intent(q, AddExistActivity.class), Activity.RESULT_CANCELED, null);
        RecyclerView list = q.findViewById(R.id.exist_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    /** 长按：只有未整改的可修改；修改后保存，删除后从服务与列表消失 */
    @Test
    public void modifyThenDeleteProblem() {
        QuestionActivity q = open("JG130200");
        List<View> rows = tab(q, 2, R.id.exist_list, 2);
        // A long press opens a dialog with modify and delete actions; row 0 is problem 302.
        rows.get(0).findViewById(R.id.question_item_layout).performLongClick();    // 302 待审核
        ShadowDialog.getLatestDialog().findViewById(R.id.tvModify).performClick();
        // Problem 302 is not in the unrectified state, so modify only shows this toast.
        assertEquals("只可修改未整改问题~", ShadowToast.getTextOfLatestToast());
        // This lets the queued main-thread work run before the next long press opens a new dialog.
        waitFor(() -> true);
        rows.get(1).findViewById(R.id.question_item_layout).performLongClick();    // 303 未整改
        ShadowDialog.getLatestDialog().findViewById(R.id.tvModify).performClick();
        UpdateExistActivity up = next(q, UpdateExistActivity.class);
        Spinner county = up.findViewById(R.id.update_exist_county), name = up.findViewById(R.id.update_exist_mame);
        // The update screen preloads the problem, and the enterprise spinner is the last field to
        // settle.
        waitFor(() -> "唐山焦化有限公司".equals(name.getSelectedItem()));
        assertEquals("路南区", county.getSelectedItem());
        assertEquals("数据问题", ((Spinner) up.findViewById(R.id.update_exist_type)).getSelectedItem());
        View box = up.findViewById(R.id.update_exist_question);
        assertEquals("在线监测数据缺失", ((EditText) box.findViewById(R.id.et_explain)).getText().toString());
        type(box, "在线监测数据缺失三天");
        up.findViewById(R.id.update_exist_save).performClick();
        waitFor(up::isFinishing);
        // Only the description changed; county 130202, type 14 and status 3 are kept.
        assertEquals("在线监测数据缺失三天|130202|14|3", problem("303").get("wtms").getAsString() + "|" + problem("303").get("ssqx").getAsString()
                + "|" + problem("303").get("type").getAsString() + "|" + problem("303").get("status").getAsString());
        waitFor(() -> true);
        // The row view bound earlier is reused; it still carries position 1, problem 303.
        rows.get(1).findViewById(R.id.question_item_layout).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        RecyclerView list = q.findViewById(R.id.exist_list);
        // The delete removes the row without another screen: the list drops to 1 and the server
        // row is gone.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertNull(problem("303"));
    }

    /** 详情：市局看被区县驳回的报告类问题，审核页含历史，报告页列出车辆 */
    @Test
    public void detailWithHistoryAndReport() {
        QuestionActivity q = open("JG130200");
        List<View> rows = tab(q, 1, R.id.assign_list, 2);
        // Row 1 of the city account's assigned list is problem 304.
        rows.get(1).findViewById(R.id.question_item_layout).performClick();    // 304
        QuestionDetailsActivity d = next(q, QuestionDetailsActivity.class);
        TextView content = d.findViewById(R.id.management_state_content);
        waitFor(() -> content.getText().length() > 0);
        assertEquals("已劝离", content.getText().toString());
        assertEquals("区县审核不通过", ((TextView) d.findViewById(R.id.management_state)).getText().toString());
        assertEquals(View.VISIBLE, d.findViewById(R.id.management_state_layout).getVisibility());
        d.findViewById(R.id.management_details_history_button).performClick();
        RecyclerView history = d.findViewById(R.id.management_state_history);
        // The history list loads only after its button is pressed.
        waitFor(() -> history.getAdapter().getItemCount() == 1);
        String h = texts(rows(history).get(0));
        assertTrue(h, h.contains("赵六") && h.contains("未附照片"));
        ((TabLayout) d.findViewById(R.id.question_details_tab)).getTabAt(1).select();
        RecyclerView report = d.findViewById(R.id.report_list);
        // Details tab 1 holds the report, whose list has two vehicle rows.
        waitFor(() -> report.getAdapter().getItemCount() == 2);
        assertEquals("使用重点管控车辆进出报告", ((TextView) d.findViewById(R.id.report_title)).getText().toString());
        assertEquals("路北区", ((TextView) d.findViewById(R.id.report_county)).getText().toString());
        // 旋转屏幕时系统重建页面：两页照旧显示这个问题
        ActivityController<QuestionDetailsActivity> again = Robolectric.buildActivity(QuestionDetailsActivity.class, d.getIntent()).setup();
        again.recreate();
        // again.get() returns the rebuilt instance, so this checks the reloaded content rather
        // than the first one.
        TextView restored = again.get().findViewById(R.id.management_state_content);
        waitFor(() -> restored.getText().length() > 0);
        assertEquals("已劝离", restored.getText().toString());
    }

    /** 审核：区县先通过，市局再驳回（须填原因），状态随之改变并记入历史 */
    @Test
    public void countyThenCityAudit() {
        QuestionActivity q = open("JG130203");
        // For the county account, the only inspection row is problem 302, which is pending.
        tab(q, 2, R.id.exist_list, 1).get(0).findViewById(R.id.question_item_layout).performClick();    // 302 待审核
        QuestionDetailsActivity d = next(q, QuestionDetailsActivity.class);
        waitFor(() -> ((TextView) d.findViewById(R.id.management_state_content)).length() > 0);
        d.findViewById(R.id.management_state_success).performClick();
        confirm();
        waitFor(d::isFinishing);
        // After the county approval, status and result both become 1.
        assertEquals("1|1", problem("302").get("status").getAsString() + "|" + problem("302").get("result").getAsString());

        // The pause comes before logging in a second time, as the login button ignores rapid
        // repeat clicks.
        later();    // 换人登录前停一会儿（登录按钮防连点）
        QuestionActivity city = open("JG130200");
        List<View> rows = tab(city, 2, R.id.exist_list, 2);
        // The city account now sees problem 302 labelled as county-approved.
        assertTrue(texts(rows.get(0)).contains("区县审核通过"));
        rows.get(0).findViewById(R.id.question_item_layout).performClick();
        QuestionDetailsActivity d2 = next(city, QuestionDetailsActivity.class);
        waitFor(() -> ((TextView) d2.findViewById(R.id.management_state_content)).length() > 0);
        d2.findViewById(R.id.management_state_fail).performClick();
        confirm();
        // A city rejection without a reason is refused after the confirm and leaves the screen
        // open.
        assertEquals("请填写不通过原因~", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        ((EditText) d2.findViewById(R.id.management_state_reason)).setText("摄像头角度不对");
        d2.findViewById(R.id.management_state_fail).performClick();
        confirm();
        waitFor(d2::isFinishing);
        JsonObject p = problem("302");
        // After the city rejection, status and result become 2 and the reason is stored in
        // shbtgyy.
        assertEquals("2|2|摄像头角度不对", p.get("status").getAsString() + "|" + p.get("result").getAsString() + "|" + p.get("shbtgyy").getAsString());
        // The histories rows for 302 are in insertion order, so the county approval must come
        // before the city rejection.
        assertEquals(Arrays.asList("区县审核通过", "市局审核不通过"), server.table("histories").stream()
                .filter(x -> "302".equals(x.get("refId").getAsString())).map(x -> x.get("result").getAsString()).collect(Collectors.toList()));
    }

    /** 企业提交整改：描述必填，附图后提交即为待审核 */
    @Test
    public void enterpriseSubmitsRectification() throws IOException {
        QuestionActivity q = open("GQ13020301qy");
        // Row 0 of the enterprise's assigned list is problem 301, which is unrectified.
        tab(q, 1, R.id.assign_list, 2).get(0).findViewById(R.id.question_item_layout).performClick();    // 301 未整改
        QuestionDetailsActivity d = next(q, QuestionDetailsActivity.class);
        assertEquals("数据质量问题", ((TextView) d.findViewById(R.id.corrected_state)).getText().toString());
        // Saving before a description is entered gives a toast and no request.
        d.findViewById(R.id.corrected_save).performClick();
        assertEquals("请添加整改情况描述~", ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.corrected_img_button).performClick();
        uploadVia(d);
        RecyclerView grid = d.findViewById(R.id.corrected_imglist);
        // The grid shows the uploaded image plus its add slot.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        type(d.findViewById(R.id.corrected_describe), "已修复数据上传");
        d.findViewById(R.id.corrected_save).performClick();
        waitFor(d::isFinishing);
        JsonObject p = problem("301");
        // After the submission, status 0 and the description are stored.
        assertEquals("0|已修复数据上传", p.get("status").getAsString() + "|" + p.get("zgms").getAsString());
        assertEquals(1, p.getAsJsonArray("zgPathList").size());
    }

    /** 企业在驳回后重新提交：显示状态与驳回原因，新描述与图片提交后回到待审核 */
    @Test
    public void enterpriseResubmitsAfterRejection() throws IOException {
        QuestionActivity q = open("GQ13020301qy");
        // Row 1 of the enterprise's assigned list is problem 304, rejected by the county.
        tab(q, 1, R.id.assign_list, 2).get(1).findViewById(R.id.question_item_layout).performClick();    // 304 区县审核不通过
        QuestionDetailsActivity d = next(q, QuestionDetailsActivity.class);
        TextView state = d.findViewById(R.id.state_qy_state);
        waitFor(() -> state.length() > 0);
        assertEquals("区县审核不通过", state.getText().toString());
        d.findViewById(R.id.state_qy_history_button).performClick();
        RecyclerView history = d.findViewById(R.id.state_qy_history);
        waitFor(() -> history.getAdapter().getItemCount() == 1);
        assertTrue(texts(rows(history).get(0)).contains("未附照片"));
        RecyclerView grid = d.findViewById(R.id.state_qy_imglist);
        // Tapping the grid's first slot opens the uploader here, whereas the corrected form uses a
        // separate button.
        rows(grid).get(0).findViewById(R.id.image_list_iv).performClick();
        uploadVia(d);
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        type(d.findViewById(R.id.state_qy_content), "已劝离并拍照");
        d.findViewById(R.id.state_qy_save).performClick();
        waitFor(d::isFinishing);
        JsonObject p = problem("304");
        // The resubmission resets both status and result to 0.
        assertEquals("0|0|已劝离并拍照", p.get("status").getAsString() + "|" + p.get("result").getAsString() + "|" + p.get("zgms").getAsString());
        assertEquals(1, p.getAsJsonArray("zgPathList").size());
        // 相对地址是服务给的 relativePath，之后可凭它删除
        assertEquals(server.table("files").get(0).get("relativePath"), p.getAsJsonArray("zgRelativepath").get(0));
    }

    /** 照片上的 ✕：服务上的文件删除，图片从网格去掉 */
    @Test
    public void deletingPhotoRemovesItOnServer() throws IOException {
        QuestionActivity q = open("GQ13020301qy");
        // Row 0 is problem 301, which shows the corrected form with its image button.
        tab(q, 1, R.id.assign_list, 2).get(0).findViewById(R.id.question_item_layout).performClick();
        QuestionDetailsActivity d = next(q, QuestionDetailsActivity.class);
        d.findViewById(R.id.corrected_img_button).performClick();
        uploadVia(d);
        RecyclerView grid = d.findViewById(R.id.corrected_imglist);
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // image_delect on the uploaded image's row both deletes the server file and removes the
        // image.
        rows(grid).get(0).findViewById(R.id.image_delect).performClick();
        // The grid falls back to a single item, the add slot.
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        // The only stored file was the one uploaded in this test, so an empty table shows the
        // delete reached the server.
        assertTrue(server.table("files").isEmpty());
        assertFalse(rows(grid).get(0).findViewById(R.id.image_delect).isShown());
    }
}
