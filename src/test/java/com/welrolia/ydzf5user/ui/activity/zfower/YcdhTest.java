/*
 * Robolectric tests for the large fleet check and the enforcement task list, built on ChecksTest.
 * The first fills every module of NewYcdhActivity, adds vehicles and machines through their own
 * activities, generates the report, enters the penalty and submits. It then checks the record the
 * server stored and that the local Room tables are empty. Other tests open a stored check's five
 * tabs, show that an unsubmitted draft can be continued or discarded, and list a user's tasks. The
 * host field holds the controller of the latest NewYcdhActivity, so a test can drive its
 * lifecycle.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.ui.activity.GetAddressActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ChecksTest;
import com.welrolia.ydzf5user.ui.activity.zfower.ycdh.CjMotorVehiclesActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.ycdh.CjYcdhObdActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.ycdh.PunishImageActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.ycdh.YcdhFdlDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.ycdh.YcdhHbdbDetailsActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** 用车大户与监督抽查任务列表 */
public class YcdhTest extends ChecksTest {

    /**
     * ycdh() replaces this on each call, so lifecycle calls act on the most recently opened check.
     */
    private ActivityController<NewYcdhActivity> host;

    /** 抽检概览 ▸ 标题右 ▸ 用车大户 */
    private NewYcdhActivity ycdh(CheckMainActivity main) {
        // The intent the chooser starts must target NewYcdhActivity; the activity is then built
        // from that intent, so its extras carry over.
        titleRight(main, R.id.title);
        pick(2);
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(NewYcdhActivity.class.getName(), i.getComponent().getClassName());
        host = Robolectric.buildActivity(NewYcdhActivity.class, i).setup();
        return host.get();
    }

