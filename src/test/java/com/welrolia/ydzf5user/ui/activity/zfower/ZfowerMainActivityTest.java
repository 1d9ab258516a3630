/*
 * Drives an officer login through to the home screen and checks the monthly counters, the ranking
 * and each shortcut leading out of it. Every shortcut's screen is followed with next from the same
 * home activity. The waits come before the assertions because the grid and the counter texts fill
 * in after the screen appears.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import android.widget.GridView;
import android.widget.TextView;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.WebViewActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.yujingtask.WarningMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.yzxtask.NewCarConsistencyListActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.Test;

public class ZfowerMainActivityTest extends AppTest {

    @Test
    public void officerLandsOnHomeWithTargetsRankingAndMenu() {
        ZfowerMainActivity home = next(login("ZF130203"), ZfowerMainActivity.class);
        assertEquals("21", Preferences.getPreferences(home).getLoginUserType());
        GridView grid = home.findViewById(R.id.gv_zf_task_menu);
        // The menu grid is filled only after loading, so the test waits for exactly four entries
        // before it clicks position 1.
        waitFor(() -> grid.getAdapter().getCount() == 4);
        TextView cj = home.findViewById(R.id.zfower_main_cj_count);
        TextView pm = home.findViewById(R.id.zfower_main_pm);
        // Waiting on both the label prefix and a non-empty ranking keeps the assertions below from
        // reading placeholder text.
        waitFor(() -> cj.getText().toString().startsWith("抽检办理：") && pm.getText().length() > 0);
        // 样例数据：本人本月 3 条抽检 + 1 条已处理预警
        assertEquals("抽检办理：3", cj.getText().toString());
        // The completed total of 4 is the 3 spot checks plus the 1 handled warning in the sample
        // data.
        assertEquals("完成总量：4", ((TextView) home.findViewById(R.id.zfower_main_accomplish_count)).getText().toString());
        assertEquals("执法完成数量排名：1", pm.getText().toString());
        // performItemClick with a null view needs only the position and id; position 1 is expected
        // to open the spot-check overview.
        grid.performItemClick(null, 1, 1);
        next(home, CheckMainActivity.class);
        home.findViewById(R.id.lly_task_07).performClick();
        next(home, NewCarConsistencyListActivity.class);
        home.findViewById(R.id.lly_yj_task_01).performClick();
        next(home, WarningMainActivity.class);
        // 地图：有定位权限时打开 H5 地图页（只看启动的页面，不加载它）
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.findViewById(R.id.lly_dt_task_04).performClick();
        Intent map = shadowOf(home).getNextStartedActivity();
        // The map screen is only read as an Intent from the shadow, so the test checks its class
        // and the web_title extra without building it.
        assertEquals(WebViewActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("地图", map.getStringExtra("web_title"));
    }
}
