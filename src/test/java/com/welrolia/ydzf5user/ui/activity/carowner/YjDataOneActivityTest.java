/*
 * Checks that YjDataOneActivity, started with one of seven warning names as its intent action,
 * shows a single tab named after that action and hosts the matching fragment. Each case in the
 * table pairs an action with its tab suffix and fragment class, and builds a fresh activity for
 * it.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.fragment.BlackSmokeFragment;
import com.welrolia.ydzf5user.ui.fragment.LujianFragment;
import com.welrolia.ydzf5user.ui.fragment.MilFragment;
import com.welrolia.ydzf5user.ui.fragment.NianjianFragment;
import com.welrolia.ydzf5user.ui.fragment.ObdFragment;
import com.welrolia.ydzf5user.ui.fragment.RuhuFragment;
import com.welrolia.ydzf5user.ui.fragment.UreaFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class YjDataOneActivityTest extends CarOwnerTest {

    /** 按 action 显示该类预报警的一个标签页及其 Fragment */
    @Test
    public void showsTheTabOfEachAction() {
        // The first three actions take the 预警信息 suffix and the other four take 报警信息; for example,
        // OBD离线 expects the tab OBD离线预警信息 and an ObdFragment.
        String[][] cases = {{"OBD离线", "预警信息", ObdFragment.class.getName()}, {"MIL灯点亮", "预警信息", MilFragment.class.getName()},
                {"尿素不正常", "预警信息", UreaFragment.class.getName()}, {"路检路查超标", "报警信息", LujianFragment.class.getName()},
                {"入户抽查超标", "报警信息", RuhuFragment.class.getName()}, {"定期检验超标", "报警信息", NianjianFragment.class.getName()},
                {"黑烟抓拍", "报警信息", BlackSmokeFragment.class.getName()}};
        for (String[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), YjDataOneActivity.class).setAction(c[0]);
            YjDataOneActivity a = Robolectric.buildActivity(YjDataOneActivity.class, intent).setup().get();
            TabLayout tabs = a.findViewById(R.id.yj_data_7tab);
            assertEquals(1, tabs.getTabCount());
            assertEquals(c[0] + c[1], tabs.getTabAt(0).getText().toString());
            // get(0) is treated as the fragment on show, so it must be the first one attached.
            Fragment shown = a.getSupportFragmentManager().getFragments().get(0);
            assertEquals(c[2], shown.getClass().getName());
            // The fragment being resumed with a view means setup() brought it fully up, not just
            // added it.
            assertEquals(true, shown.isResumed() && shown.getView() != null);
            assertEquals(1, ((ViewPager) a.findViewById(R.id.yj_data_7vp)).getAdapter().getCount());
        }
    }
}
