/*
 * Tests the car owner's vehicle list and its add, edit and delete flows against the stub server,
 * checking both the screen and the server's cars table. cars() opens the list from the home menu
 * and waits for the first page. car() looks a plate up in the server's table. back() passes
 * AddCarActivity's result code and intent to the list through its shadow, as if the started page
 * had returned.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class CarRecordActivityTest extends CarOwnerTest {

    private CarRecordActivity cars() {
        CarRecordActivity a = menu(home(), "车辆信息", CarRecordActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_car_record);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return a;
    }

    private JsonObject car(String plate) {
        // Gives null when no car has that plate, which the edit and delete tests assert.
        return server.table("cars").stream().filter(c -> plate.equals(c.get("cph").getAsString())).findFirst().orElse(null);
    }

    /** AddCarActivity 结束后，把它的结果交回车辆列表 */
    private void back(CarRecordActivity list, AddCarActivity add) {
        assertTrue(add.isFinishing());
        // The add page's own intent is used as the request, so the result is matched to the
        // start-for-result the list made.
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    }

    /** 本人的车辆，每页 5 辆，上拉加载更多；代码显示为名称 */
    @Test
    public void listsOwnCarsFiveAPage() {
        // With the stub's two own cars this gives six, one more than a page of five.
        for (int i = 0; i < 4; i++) {
            server.store().getAsJsonArray("cars").add(com.google.gson.JsonParser.parseString(
                    "{\"id\":\"90" + i + "\",\"username\":\"CQ13800000001\",\"cph\":\"冀B0000" + i + "\",\"cpys\":\"0\",\"pfjd\":\"4\",\"rlzl\":\"A\"}"));
        }
        // A car under another user must not appear: the list shows only the logged-in owner's
        // cars, six in all.
        server.store().getAsJsonArray("cars").add(com.google.gson.JsonParser.parseString(
                "{\"id\":\"999\",\"username\":\"someone\",\"cph\":\"冀B99999\"}"));
        CarRecordActivity a = cars();
        RecyclerView rv = a.findViewById(R.id.rv_car_record);
        assertEquals(5, rv.getAdapter().getItemCount());
        TextView ts = a.findViewById(R.id.tv_car_record_ts);
        assertEquals("上拉加载更多...", ts.getText().toString());
        View first = row(rv, 0);
        assertEquals("冀B12345", text(first, R.id.tv_car_cph));
        // The first row is a car from the stub data; its stored codes appear as names.
        assertEquals("车牌颜色  黄", text(first, R.id.car_cpys));
        assertEquals("排放阶段  国Ⅴ", text(first, R.id.car_pfjd));
        assertEquals("燃料类型  柴油", text(first, R.id.car_rllx));
        assertEquals("MIL灯状态 不点亮", text(first, R.id.tv_car_milzt));

        ((SmartRefreshLayout) a.findViewById(R.id.smart_car_record_refresh)).autoLoadMore();
        // Advances the main looper clock by one second so delayed work posted by autoLoadMore
        // runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> rv.getAdapter().getItemCount() == 6);
        // The footer shows the total once the second page brings the count to six.
        assertEquals("到底了~共计6辆", ts.getText().toString());
        assertEquals("冀B00003", text(row(rv, 5), R.id.tv_car_cph));
    }

    /** 标题右侧添加；必填项为空时拒绝；保存后服务端有记录，列表显示 */
    @Test
    public void addsCar() {
        CarRecordActivity list = cars();
        ((TitleBar) list.findViewById(R.id.title_car_record)).getRightView().performClick();
        AddCarActivity add = next(list, AddCarActivity.class);
        ((EditText) add.findViewById(R.id.et_add_cph)).setText("冀B55555");
        // Only the plate is filled in, so the commit is refused and the required-fields toast can
        // be read at once.
        add.findViewById(R.id.bt_add_car_commit).performClick();
        assertEquals("标星项为必填", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_add_vin)).setText("LZZ1CLVB0JA000555");
        ((Spinner) add.findViewById(R.id.sp_add_cpys)).setSelection(1);
        ((Spinner) add.findViewById(R.id.sp_add_pfjd)).setSelection(7);
        ((Spinner) add.findViewById(R.id.sp_add_rlzl)).setSelection(1);
        // The district options come from the server; once three are present, index 2 is chosen,
        // which is saved as 130203.
        Spinner qx = add.findViewById(R.id.sp_add_clssqx_code);
        waitFor(() -> qx.getCount() == 3);
        qx.setSelection(2);
        // Resets the click throttle so this second commit click is not ignored.
        later();
        add.findViewById(R.id.bt_add_car_commit).performClick();
        waitFor(() -> add.isFinishing());
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        JsonObject saved = car("冀B55555");
        assertEquals("CQ13800000001", saved.get("username").getAsString());
        // Spinner positions are stored as codes: colour index 1 becomes "0", emission index 7
        // becomes "6" and fuel index 1 becomes "A".
        assertEquals("0", saved.get("cpys").getAsString());
        assertEquals("6", saved.get("pfjd").getAsString());
        assertEquals("A", saved.get("rlzl").getAsString());
        assertEquals("130203", saved.get("clssqx").getAsString());

        back(list, add);
        RecyclerView rv = list.findViewById(R.id.rv_car_record);
        // The two existing own cars plus the new one.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("冀B55555", text(row(rv, 2), R.id.tv_car_cph));
        assertEquals("车牌颜色  蓝", text(row(rv, 2), R.id.car_cpys));
    }

    /** 行上 ✎ 修改，表单由服务端回显，保存后服务端与列表都是新值 */
    @Test
    public void editsCar() {
        CarRecordActivity list = cars();
        RecyclerView rv = list.findViewById(R.id.rv_car_record);
        row(rv, 1).findViewById(R.id.iv_car_change).performClick();
        AddCarActivity edit = next(list, AddCarActivity.class);
        EditText cph = edit.findViewById(R.id.et_add_cph);
        // The form is filled from the server's detail reply, so this waits for the plate to
        // appear.
        waitFor(() -> cph.getText().length() > 0);
        assertEquals("冀B67890", cph.getText().toString());
        assertEquals("LZZ1CLVB0JA000002", ((EditText) edit.findViewById(R.id.et_add_vin)).getText().toString());
        assertEquals("国Ⅵ", ((Spinner) edit.findViewById(R.id.sp_add_pfjd)).getSelectedItem());
        assertEquals("黄", ((Spinner) edit.findViewById(R.id.sp_add_cpys)).getSelectedItem());

        cph.setText("冀B67891");
        ((Spinner) edit.findViewById(R.id.sp_add_rlzl)).setSelection(4);
        // Resets the click throttle before the commit.
        later();
        edit.findViewById(R.id.bt_add_car_commit).performClick();
        waitFor(() -> edit.isFinishing());
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // An edit changes the car in place: the old plate is gone, fuel index 4 is stored as "D",
        // and the table still holds two cars.
        assertNull(car("冀B67890"));
        assertEquals("D", car("冀B67891").get("rlzl").getAsString());
        assertEquals(2, server.table("cars").size());

        back(list, edit);
        // Polls, because the list reloads after the result is handed back.
        waitFor(() -> text(row(rv, 1), R.id.tv_car_cph).equals("冀B67891"));
        assertEquals("燃料类型  混合油", text(row(rv, 1), R.id.car_rllx));
    }

    /** 行上 🗑，确认后服务端与列表都没有这辆车；取消则不删 */
    @Test
    public void deletesCarAfterConfirm() {
        CarRecordActivity list = cars();
        RecyclerView rv = list.findViewById(R.id.rv_car_record);
        row(rv, 0).findViewById(R.id.iv_car_delete).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling the confirmation must leave the server's table untouched.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, server.table("cars").size());

        // Resets the click throttle so the second delete click counts.
        later();
        row(rv, 0).findViewById(R.id.iv_car_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming removes the first car; the list drops to one row and the other car moves up
        // to row 0.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertNull(car("冀B12345"));
        assertEquals("冀B67890", text(row(rv, 0), R.id.tv_car_cph));
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
    }
}