    /** from 打开的 PictureActivity 里：相册返回一张小图，等它上传完，点“完成” */
    private void uploadPicture(Activity from) throws Exception {
        // Storage permissions are granted first so that the picture screen takes the album path
        // instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PictureActivity p = next(from, PictureActivity.class);
        p.findViewById(R.id.add_img_public).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        // The gallery request is popped from the activities started for a result, so it can be
        // answered with the same intent.
        Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
        File f = File.createTempFile("machine", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // An 8 by 8 PNG keeps the upload small while still being a decodable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // The delete icon appears only once the picture has been loaded into the slot.
        waitFor(() -> p.findViewById(R.id.ib_delete_public).getVisibility() == View.VISIBLE);
        p.findViewById(R.id.finish_button_public).performClick();
    }

    /** 点 id，等导航到出现 shown 的页面 */
    private static void go(Activity a, int id, int shown) {
        a.findViewById(id).performClick();
        // findViewById returns null until the next page's view exists, so this waits for the
        // navigation to take effect.
        waitFor(() -> a.findViewById(shown) != null);
    }

    private static void check(Activity a, int id) {
        ((RadioButton) a.findViewById(id)).performClick();
    }

    private static void answer(int button) {
        // The latest AlertDialog must still be open; waitFor then runs with an always-true
        // condition.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        waitFor(() -> true);
    }

    /** 各模块填写 → 生成报告（服务端算出处罚建议）→ 处罚结果 → 提交云端 */
    @Test
    public void largeFleetCheckIsSubmitted() throws Exception {
        CheckMainActivity main = checkMain();
        NewYcdhActivity a = ycdh(main);
        go(a, R.id.bt_home_page01, R.id.bt_qyjbxx_save);
        type(a, R.id.et_qyjbxx_jcr, "钱七");
        type(a, R.id.et_qyjbxx_qymc, "开平运输公司");
        type(a, R.id.et_qyjbxx_g1xs, "3");
        check(a, R.id.rb_ycdh_sflsgkyq_01);
        // Saving moves on to the compliance page, whose next button then exists.
        go(a, R.id.bt_qyjbxx_save, R.id.bt_hbdbtxjs_next);
        // The new enterprise is expected at index 1 of the table, after the entry at index 0, and
        // its id is kept in the preferences.
        JsonObject qy = server.table("qyjbxx").get(1);
        assertEquals("开平运输公司", qy.get("qymc").getAsString());
        assertEquals(qy.get("id").getAsString(), Preferences.getPreferences(a).getQyjbxxId());

        // 环保达标：台账项 + 一辆 OBD 不合格的车（带现场照片）
        check(a, R.id.rb_ycdh_sfjl_cltz_01);
        // The add button opens CjMotorVehiclesActivity for one vehicle with a failed OBD result
        // and one site photo.
        a.findViewById(R.id.rb_ycdh_jdcjc_add).performClick();
        CjMotorVehiclesActivity v = next(a, CjMotorVehiclesActivity.class);
        type(v, R.id.vehicles_cph, "冀B54321");
        ((RadioButton) v.findViewById(R.id.vehicles_obd_result2)).setChecked(true);
        ((Spinner) v.findViewById(R.id.vehicles_obd_lx)).setSelection(3);
        // The first image slot is clicked through a freshly bound row view, and pickPicture()
        // supplies the image.
        row(v.findViewById(R.id.vehicles_obd_tp), 0).findViewById(R.id.image_list_iv).performClick();
        pickPicture(v);
        v.findViewById(R.id.vehicles_bt_sure).performClick();
        // Pausing and resuming the host is what lets the OBD list show the saved vehicle.
        host.pause().resume();
        RecyclerView obd = a.findViewById(R.id.hbdbtx_obd_rv);
        waitFor(() -> obd.getAdapter().getItemCount() == 1);
        // 在该项下直接记一辆：闲置尾气污染控制装置
        check(a, R.id.rb_ycdh_sfzcsy_wqwrkzzz_02);
        type(a, R.id.et_cph_wqwrkzzz, "冀B11111");
        ((Spinner) a.findViewById(R.id.sp_type_wqwrkzzz)).setSelection(2);
        // Adding in place updates the idle-device list at once, so no wait is needed before
        // counting one row.
        a.findViewById(R.id.bt_add_wqwrkzzz).performClick();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.hbdbtx_wqwr_rv)).getAdapter().getItemCount());

        go(a, R.id.bt_hbdbtxjs_next, R.id.rkeoperation_bt_next);
        check(a, R.id.rkeoperation_result1_radio1);
        check(a, R.id.rkeoperation_result5_radio2);
        // 回首页再选模块：同一次检查里不再提示舍弃记录
        go(a, R.id.iv_rke_frag_back, R.id.bt_home_page04);
        go(a, R.id.bt_home_page04, R.id.nrmm_next);

        // 非道路机械：备案核验一条（带图片），另有一台未备案的
        ((RadioGroup) a.findViewById(R.id.nrmm_result1)).getChildAt(1).performClick();
        type(a, R.id.nemm_fdjbh1, "HB0003");
        a.findViewById(R.id.numm_img1).performClick();
        // The slot label changes once an image is attached, and nrmm_add1 then adds one checked
        // machine.
        uploadPicture(a);
        assertEquals("点击更换图片", text(a, R.id.numm_img1));
        a.findViewById(R.id.nrmm_add1).performClick();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.nrmm_list1)).getAdapter().getItemCount());
        a.findViewById(R.id.ycdh_obd_add).performClick();
        CjYcdhObdActivity m = next(a, CjYcdhObdActivity.class);
        type(m, R.id.ycdh_obd_fdjbm, "HB0001");
        type(m, R.id.ycdh_obd_gl, "55");
        ((RadioButton) m.findViewById(R.id.ycdh_obd_sfba_result2)).setChecked(true);
        m.findViewById(R.id.ycdh_obd_bt_sure).performClick();
        // The result is returned with RESULT_CANCELED and no data, yet the list still shows the
        // machine saved by CjYcdhObdActivity.
        shadowOf(a).receiveResult(m.getIntent(), Activity.RESULT_CANCELED, null);
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.ycdh_obd_list)).getAdapter().getItemCount());

        // 回首页 ▸ 生成报告：服务端按检查结果给出处罚建议，现场照片可查看
        go(a, R.id.iv_nrmm_frag_back, R.id.bt_home_page_create_report);
        go(a, R.id.bt_home_page_create_report, R.id.punish_list);
        RecyclerView punish = a.findViewById(R.id.punish_list);
        // Three suggestions are expected: the idle device, the OBD failure and the unregistered
        // machine, numbered in list order.
        waitFor(() -> punish.getAdapter().getItemCount() == 3);
        assertTrue(text(row(punish, 0), R.id.punish_item_tv).startsWith("1.车牌号冀B11111的车辆，闲置尾气污染控制装置"));
        assertTrue(text(row(punish, 1), R.id.punish_item_tv).startsWith("2.车牌号冀B54321的车辆经检查后，检测结果为OBD故障代码不合格，"));
        assertTrue(text(row(punish, 2), R.id.punish_item_tv).contains("发动机编码HB0001非道路移动机械未按要求"));
        // The OBD vehicle's row opens its photos, and the one picture taken above is expected.
        row(punish, 1).findViewById(R.id.punish_item_img).performClick();
        PunishImageActivity photos = next(a, PunishImageActivity.class);
        assertEquals(1, ((RecyclerView) photos.findViewById(R.id.punish_img_show)).getAdapter().getItemCount());

        go(a, R.id.punish_bt_next, R.id.bt_ycdh_penalty_next);
        type(a, R.id.tv_ycdh_p_zfry, "钱七");
        type(a, R.id.et_ycdh_p_zfrydw, "路北区执法大队");
        ((Spinner) a.findViewById(R.id.sp_ycdh_p_wtyj)).setSelection(1);
        a.findViewById(R.id.ycdh_p_iv_address).performClick();
        Intent pickAddress = shadowOf(a).getNextStartedActivity();
        assertEquals(GetAddressActivity.class.getName(), pickAddress.getComponent().getClassName());
        shadowOf(a).receiveResult(pickAddress, Activity.RESULT_OK, new Intent().putExtra("address", "唐山市路北区")
                .putExtra("longitude", "118.2").putExtra("latitude", "39.6"));
        // The size before submitting gives the index of the new record in the checks table.
        int before = server.table("checks").size();
        a.findViewById(R.id.bt_ycdh_penalty_next).performClick();
        next(a, CheckMainActivity.class);

        JsonObject c = server.table("checks").get(before);
        assertEquals("开平运输公司", c.get("qymc").getAsString());
        // gysl holds the count typed into the first module, 3, and adDtoList holds both vehicles,
        // the OBD one and the idle-device one.
        assertEquals(3, c.get("gysl").getAsInt());
        assertEquals(1, c.get("sfjlcltz").getAsInt());
        assertEquals(2, c.get("sfylw").getAsInt());
        assertEquals(2, c.getAsJsonArray("adDtoList").size());
        assertEquals(1, c.get("cjIspenalty").getAsInt());
        assertTrue(c.get("cjCheckDate").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("HB0001", c.getAsJsonArray("fdlList").get(0).getAsJsonObject().get("hbbsm").getAsString());
        // cjCl comes from the address returned by the picker, and cjLeo from the inspector field.
        assertEquals("唐山市路北区", c.get("cjCl").getAsString());
        assertEquals("钱七", c.get("cjLeo").getAsString());
        // A successful submit clears the local check, vehicle and machine tables.
        assertTrue(UniformityDataBase.getInstance(a).getYcdhDao().getAllMessagesList().isEmpty());
        assertTrue(RoomDataBase.get().getMotorVehuiclesDao().findAll().isEmpty());
        assertTrue(RoomDataBase.get().getYcdhFdlDao().findAll().isEmpty());

        // 刚提交的记录可在详情里读出（车辆各项的类型为数字）
        YcdhDetailsActivity d = Robolectric.buildActivity(YcdhDetailsActivity.class, new Intent(a, YcdhDetailsActivity.class)
                .putExtra("type_check", 2).putExtra("id_check", c.get("id").getAsString())).setup().get();
        ((ViewPager) d.findViewById(R.id.ycdh_vp)).setCurrentItem(1);
        RecyclerView vehicles = d.findViewById(R.id.rv_ycdh_hbdb);
        // The vehicles tab of the new record must list both submitted vehicles.
        waitFor(() -> vehicles.getAdapter() != null && vehicles.getAdapter().getItemCount() == 2);
    }

    /** 抽检列表中的用车大户记录 ▸ 五个标签页；车辆、机械各行打开详情 */
    @Test
    public void submittedCheckShowsItsFiveTabs() {
        // The fixture record is changed in place before any screen loads, so the server returns
        // the added machine, photos and other problem text.
        JsonObject c = server.table("checks").stream().filter(o -> "402".equals(o.get("id").getAsString())).findFirst().get();
        c.getAsJsonArray("fdlList").add(JsonParser.parseString("{\"hbbsm\":\"HB0002\",\"jxxh\":\"ZL50\",\"sfba\":2,\"zzsfcc\":1,\"zzsfcctype\":2,"
                + "\"zzsPhoto\":[\"/zzs.jpg\"],\"jqsPhoto\":[\"/jqs1.jpg\",\"/jqs2.jpg\"]}"));
        JsonObject vehicle = c.getAsJsonArray("adDtoList").get(0).getAsJsonObject();
        vehicle.add("cycPhoto", JsonParser.parseString("[\"/cyc.jpg\"]"));
        vehicle.add("nsjcPhoto", JsonParser.parseString("[\"/nsjc1.jpg\",\"/nsjc2.jpg\"]"));
        c.addProperty("cjOtherProb", "台账不全");
        CheckMainActivity main = checkMain();
        // Row 2 of the check kinds opens this kind's list, and its first row opens the details.
        row(main.findViewById(R.id.check_list), 2).findViewById(R.id.choujian_list_layout).performClick();
        CheckListActivity list = next(main, CheckListActivity.class);
        row(list.findViewById(R.id.check_list_item), 0).findViewById(R.id.check_list_layout).performClick();
        YcdhDetailsActivity d = next(list, YcdhDetailsActivity.class);
        ViewPager vp = d.findViewById(R.id.ycdh_vp);
        // The enterprise tab loads first, and its text includes the count of vehicles for the
        // first emission stage.
        waitFor(() -> text(d, R.id.tv_ycdh_qy_details).startsWith("企业名称：唐山钢铁有限公司"));
        assertTrue(text(d, R.id.tv_ycdh_qy_details).contains("(1)国一数量：10台"));

        vp.setCurrentItem(1);
        waitFor(() -> text(d, R.id.tv_ycdh_hbdb_details).contains("1.是否建立车辆使用情况台账：是"));
        row(d.findViewById(R.id.rv_ycdh_hbdb), 0).findViewById(R.id.detachment_layout).performClick();
        YcdhHbdbDetailsActivity hb = next(d, YcdhHbdbDetailsActivity.class);
        assertEquals("冀B12345", text(hb, R.id.hbdb_details_cph));
        // The vehicle's OBD and emission labels are expected as "否" and "是".
        assertEquals("否", text(hb, R.id.hbdb_details_obd));
        assertEquals("是", text(hb, R.id.hbdb_details_cyns));
        // 每组照片显示自己的照片
        assertEquals(2, ((RecyclerView) hb.findViewById(R.id.hbdb_details_cynstp)).getAdapter().getItemCount());

        vp.setCurrentItem(2);
        waitFor(() -> text(d, R.id.tv_ycdh_zjmj_details).contains("1.门禁与磅单系统是否整合：是"));
        // The access-control tab must show "无" for item 5.
        assertTrue(text(d, R.id.tv_ycdh_zjmj_details).contains("5.是否已联网：无"));

        vp.setCurrentItem(3);
        RecyclerView fdl = d.findViewById(R.id.rv_ycdh_fdl);
        waitFor(() -> fdl.getAdapter() != null && fdl.getAdapter().getItemCount() == 1);
        row(fdl, 0).findViewById(R.id.detachment_fdl_layout).performClick();
        YcdhFdlDetailsActivity m = next(d, YcdhFdlDetailsActivity.class);
        // The machine's detail screen shows the added code and type, and a photo list whose two
        // items match the added two-entry list.
        assertEquals("HB0002", text(m, R.id.ycdh_obd_details_fdjbm));
        assertEquals("闲置", text(m, R.id.ycdh_obd_details_fdlydjx_lx));
        assertEquals(2, ((RecyclerView) m.findViewById(R.id.ycdh_obd_details_gpfjx_tp)).getAdapter().getItemCount());

        vp.setCurrentItem(4);
        // The penalty tab shows the other-problem text set above.
        waitFor(() -> "台账不全".equals(text(d, R.id.frag_penalty_qtwt)));
        assertEquals("钱七", text(d, R.id.frag_penalty_qtwt5));
    }

    /** 草稿：未提交就离开，可从抽检列表的本地草稿继续；再开日常检查时可舍弃 */
    @Test
    public void unsubmittedDraftCanBeContinuedOrDiscarded() {
        CheckMainActivity main = checkMain();
        NewYcdhActivity a = ycdh(main);
        go(a, R.id.bt_home_page01, R.id.bt_qyjbxx_next);
        type(a, R.id.et_qyjbxx_qymc, "开平运输公司");
        go(a, R.id.bt_qyjbxx_next, R.id.bt_hbdbtxjs_next);
        // Leaving before submitting asks first, and the positive answer finishes the activity
        // while keeping the draft.
        a.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());

        row(main.findViewById(R.id.check_list), 2).findViewById(R.id.choujian_list_layout).performClick();
        CheckListActivity list = next(main, CheckListActivity.class);
        View draft = row(list.findViewById(R.id.check_locaL_list_item), 0);
        // The draft is titled with the enterprise name followed by the fixed suffix.
        assertEquals("开平运输公司 用车检查情况", text(draft, R.id.check_list_tv));
        draft.findViewById(R.id.check_list_layout).performClick();
        NewYcdhActivity b = next(list, NewYcdhActivity.class);
        go(b, R.id.bt_home_page01, R.id.bt_qyjbxx_next);
        // Continuing the draft restores the typed enterprise name.
        assertEquals("开平运输公司", text(b, R.id.et_qyjbxx_qymc));

        NewYcdhActivity c = ycdh(main);
        c.findViewById(R.id.bt_home_page01).performClick();
        // Answering negative to the discard prompt keeps the draft, so the name comes back.
        answer(DialogInterface.BUTTON_NEGATIVE);
        waitFor(() -> c.findViewById(R.id.bt_qyjbxx_next) != null);
        assertEquals("开平运输公司", text(c, R.id.et_qyjbxx_qymc));

        NewYcdhActivity d = ycdh(main);
        d.findViewById(R.id.bt_home_page01).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> d.findViewById(R.id.bt_qyjbxx_next) != null);
        // Answering positive discards it, leaving an empty name and one record in the local table.
        assertEquals("", text(d, R.id.et_qyjbxx_qymc));
        assertEquals(1, UniformityDataBase.getInstance(d).getYcdhDao().getAllMessagesList().size());

        // 保存企业信息后不等回复就离开：企业照样存下，回复到来时不崩溃
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        type(d, R.id.et_qyjbxx_qymc, "古冶运输公司");
        d.findViewById(R.id.bt_qyjbxx_save).performClick();
        // The host is destroyed before replies() and before the main looper idles, so the save
        // reply arrives after the activity is gone; the enterprise is still stored at index 1.
        host.pause().stop().destroy();
        replies();
        ShadowLooper.idleMainLooper();
        assertEquals("古冶运输公司", server.table("qyjbxx").get(1).get("qymc").getAsString());
    }

    /** 监督抽查任务列表：执法人员的检查任务（检查日期 + 企业名称） */
    @Test
    public void checkTasksAreListed() {
        // The added enterprise belongs to another inspector, so it must not appear in this user's
        // list.
        server.store().getAsJsonArray("qyjbxx").add(JsonParser.parseString("{\"id\":\"412\",\"qymc\":\"别人检查的企业\",\"cjUser\":\"ZF130299\"}"));
        // Logging in as the enforcement user is required before the task screen is built directly.
        next(login("ZF130203"), ZfowerMainActivity.class);
        HomeCjTaskActivity t = Robolectric.buildActivity(HomeCjTaskActivity.class).setup().get();
        RecyclerView rv = t.findViewById(R.id.rv_home_cj_task);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("共计1条", text(t, R.id.tv_home_cj_task_end));
        // The row joins the date and the enterprise name with a tab.
        assertTrue(text(row(rv, 0), R.id.tv_name).endsWith("\t唐山钢铁有限公司"));
    }
}
