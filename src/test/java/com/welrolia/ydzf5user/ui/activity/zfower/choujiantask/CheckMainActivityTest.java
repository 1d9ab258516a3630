/*
 * Checks the officer's spot-check overview: six check types with this month's done, remaining and
 * target counts, and a title-bar menu that starts a new check of each type. It also checks that a
 * row click opens the filtered list. Each new-check start is read as an Intent from the shadow, so
 * none of the six forms is built.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.zfower.NewYcdhActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.AddLJLCMainActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.FdlBaseActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.JyzBaseActivity;

import org.junit.Test;

public class CheckMainActivityTest extends ChecksTest {

    @Test
    public void overviewShowsTheMonthsSixTypesAndStartsEachCheck() {
        CheckMainActivity main = checkMain();
        RecyclerView list = main.findViewById(R.id.check_list);
        View ljlc = row(list, 5);
        assertEquals(6, list.getAdapter().getItemCount());
        // 样例数据：本月路检路查完成 1 次，目标 10 次
        View first = row(list, 0);
        assertEquals("路检路查任务", ((TextView) first.findViewById(R.id.choujian_list_title)).getText().toString());
        assertEquals("已完成1次", ((TextView) first.findViewById(R.id.choujian_list_finish)).getText().toString());
        assertEquals("剩余9次", ((TextView) first.findViewById(R.id.choujian_list_other)).getText().toString());
        assertEquals("共检查10次", ((TextView) first.findViewById(R.id.choujian_list_count)).getText().toString());
        // The two arrays line up with picker index: entries 0 and 1 start the same road-check form
        // and differ only in their cj_source value, while 2 to 5 each start their own form with
        // the routine-check value.
        Class<?>[] screens = {AddLJLCMainActivity.class, AddLJLCMainActivity.class, NewYcdhActivity.class,
                FdlBaseActivity.class, AddJcjgActivity.class, JyzBaseActivity.class};
        String[] extras = {"cj_source", "cj_source", "ycdh_local_or_remote", "fdl_local_or_remote", "jcjg_local_or_remote", "jyz_local_or_remote"};
        for (int i = 0; i < 6; i++) {
            // The menu is reopened on each pass, and getNextStartedActivity consumes the intent it
            // returns, so each pass reads only the screen its own pick started.
            titleRight(main, R.id.title);
            pick(i);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(i == 0 ? "source_ljlc" : i == 1 ? "source_rhcc" : "日常检查", started.getStringExtra(extras[i]));
        }
        row(list, 3).findViewById(R.id.choujian_list_layout).performClick();
        // The clicked row's index 3 arrives as cj_type; the default -1 would show the extra was
        // missing.
        assertEquals(3, next(main, CheckListActivity.class).getIntent().getIntExtra("cj_type", -1));
    }
}
