/*
 * Runs the non-road machinery check through its three activities: lookup by environmental label
 * code, check items with photos, and the conclusion. It then checks the record the server stored.
 * Each step's next button writes the Room draft, which FdlDao reads back after the step so the
 * stored values can be asserted. The check step is reopened from the draft alone, to show that its
 * patrol photos survive a second save. After submission the draft table must be empty.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ChecksTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class FdlCheckTest extends ChecksTest {

    /**
     * Uses the UniformityDataBase singleton of the Robolectric application, the same database the
     * activities write their drafts to.
     */
    static FdlDao dao() {
        return UniformityDataBase.getInstance(RuntimeEnvironment.getApplication()).getMessageFdlDao();
    }

    /** 非道路机械检查：按环保标识码查机械，检查项、照片、结论，逐步存草稿，提交后草稿清除 */
    @Test
    public void nonRoadMachineryCheckFromLookupToSubmit() throws Exception {
        CheckMainActivity main = checkMain();
        titleRight(main, R.id.title);
        pick(3);
        // Building the base step from the intent that CheckMainActivity started gives it the
        // extras of the chosen check type (entry 3, later saved as cjType 3).
        ActivityController<FdlBaseActivity> baseStep = Robolectric.buildActivity(FdlBaseActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        FdlBaseActivity base = baseStep.get();
        type(base, R.id.et_cj_fdl_hbbsm, "HB130203000001");
        base.findViewById(R.id.bt_cx_fdl_hbbsm).performClick();
        // The query fills the fields from the server; the machine code appearing marks the lookup
        // as done before the other fields are read.
        waitFor(() -> text(base, R.id.et_cj_fdl_vin).equals("JX130203000001"));
        settle();
        assertEquals("120", text(base, R.id.et_cj_fdl_gl));
        assertEquals("2019-05", text(base, R.id.tv_cj_fdl_zzrq));
        assertEquals("SY215C", text(base, R.id.et_cj_fdl_jxxh));
        assertEquals("国Ⅳ", ((Spinner) base.findViewById(R.id.sp_cj_fdl_pfjd)).getSelectedItem());
        assertEquals("推土机", ((Spinner) base.findViewById(R.id.sp_cj_fdl_jxlx)).getSelectedItem());
        assertEquals("柴油", ((Spinner) base.findViewById(R.id.sp_cj_fdl_rlzl)).getSelectedItem());
        type(base, R.id.et_cj_fdl_sydw, "唐山建工集团");
        type(base, R.id.et_cj_fdl_pp, "三一");
        base.findViewById(R.id.bt_fdl_base_next).performClick();
        // After the first next, the draft at index 0 holds the type, the looked-up codes and the
        // typed user unit.
        FdlCheckBean d = dao().getAllMessagesList().get(0);
        assertEquals(3, d.getCjType());
        assertEquals(4, d.getCjEs());
        assertEquals("B", d.getCjTof());
        assertEquals("唐山建工集团", d.getCjBu());

        ActivityController<FdlCheckActivity> checkStep = forward(baseStep, FdlCheckActivity.class);
        FdlCheckActivity check = checkStep.get();
        select(check, R.id.et_cj_fdl_jcff, 1);
        type(check, R.id.et_cj_fdl_jcjg01, "0.80");
        type(check, R.id.et_cj_fdl_jcjg02, "0.90");
        type(check, R.id.et_cj_fdl_jcjg03, "1.00");
        // The average of 0.80, 0.90 and 1.00 is 2.70 / 3 = 0.90, shown with three decimals as
        // "0.900" and stored in cjAvg.
        assertEquals("0.900", text(check, R.id.et_cj_fdl_jcjz));
        ((RadioButton) check.findViewById(R.id.rb_result_sf_pfbhg_01)).setChecked(true);
        ((RadioButton) check.findViewById(R.id.rb_result_sf_wqjcsf_02)).setChecked(true);
        type(check, R.id.et_fdl_qtwt, "铭牌缺失");
        addPhoto(check, R.id.list_fdl_fj);
        // After one addPhoto, each photo list reports two items.
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) check.findViewById(R.id.list_fdl_fj)).getAdapter().getItemCount() == 2);
        addPhoto(check, R.id.list_fdl_xcjczp);
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) check.findViewById(R.id.list_fdl_xcjczp)).getAdapter().getItemCount() == 2);
        check.findViewById(R.id.bt_fdl_check_next).performClick();
        // 再打开这一步：巡查照片照旧在，再存不会把它清掉
        FdlCheckActivity reopened = Robolectric.buildActivity(FdlCheckActivity.class).setup().get();
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) reopened.findViewById(R.id.list_fdl_xcjczp)).getAdapter().getItemCount());
        reopened.findViewById(R.id.bt_fdl_check_next).performClick();
        // Next from the reopened step still leads to FdlResultActivity.
        assertEquals(FdlResultActivity.class.getName(), shadowOf(reopened).getNextStartedActivity().getComponent().getClassName());
        d = dao().getAllMessagesList().get(0);
        // Both photo fields in the draft hold paths under the app's files directory.
        assertTrue(d.getCjFdlPhotoXcjc().contains("/files/"));
        assertEquals("0.900", d.getCjAvg());
        assertEquals("1", d.getCjTbam());
        assertEquals(1, d.getCjIsdonrm());
        assertEquals(2, d.getCjExhaReport());
        assertTrue(d.getCjFdlPhoto().contains("/files/"));

        ActivityController<FdlResultActivity> resultStep = forward(checkStep, FdlResultActivity.class);
        FdlResultActivity result = resultStep.get();
        // The enforcement officer field starts with the logged-in id ZF130203.
        assertEquals("ZF130203", text(result, R.id.tv_cj_fdl_zfry));
        select(result, R.id.sp_cj_fdl_wtyj, 1);
        type(result, R.id.et_cj_fdl_yjdw, "唐山市生态环境局");
        officers(result.findViewById(R.id.tv_cj_fdl_zfry));
        type(result, R.id.et_cj_fdl_zfrydw, "路北区执法大队");
        address(result, result.findViewById(R.id.fdl_iv_address), "唐山市路北区工地");
        assertEquals("唐山市路北区工地", text(result, R.id.et_cj_fdl_cfdd));
        result.findViewById(R.id.bt_fdl_result_next).performClick();
        next(result, CheckMainActivity.class);
        // The submitted record is expected at index 3 of the server's "checks" table. cjLeo begins
        // with the officers chosen above, and filePath holds one entry.
        JsonObject c = server.table("checks").get(3);
        assertEquals(3, c.get("cjType").getAsInt());
        assertEquals("HB130203000001", c.get("cjEic").getAsString());
        assertEquals("三一", c.get("cjMb").getAsString());
        assertEquals("0.900", c.get("cjAvg").getAsString());
        assertEquals(1, c.get("cjIsproOver").getAsInt());
        assertEquals("唐山市路北区工地", c.get("cjCl").getAsString());
        assertTrue(c.get("cjLeo").toString().startsWith("[\"赵六\",\"钱七\""));
        assertEquals(1, c.getAsJsonArray("filePath").size());
        // Submission removes the draft.
        assertTrue(dao().getAllMessagesList().isEmpty());
    }
}
