/*
 * Drives the inspection-agency check from the check overview through a saved draft to a submitted
 * record, under Robolectric. The form is filled with a penalty and left through the title's left
 * button, which writes a row to the DetectionStationDao table. The draft is then reopened from the
 * overview's list, completed with photo, officers, unit and place, and saved. Assertions read both
 * the local table and the server's "checks" table, so the test ties form fields to stored field
 * names.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.DetectionStationDao;
import com.welrolia.ydzf5user.room.bean.DetectionStationBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class JcjgCheckTest extends ChecksTest {

    /**
     * Looks up the Room database through the application of the running test, so each call sees
     * the rows the activities wrote; used both to read the draft and to confirm its deletion.
     */
    static DetectionStationDao dao() {
        return UniformityDataBase.getInstance(RuntimeEnvironment.getApplication()).getMessageDsDao();
    }

    /** 检测机构检查：填表、处罚时的处罚项，返回即存草稿；从列表继续执法，加照片、执法人员、地点后提交，草稿清除 */
    @Test
    public void inspectionAgencyDraftThenSubmit() throws Exception {
        CheckMainActivity main = checkMain();
        titleRight(main, R.id.title);
        pick(4);
        AddJcjgActivity add = next(main, AddJcjgActivity.class);
        type(add, R.id.et_cj_jcjg_name, "唐山机动车检测站");
        type(add, R.id.et_cj_jcjg_num, "JC130203");
        type(add, R.id.et_cj_jcjg_xydm, "91130203MA0000000X");
        type(add, R.id.et_cj_jcjg_dz, "唐山市路北区");
        select(add, R.id.sp_cj_jcjg_jcjg, 1);
        select(add, R.id.sp_cj_jcjg_sfcf, 0);
        // Spinner position 0 of the penalty question shows the penalty block; the penalty type,
        // date, place, amount and reason below are only filled while it is visible.
        assertEquals(View.VISIBLE, add.findViewById(R.id.llt_jcjg_sfcf).getVisibility());
        select(add, R.id.sp_cj_jcjg_cflx, 3);
        date(add.findViewById(R.id.tv_cj_jcjg_cfrq));
        type(add, R.id.et_cj_jcjg_cfdd, "唐山市生态环境局");
        type(add, R.id.et_cj_jcjg_cfje, "5000");
        type(add, R.id.et_cj_jcjg_cfsm, "检测数据造假");
        // Leaving through the title's left button must finish the form, and the draft read next
        // exists only because of that exit.
        titleLeft(add, R.id.title_jcjg_activity);
        assertTrue(add.isFinishing());
        // The draft's type 4 matches the entry chosen with pick(4), and its penalty type 3 matches
        // spinner position 3 chosen above.
        DetectionStationBean d = dao().getAllMessagesList().get(0);
        assertEquals(4, d.getCjType());
        assertEquals("唐山机动车检测站", d.getCjnti());
        assertEquals(3, d.getCjtp());

        // Overview row 4, the same index as the picked type, leads to the list where the draft
        // appears as its first row.
        row(main.findViewById(R.id.check_list), 4).findViewById(R.id.choujian_list_layout).performClick();
        CheckListActivity list = next(main, CheckListActivity.class);
        View draft = row(list.findViewById(R.id.check_locaL_list_item), 0);
        assertEquals("唐山机动车检测站 检测站检查情况", text(draft, R.id.check_list_tv));
        draft.findViewById(R.id.check_list_layout).performClick();
        AddJcjgActivity resumed = next(list, AddJcjgActivity.class);
        assertEquals("JC130203", text(resumed, R.id.et_cj_jcjg_num));
        assertEquals("5000", text(resumed, R.id.et_cj_jcjg_cfje));
        settle();
        addPhoto(resumed, R.id.cj_jcjg_imglist);
        waitFor(() -> ((RecyclerView) resumed.findViewById(R.id.cj_jcjg_imglist)).getAdapter().getItemCount() == 2);
        assertEquals("继续上传", text(resumed, R.id.cj_jcjg_img_button));
        officers(resumed.findViewById(R.id.tv_cj_jcjg_zfry));
        type(resumed, R.id.et_cj_jcjg_zfrydw, "路北区执法大队");
        address(resumed, resumed.findViewById(R.id.jcjg_iv_address), "唐山市路北区检测站");
        assertEquals("唐山市路北区检测站", text(resumed, R.id.et_cj_jcjg_jcszd));
        resumed.findViewById(R.id.bt_jcjg_save).performClick();
        next(resumed, CheckMainActivity.class);
        // Index 3 is the first record after the three the table holds before any submission.
        JsonObject c = server.table("checks").get(3);
        assertEquals(4, c.get("cjType").getAsInt());
        assertEquals("2", c.get("cjDr").getAsString());
        // Penalty spinner position 0 is sent as cjIspenalty 1, while penalty type position 3
        // arrives unchanged as cjTp 3.
        assertEquals(1, c.get("cjIspenalty").getAsInt());
        assertEquals(3, c.get("cjTp").getAsInt());
        assertEquals("5000", c.get("cjPa").getAsString());
        assertEquals("检测数据造假", c.get("cjPunThat").getAsString());
        assertEquals("唐山市路北区检测站", c.get("cjCl").getAsString());
        // One added photo makes the image list report two items, but only one path reaches the
        // record.
        assertEquals(1, c.getAsJsonArray("filePath").size());
        assertTrue(dao().getAllMessagesList().isEmpty());
    }
}
