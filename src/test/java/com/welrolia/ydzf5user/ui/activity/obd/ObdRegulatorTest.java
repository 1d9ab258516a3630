/*
 * Robolectric UI tests for the regulator's OBD screens, built on the RegulatorTest helpers. The
 * first test logs in as a regulator, opens the notice list from the home menu and follows a row
 * into the error detail screen, which must offer no submit button. The second builds the notice
 * detail activity directly from a Gson-parsed bean and checks its labels, the dial intent and the
 * two navigation intents. The navigation choices depend on which map package the shadow package
 * manager reports, so that package is installed before the activity is built.
 */
package com.welrolia.ydzf5user.ui.activity.obd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.OBDResponseBean;
import com.welrolia.ydzf5user.ui.activity.carowner.ObdErrorDetailListActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.RegulatorTest;
import com.welrolia.ydzf5user.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class ObdRegulatorTest extends RegulatorTest {

    /** 监管查看 OBD 异常通知（只读：无上报按钮） */
    @Test
    public void noticesAreReadOnly() {
        // The home("JG130200") login must finish before open() can click the menu entry whose
        // label matches.
        OBDNoticeListActivity notices = open(home("JG130200"), "OBD异常通知", OBDNoticeListActivity.class);
        RecyclerView list = notices.findViewById(R.id.rvListView);
        // 市局看到其下各区县的全部通知
        waitFor(() -> count(list) == server.table("obdNotices").size());
        // texts() keeps only visible, non-empty labels in depth-first order, so subList(1, 3)
        // skips the first label and takes the plate and the status.
        assertEquals(Arrays.asList("冀B12345", "待上报"), texts(row(list, 0)).subList(1, 3));
        // row() binds a fresh view through the adapter, and clicking it runs the listener the
        // adapter attached during binding.
        row(list, 0).performClick();
        ObdErrorDetailListActivity detail = next(notices, ObdErrorDetailListActivity.class);
        assertEquals(View.GONE, detail.findViewById(R.id.bt_obd_error_submit).getVisibility());
        RecyclerView rows = detail.findViewById(R.id.rv_obd_error);
        waitFor(() -> count(rows) == 1);
        assertEquals("冀B12345", text(detail, R.id.tv_obd_error_cph));
        // rows() flattens every row's texts, so with one row index 2 is that row's third visible
        // label, and its date part is today's date.
        assertEquals("通知时间：" + TimeUtils.getYmd() + " 08:00:00", rows(rows).get(2));
    }

    /** OBD 推送详情：各项、导航（装了的地图应用，或腾讯地图网页）、拨打车主电话 */
    @Test
    public void noticeDetailNavigatesAndDials() {
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // The package is installed before the activity is built so that the activity already sees
        // it when it checks what is installed.
        shadowOf(getApplication().getPackageManager()).installPackage(amap);
        // The bean supplies the coordinates and area that the navigation assertions below read
        // back from the intents.
        OBDResponseBean.RecordsBean bean = new Gson().fromJson("{type:'16',lpn:'冀B12345',placolor:'1',ownername:'张三',ownerphone:'13800000001',"
                + "latitude:'39.63',longitude:'118.18',starttime:'2024-05-01 08:00:00',endtime:'2024-05-01 09:00:00',area:'路北区',noxcon:'560'}",
                OBDResponseBean.RecordsBean.class);
        OBDDetailsActivity obd = Robolectric.buildActivity(OBDDetailsActivity.class,
                new Intent(getApplication(), OBDDetailsActivity.class).putExtra("obdBean", bean)).setup().get();
        // Expected values follow the order of the nine views listed below, so type '16' and
        // placolor '1' must render as the texts given here.
        assertEquals(Arrays.asList("NOX超标", "冀B12345", "黄色", "张三", "13800000001", "2024-05-01 08:00:00", "2024-05-01 09:00:00", "560", "路北区"),
                Arrays.asList(text(obd, R.id.tvNotifyType), text(obd, R.id.tvCarNo), text(obd, R.id.tvCarColor), text(obd, R.id.tvOwnerName),
                        text(obd, R.id.tvPhoneNum), text(obd, R.id.tvNoxStartTime), text(obd, R.id.tvNoxEndTime), text(obd, R.id.tvNoxValue),
                        text(obd, R.id.tvNoxPosition)));
        assertEquals(View.GONE, obd.findViewById(R.id.llDevicesOff).getVisibility());

        // Each getNextStartedActivity() call removes one intent from the shadow's queue, so the
        // dial intent must be taken before the map clicks add more.
        obd.findViewById(R.id.tvPhoneNum).performClick();
        Intent dial = shadowOf(obd).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        // 只装了高德：百度不出现
        waitFor(() -> true);
        // ivCurrentPosition opens the map chooser as a dialog, and its decor view is then searched
        // for the entries.
        obd.findViewById(R.id.ivCurrentPosition).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_baidu_map).getVisibility());
        clickInDialog("高德地图");
        Intent amapNav = shadowOf(obd).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", amapNav.getPackage());
        // dlat must carry the bean's latitude and dname its area, so the coordinates pass through
        // as strings without reformatting.
        assertEquals("39.63", amapNav.getData().getQueryParameter("dlat"));
        assertEquals("路北区", amapNav.getData().getQueryParameter("dname"));
        waitFor(() -> true);
        // The chooser is opened a second time because the first choice has already dismissed it.
        obd.findViewById(R.id.ivCurrentPosition).performClick();
        clickInDialog("腾讯地图");
        Intent web = shadowOf(obd).getNextStartedActivity();
        assertEquals("https", web.getData().getScheme());
        // tocoord joins latitude and longitude with a comma, giving "39.63,118.18" for this bean.
        assertEquals("39.63,118.18", web.getData().getQueryParameter("tocoord"));
    }
}
