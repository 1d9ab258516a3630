/*
 * Runs the roadside check from the online vehicle lookup to submission and checks what each step
 * writes to the Room draft with id 1. Steps are kept as ActivityControllers and advanced with
 * forward, so pausing and rebuilding the result step can test that the draft survives leaving the
 * page. After submission the last server record, the draft's removal and the overview count are
 * checked. A second test covers the lookups' refusals on a missing plate, an unknown plate and an
 * unknown machinery code.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ChecksTest;
import com.welrolia.ydzf5user.ui.fragment.etltask.FdlBaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class RoadsideCheckTest extends ChecksTest {

    /**
     * Reads one draft by id through the Room check DAO; get(0) throws when the row is gone, so
     * deletion is checked with findByIds directly instead.
     */
    static SpotCheck draft(int id) {
        return RoomDataBase.get().getCheckDao().findByIds(new int[]{id}).get(0);
    }

    /** 路检路查：联网查车、下拉框、车辆归属地、照片、外观、烟度、处罚、执法人员、检查地点，逐步存草稿，提交后草稿删除、概览计数加一 */
    @Test
    public void roadsideCheckFromLookupToSubmit() throws Exception {
        CheckMainActivity main = checkMain();
        titleRight(main, R.id.title);
        pick(0);
        ActivityController<AddLJLCMainActivity> mainStep = Robolectric.buildActivity(AddLJLCMainActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AddLJLCMainActivity add = mainStep.get();
        assertEquals("路检路查", add.getTitle().toString());
        // Waits until the plate-colour spinner holds its two loaded entries; selecting earlier
        // would find only the initial list.
        waitFor(() -> ((Spinner) add.findViewById(R.id.ljlc_main_clys)).getCount() == 2);
        frame();
        select(add, R.id.ljlc_main_clys, 1);
        type(add, R.id.ljlc_main_cph, "冀B12345");
        // The lookup matches plate and colour together; the refusal test with the same plate and
        // no colour chosen gets no vehicle.
        add.findViewById(R.id.bt_car_search).performClick();
        waitFor(() -> text(add, R.id.ljlc_main_clsbdm).equals("LZZ1CLVB0JA000001"));
        assertEquals("豪沃", text(add, R.id.ljlc_main_clpp));
        assertEquals("ZZ4257", text(add, R.id.ljlc_main_clxh));
        assertEquals("WP10", text(add, R.id.ljlc_main_fdjhm));
        assertEquals("唐山运输公司", text(add, R.id.ljlc_main_jdcsyr));
        select(add, R.id.ljlc_main_pfjd, 1);
        select(add, R.id.ljlc_main_jqfs, 1);
        ViewGroup city = add.findViewById(R.id.ljlc_main_clgsd);
        // The city spinner fills asynchronously; choosing a city then loads its counties, which is
        // why the county count is checked only after settling.
        waitFor(() -> ((Spinner) city.findViewById(R.id.citySpinner)).getCount() == 2);
        settle();
        select(add, R.id.citySpinner, 1);
        settle();
        assertEquals(2, ((Spinner) city.findViewById(R.id.countySpinner)).getCount());
        select(add, R.id.countySpinner, 1);
        type(add, R.id.ljlc_main_lxfs, "13800000007");
        type(add, R.id.ljlc_main_xslc, "120000");
        type(add, R.id.ljlc_main_jsyxm, "孙八");
        type(add, R.id.ljlc_main_jszh, "130203198001010011");
        addPhoto(add, R.id.ljlc_main_xcjczp);
        waitFor(() -> ((RecyclerView) add.findViewById(R.id.ljlc_main_xcjczp)).getAdapter().getItemCount() == 2);
        add.findViewById(R.id.ljlc_main_next).performClick();
        // Draft row 1 holds codes, not labels: colour position 1 becomes "1", emission stage
        // position 1 becomes "6", and the chosen county becomes the area code "130203".
        SpotCheck d = draft(1);
        assertEquals("冀B12345", d.getCjLpn());
        assertEquals("1", d.getCjPlaColor());
        assertEquals("B", d.getCjFot());
        assertEquals("6", d.getCjPfjd());
        assertEquals("130203", d.getCjPovo());
        assertTrue(d.getCjxcjcPhoto().contains("/files/"));

        ActivityController<LJLCOtherActivity> otherStep = forward(mainStep, LJLCOtherActivity.class);
        LJLCOtherActivity other = otherStep.get();
        // Checks the first radio button of groups 1 to 3, and the second of group 6; leaving the
        // step stores them as "1" and "2".
        for (int g : new int[]{R.id.lilc_other_result1, R.id.lilc_other_result2, R.id.lilc_other_result3}) ((RadioGroup) other.findViewById(g)).check(((RadioGroup) other.findViewById(g)).getChildAt(0).getId());
        ((RadioGroup) other.findViewById(R.id.lilc_other_result6)).check(R.id.lilc_other_result6_radio2);
        other.findViewById(R.id.lilc_other_bt_next).performClick();
        ActivityController<LJLCDischargeActivity> dischargeStep = forward(otherStep, LJLCDischargeActivity.class);
        assertEquals("1", draft(1).getCjWdpcdiscn());
        assertEquals("2", draft(1).getCjCwfeObd());

        LJLCDischargeActivity discharge = dischargeStep.get();
        type(discharge, R.id.ljlc_discharge_jcjg1, "0.50");
        type(discharge, R.id.ljlc_discharge_jcjg2, "0.70");
        type(discharge, R.id.ljlc_discharge_jcjg3, "0.60");
        // The typed average matches the three readings: (0.50 + 0.70 + 0.60) / 3 = 0.60.
        type(discharge, R.id.ljlc_discharge_pjz, "0.60");
        type(discharge, R.id.ljlc_discharge_bzxz, "1.20");
        ((RadioGroup) discharge.findViewById(R.id.ljlc_discharge_jcjg)).check(R.id.ljlc_discharge_jcjg_radio1);
        discharge.findViewById(R.id.ljlc_discharge_next).performClick();
        ActivityController<LJLCResultActivity> resultStep = forward(dischargeStep, LJLCResultActivity.class);
        assertEquals("0.60", draft(1).getCjAvg());
        // The test method text is not typed; the step fills it itself.
        assertEquals("GB3847-2018 自由加速法", draft(1).getCjTbam());

        LJLCResultActivity result = resultStep.get();
        select(result, R.id.ljlc_result_sfcf, 0);
        select(result, R.id.ljlc_result_cflx, 2);
        type(result, R.id.ljlc_result_cfdd, "唐山市路北区");
        type(result, R.id.ljlc_result_cfje, "200");
        officers(result.findViewById(R.id.ljlc_result_zfry));
        // The two chosen officers are shown comma-joined, but the record sends them as a JSON
        // array in that order.
        assertEquals("赵六,钱七", text(result, R.id.ljlc_result_zfry));
        // 必填的执法人员单位为空：拒绝提交
        result.findViewById(R.id.ljlc_result_next).performClick();
        assertEquals("请填写必填信息~", latestToast());
        // The refused submission adds nothing to the server's table, which still holds its three
        // rows.
        assertEquals(3, server.table("checks").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        type(result, R.id.ljlc_result_zfrydw, "路北区执法大队");
        address(result, result.findViewById(R.id.ljlc_result_jcszd_button), "唐山市路北区北新道");
        assertEquals("唐山市路北区北新道", text(result, R.id.ljlc_result_jcszd));
        // 离开后再打开、不重选地点就走：存下的地点与坐标照旧
        resultStep.pause();
        ActivityController<LJLCResultActivity> reopened = Robolectric.buildActivity(LJLCResultActivity.class, result.getIntent()).setup();
        assertEquals("唐山市路北区北新道", text(reopened.get(), R.id.ljlc_result_jcszd));
        reopened.pause();
        assertEquals("唐山市路北区北新道", draft(1).getCjCl());
        assertEquals("118.18", draft(1).getCjlongitude());
        // The first instance is resumed so its own submit button is used.
        resultStep.resume();
        result.findViewById(R.id.ljlc_result_next).performClick();
        CheckMainActivity back = next(result, CheckMainActivity.class);
        // The last row is the one just added.
        JsonObject c = server.table("checks").get(server.table("checks").size() - 1);
        assertEquals(0, c.get("cjType").getAsInt());
        assertEquals("LZZ1CLVB0JA000001", c.get("cjVic").getAsString());
        assertEquals("孙八", c.get("cjJsy").getAsString());
        assertEquals("0.60", c.get("cjAvg").getAsString());
        assertEquals(1, c.get("cjIspenalty").getAsInt());
        assertEquals(2, c.get("cjTp").getAsInt());
        assertEquals("200", c.get("cjPa").getAsString());
        assertTrue(c.get("cjLeo").toString().startsWith("[\"赵六\",\"钱七\""));
        assertEquals("唐山市路北区北新道", c.get("cjCl").getAsString());
        assertEquals(1, c.getAsJsonArray("xcjczp").size());
        assertTrue(RoomDataBase.get().getCheckDao().findByIds(new int[]{1}).isEmpty());
        View row = row(back.findViewById(R.id.check_list), 0);
        // The overview count refreshes asynchronously, so its text is polled.
        waitFor(() -> text(row, R.id.choujian_list_finish).equals("已完成2次"));
    }

    /** 联网查车与机械查询的拒绝：未填车牌、查无此车（车牌与颜色都要对上）、环保标识码查无 */
    @Test
    public void lookupsRefuseMissingOrUnknown() {
        CheckMainActivity main = checkMain();
        titleRight(main, R.id.title);
        pick(0);
        AddLJLCMainActivity add = next(main, AddLJLCMainActivity.class);
        settle();
        // With no plate the lookup is refused at once, so the toast is read without waiting.
        add.findViewById(R.id.bt_car_search).performClick();
        assertEquals("请输入车牌号！", latestToast());
        type(add, R.id.ljlc_main_cph, "冀B12345");
        add.findViewById(R.id.bt_car_search).performClick();
        // The refusal arrives asynchronously and leaves the VIN field empty.
        waitFor(() -> "未查询到车辆信息".equals(latestToast()));
        assertEquals("", text(add, R.id.ljlc_main_clsbdm));
        // The same overview picker is reused to open the machinery entry, whose code lookup
        // refuses HB000.
        titleRight(main, R.id.title);
        pick(3);
        FdlBaseActivity base = next(main, FdlBaseActivity.class);
        type(base, R.id.et_cj_fdl_hbbsm, "HB000");
        base.findViewById(R.id.bt_cx_fdl_hbbsm).performClick();
        waitFor(() -> "环保标识码错误~".equals(latestToast()));
    }
}
