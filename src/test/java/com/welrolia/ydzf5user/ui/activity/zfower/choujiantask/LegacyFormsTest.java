/*
 * Builds each one-page form straight from an explicit Intent after an enforcement login, fills its
 * required fields, submits, and checks the last record in the server's "checks" table and the move
 * to CheckListActivity. Both tests follow the same path and differ only in the form, its field ids
 * and the stored field names.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.zfower.ZfowerMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 一页式的非道路机械与加油站检查表：首个提交的版本里无处启动，按 Activity 直接启动 */
public class LegacyFormsTest extends ChecksTest {

    /** AddFdlActivity + NewFdlFragment：填写必填项，提交 cjType 3，回到抽检记录列表 */
    @Test
    public void onePageMachineryFormSubmits() {
        ZfowerMainActivity home = next(login("ZF130203"), ZfowerMainActivity.class);
        // The activity is created and set up with Robolectric; the extra passed in the Intent is
        // the only input given before setup.
        AddFdlActivity add = Robolectric.buildActivity(AddFdlActivity.class,
                new Intent(home, AddFdlActivity.class).putExtra("fdl_local_or_remote", "日常检查")).setup().get();
        type(add, R.id.et_cj_fdl_hbbsm, "HB130203000001");
        select(add, R.id.sp_cj_fdl_jxlx, 1);
        select(add, R.id.sp_cj_fdl_pfjd, 4);
        select(add, R.id.sp_cj_fdl_rlzl, 2);
        date(add.findViewById(R.id.tv_cj_fdl_jcsj));
        type(add, R.id.et_cj_fdl_jcff, "自由加速法");
        type(add, R.id.et_cj_fdl_jcjg01, "1.0");
        type(add, R.id.et_cj_fdl_jcjg02, "2.0");
        type(add, R.id.et_cj_fdl_jcjg03, "3.0");
        // The result field is filled by the form from the three readings; for 1.0, 2.0 and 3.0 it
        // shows 2.0.
        assertEquals("2.0", text(add, R.id.et_cj_fdl_jcjz));
        ((RadioButton) add.findViewById(R.id.rb_result_sf_pfbhg_02)).setChecked(true);
        type(add, R.id.et_cj_fdl_zfrydw, "路北区执法大队");
        add.findViewById(R.id.bt_fdl_cj_save).performClick();
        next(add, CheckListActivity.class);
        JsonObject c = server.table("checks").get(3);
        assertEquals(3, c.get("cjType").getAsInt());
        // Machine type position 1 is sent as the letter B, while emission stage position 4 and
        // fuel type position 2 arrive as the same numbers.
        assertEquals("B", c.get("cjTof").getAsString());
        assertEquals(4, c.get("cjEs").getAsInt());
        assertEquals(2, c.get("cjIsdonrm").getAsInt());
        assertEquals(1, c.get("cjIsproOver").getAsInt());
        // No officer is entered on this form, so cjLeo carries the id used to log in.
        assertEquals("ZF130203", c.get("cjLeo").getAsString());
    }

    /** AddJyzAActivity + NewJyzFragment：填写必填项与检查项，提交 cjType 5，回到抽检记录列表 */
    @Test
    public void onePageFuelStationFormSubmits() {
        ZfowerMainActivity home = next(login("ZF130203"), ZfowerMainActivity.class);
        AddJyzAActivity add = Robolectric.buildActivity(AddJyzAActivity.class,
                new Intent(home, AddJyzAActivity.class).putExtra("jyz_local_or_remote", "日常检查")).setup().get();
        type(add, R.id.et_jyz_rc_01, "路南加油站");
        date(add.findViewById(R.id.tv_jyz_rc_jcrq));
        ((RadioButton) add.findViewById(R.id.rb_jyz_sf_01_y)).setChecked(true);
        ((RadioButton) add.findViewById(R.id.rb_jyz_sf_18_n)).setChecked(true);
        type(add, R.id.et_jyz_rc_czwt, "卸油口渗漏");
        add.findViewById(R.id.bt_jyz_save).performClick();
        next(add, CheckListActivity.class);
        JsonObject c = server.table("checks").get(3);
        assertEquals(5, c.get("cjType").getAsInt());
        assertEquals("路南加油站", c.get("cjGsn").getAsString());
        // Item 01 answered yes is stored as 1 and item 18 answered no as 2.
        assertEquals(1, c.get("cjIsesumoagrf").getAsInt());
        assertEquals(2, c.get("cjIsogromscvp").getAsInt());
        assertEquals("卸油口渗漏", c.get("cjExitPro").getAsString());
    }
}
