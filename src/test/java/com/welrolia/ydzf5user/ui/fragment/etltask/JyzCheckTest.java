/*
 * Runs the fuel station check through its base, item and result activities. After the first two
 * steps the PetrolStationDao draft is read back, and after submission the server record is
 * compared field by field. The 18 items are answered alternately, with odd-numbered items yes and
 * even-numbered items no. The test expects 1 for each yes and 2 for each no, both in the draft and
 * on the server. Finally the draft table must be empty.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ChecksTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class JyzCheckTest extends ChecksTest {

    static PetrolStationDao dao() {
        return UniformityDataBase.getInstance(RuntimeEnvironment.getApplication()).getMessagePsDao();
    }

    /** 加油站检查：基本信息、18 项是否检查、结论，逐步存草稿，提交后草稿清除 */
    @Test
    public void fuelStationCheckWithEighteenItems() throws Exception {
        CheckMainActivity main = checkMain();
        titleRight(main, R.id.title);
        pick(5);
        ActivityController<JyzBaseActivity> baseStep = Robolectric.buildActivity(JyzBaseActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        JyzBaseActivity base = baseStep.get();
        type(base, R.id.et_jyz_rc_01, "路南加油站");
        type(base, R.id.et_jyz_rc_02, "唐山市路南区");
        // Spinner indices are saved one higher: index 2 of sp_cj_qyxz becomes clQyxz 3, and index
        // 0 of sp_cj_cysslx becomes cjSslx 1.
        select(base, R.id.sp_cj_qyxz, 2);
        select(base, R.id.sp_cj_cysslx, 0);
        type(base, R.id.et_jyz_rc_03, "4");
        type(base, R.id.et_jyz_rc_bjdwfzr, "周九");
        base.findViewById(R.id.bt_jyz_base_next).performClick();
        PetrolStationBean d = dao().getAllMessagesList().get(0);
        assertEquals(5, d.getCjType());
        assertEquals(3, d.getClQyxz());
        assertEquals("路南加油站", d.getCjgsn());

        ActivityController<JyzCheckActivity> checkStep = forward(baseStep, JyzCheckActivity.class);
        JyzCheckActivity check = checkStep.get();
        for (int i = 1; i <= 18; i++) {
            // The radio ids are built at run time and looked up by name: i = 1 gives
            // rb_jyz_sf_01_y and i = 18 gives rb_jyz_sf_18_n, since %02d pads to two digits.
            String id = String.format("rb_jyz_sf_%02d_%s", i, i % 2 == 1 ? "y" : "n");
            ((RadioButton) check.findViewById(check.getResources().getIdentifier(id, "id", check.getPackageName()))).setChecked(true);
        }
        check.findViewById(R.id.bt_jyz_check_next).performClick();
        d = dao().getAllMessagesList().get(0);
        // The draft stores the first item (yes) as 1 and the eighteenth (no) as 2.
        assertEquals(1, d.getCjisesumoagrf());
        assertEquals(2, d.getCjisogromscvp());

        ActivityController<JyzResultActivity> resultStep = forward(checkStep, JyzResultActivity.class);
        JyzResultActivity result = resultStep.get();
        select(result, R.id.sp_cj_jyz_sfhg, 2);
        type(result, R.id.et_jyz_rc_czwt, "油气回收装置未运行");
        type(result, R.id.et_jyz_rc_zgyq, "限期整改");
        officers(result.findViewById(R.id.tv_cj_jyz_zfry));
        type(result, R.id.et_cj_jyz_zfrydw, "路南区执法大队");
        address(result, result.findViewById(R.id.jyz_iv_address), "唐山市路南区加油站");
        result.findViewById(R.id.bt_jyz_result_next).performClick();
        next(result, CheckMainActivity.class);
        // The submitted record is expected at index 3 of the server's "checks" table.
        JsonObject c = server.table("checks").get(3);
        assertEquals(5, c.get("cjType").getAsInt());
        assertEquals("路南加油站", c.get("cjGsn").getAsString());
        assertEquals(3, c.get("clQyxz").getAsInt());
        assertEquals(1, c.get("cjSslx").getAsInt());
        assertEquals("周九", c.get("cjPcoiu").getAsString());
        String[] items = ("cjIsesumoagrf cjIscoagrj cjIscogrfomsfir cjIsrdoglp cjIsocmop cjIstuogrfrc cjIsotupwlp cjIsiovgpao cjIsogtuio"
                + " cjIsuachargc cjIscwvpwgr cjIswolalpor cjIsomsnodn cjIsrlebrgrf cjIsueserler cjIsmratar cjIsfdrsrmrir cjIsogromscvp").split(" ");
        // The field name is the assertion message, so a failure names the item. Index i holds item
        // i + 1, so even indices expect 1 (yes) and odd indices expect 2 (no).
        for (int i = 0; i < 18; i++) assertEquals(items[i], i % 2 == 0 ? 1 : 2, c.get(items[i]).getAsInt());
        assertEquals(2, c.get("cjDr").getAsInt());
        assertEquals("限期整改", c.get("cjRectReq").getAsString());
        assertEquals("唐山市路南区加油站", c.get("cjCl").getAsString());
        assertTrue(dao().getAllMessagesList().isEmpty());
    }
}
