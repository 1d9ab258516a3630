/*
 * Covers the four-step vehicle check in two ways. The household test runs the main, other,
 * discharge and result steps, filling the vehicle fields from licence recognition, reads the Room
 * draft with id 2 after each step and finally the submitted server record. Each step is kept as an
 * ActivityController and advanced with forward, so the next step is built from what the earlier
 * one started. The second test opens the first stored record in the details view and checks the
 * text sections and the two photo lists.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ChecksTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class HouseholdCheckTest extends ChecksTest {

    /** 入户抽查：行驶证识别填表，尿素质量、其他问题、移交单位，提交后存为入户抽查，草稿（第 2 行）删除 */
    @Test
    public void householdCheckWithLicenceOcr() throws Exception {
        CheckMainActivity main = checkMain();
        titleRight(main, R.id.title);
        pick(1);
        // The step is built from the Intent the overview started so that an ActivityController is
        // kept; forward needs it to reach the next step.
        ActivityController<AddLJLCMainActivity> mainStep = Robolectric.buildActivity(AddLJLCMainActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AddLJLCMainActivity add = mainStep.get();
        assertEquals("入户抽查", add.getTitle().toString());
        settle();
        // 拍行驶证：相机写下照片，识别替身读照片旁的 .txt
        titleRight(add, R.id.title);
        Intent shot = shadowOf(add).getNextStartedActivity();
        // The camera Intent names the output file; a one-byte photo and a text file beside it must
        // both exist before CameraActivity is set up, because its result is taken at once.
        File pic = new File(shot.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH));
        Files.write(pic.toPath(), new byte[]{1});
        Files.write(new File(pic.getParent(), "pic.txt").toPath(), ("号牌号码=冀B67890\n车辆识别代号=lzz1clvb0ja000002\n使用性质=非营运\n车辆类型=轻型货车\n"
                + "所有人=唐山物流公司\n品牌型号=欧曼BJ4259\n发动机号码=WP12\n注册日期=20190315\n").getBytes(StandardCharsets.UTF_8));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shot).setup().get();
        // Hands the camera's result code and Intent back to the form, as if the camera had
        // returned.
        shadowOf(add).receiveResult(shot, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // Recognition runs asynchronously, so the plate field is polled before the other fields
        // are read.
        waitFor(() -> text(add, R.id.ljlc_main_cph).equals("冀B67890"));
        settle();
        // The recognised VIN arrives in lower case and is shown in upper case; the date 20190315
        // is shown as 2019-03-15.
        assertEquals("LZZ1CLVB0JA000002", text(add, R.id.ljlc_main_clsbdm));
        assertEquals("2019-03-15", text(add, R.id.ljlc_main_ccdjrq));
        assertEquals("唐山物流公司", text(add, R.id.ljlc_main_jdcsyr));
        assertEquals("非营运", ((Spinner) add.findViewById(R.id.ljlc_main_syxz)).getSelectedItem());
        // Next writes draft row 2, which already holds the formatted registration date.
        add.findViewById(R.id.ljlc_main_next).performClick();
        assertEquals("B", RoadsideCheckTest.draft(2).getCjUn());
        assertEquals("2019-03-15", RoadsideCheckTest.draft(2).getCjDoir());

        ActivityController<LJLCOtherActivity> otherStep = forward(mainStep, LJLCOtherActivity.class);
        LJLCOtherActivity other = otherStep.get();
        // This flow shows the urea-quality question; choosing its second radio button is stored as
        // "2" once the step is left.
        assertEquals(View.VISIBLE, other.findViewById(R.id.lilc_other_result7_layout).getVisibility());
        ((RadioGroup) other.findViewById(R.id.lilc_other_result7)).check(R.id.lilc_other_result7_radio2);
        other.findViewById(R.id.lilc_other_bt_next).performClick();
        ActivityController<LJLCDischargeActivity> dischargeStep = forward(otherStep, LJLCDischargeActivity.class);
        assertEquals("2", RoadsideCheckTest.draft(2).getCjUreaQual());
        LJLCDischargeActivity discharge = dischargeStep.get();
        type(discharge, R.id.ljlc_discharge_qtwt, "尿素箱加注自来水");
        ((RadioGroup) discharge.findViewById(R.id.ljlc_discharge_jcjg)).check(R.id.ljlc_discharge_jcjg_radio2);
        discharge.findViewById(R.id.ljlc_discharge_next).performClick();
        ActivityController<LJLCResultActivity> resultStep = forward(dischargeStep, LJLCResultActivity.class);
        // The other-problems text is in the draft only after the discharge step has been left.
        assertEquals("尿素箱加注自来水", RoadsideCheckTest.draft(2).getCjOtherProb());

        LJLCResultActivity result = resultStep.get();
        // The penalty block stays hidden in this flow, yet the submitted record still carries
        // cjIspenalty 1.
        assertEquals(View.GONE, result.findViewById(R.id.ljlc_result_sfcf_all).getVisibility());
        // Transfer spinner position 0 brings in the transfer unit, which reaches the record as
        // cjHandUnit.
        select(result, R.id.ljlc_result_sfyj, 0);
        type(result, R.id.ljlc_result_yjdw, "唐山市交警支队");
        type(result, R.id.ljlc_result_zfrydw, "路北区执法大队");
        result.findViewById(R.id.ljlc_result_next).performClick();
        next(result, CheckMainActivity.class);
        // Index 3 is the first record after the three the table starts with.
        JsonObject c = server.table("checks").get(3);
        assertEquals(1, c.get("cjType").getAsInt());
        assertEquals("冀B67890", c.get("cjLpn").getAsString());
        assertEquals("2", c.get("cjUreaQual").getAsString());
        assertEquals("2", c.get("cjDr").getAsString());
        assertEquals(1, c.get("cjIspenalty").getAsInt());
        assertEquals("唐山市交警支队", c.get("cjHandUnit").getAsString());
        // Submitting deletes the draft, so a lookup by id 2 returns an empty list.
        assertTrue(RoomDataBase.get().getCheckDao().findByIds(new int[]{2}).isEmpty());
    }

    /** 查看路检路查记录：存下的值、下拉框的标签与照片 */
    @Test
    public void viewRoadsideCheck() {
        JsonArray photos = new JsonArray();
        photos.add("http://127.0.0.1/files/a.png");
        // Adds one photo URL under clzp to stored record 0 before it is opened; xcjczp gets none,
        // so the two lists show one and zero items.
        server.table("checks").get(0).add("clzp", photos);
        CheckMainActivity main = checkMain();
        row(main.findViewById(R.id.check_list), 0).findViewById(R.id.choujian_list_layout).performClick();
        CheckListActivity list = next(main, CheckListActivity.class);
        // Overview row 0 leads to the list, and its first row opens the details of that same
        // record 0.
        row(list.findViewById(R.id.check_list_item), 0).findViewById(R.id.check_list_layout).performClick();
        LJLCDetailsActivity details = next(list, LJLCDetailsActivity.class);
        // The details load asynchronously, so the information text is polled until it is
        // non-empty.
        waitFor(() -> text(details, R.id.ljlc_details_information).length() > 0);
        String info = text(details, R.id.ljlc_details_information);
        assertTrue(info, info.contains("车牌号：冀B12345\n驾驶员姓名: 孙八"));
        assertTrue(info, info.contains("排放阶段: 国五") && info.contains("车牌颜色: 黄色") && info.contains("车辆类型: 重型货车")
                && info.contains("使用性质: 营运") && info.contains("燃油类型: 柴油") && info.contains("进气方式: 增压"));
        assertTrue(text(details, R.id.ljlc_details_other).contains("6.OBD检测是否存在故障: 否"));
        assertTrue(text(details, R.id.ljlc_details_discharge).contains("平均值: 0.55\n标准限值: 1.20\n检测结果: 合格"));
        assertTrue(text(details, R.id.ljlc_details_result).contains("是否处罚：否"));
        assertTrue(text(details, R.id.ljlc_details_result).contains("执法人员: 钱七"));
        // One item here comes from the clzp entry added at the start.
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.ljlc_details_clzp)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) details.findViewById(R.id.ljlc_details_xcjczp)).getAdapter().getItemCount());
    }
}
