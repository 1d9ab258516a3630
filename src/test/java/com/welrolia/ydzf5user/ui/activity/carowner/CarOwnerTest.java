package com.welrolia.ydzf5user.ui.activity.carowner;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.gridview.MenuBean;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** 车主各项测试的共同步骤：登录到首页、点菜单、读列表行、点文字、从相册选图 */
public abstract class CarOwnerTest extends AppTest {

    /** 车主登录，等首页的菜单加载完 */
    protected IndexActivity home() {
        IndexActivity home = next(login("CQ13800000001"), IndexActivity.class);
        GridView grid = home.findViewById(R.id.gv_cz_task_menu);
        waitFor(() -> grid.getCount() > 0);
        return home;
    }

    /** 点首页菜单里名为 name 的一项，进入下一个页面 */
    protected <T extends Activity> T menu(IndexActivity home, String name, Class<T> cls) {
        GridView grid = home.findViewById(R.id.gv_cz_task_menu);
        for (int i = 0; i < grid.getCount(); i++) {
            if (name.equals(((MenuBean) grid.getItemAtPosition(i)).getName())) {
                grid.performItemClick(null, i, i);
                return next(home, cls);
            }
        }
        throw new AssertionError("no menu " + name);
    }

    /** 列表的第 i 行（先排好版） */
    protected static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        View v = rv.getLayoutManager().findViewByPosition(i);
        assertNotNull("row " + i, v);
        return v;
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** 点 root 中文字为 text 的控件 */
    protected static boolean click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** 在最近弹出的对话框里点 text */
    protected static void dialog(String text) {
        if (!click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) throw new AssertionError("no " + text);
    }

    /** 在最近弹出的选项框（TabSelectorDialog）里选 text */
    protected static void choose(String text) {
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.tab_dialog_list);
        row(rv, 0);
        if (!click(rv, text)) throw new AssertionError("no " + text);
    }

    /** 在最近弹出的时间选择器里定下日期，点“确定” */
    protected static void pickDate(int year, int month, int day) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((DatePicker) find(root, DatePicker.class)).updateDate(year, month - 1, day);
        dialog("确定");
    }

    private static View find(View v, Class<?> cls) {
        if (cls.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), cls);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * from 打开上传页后：相册返回一张小图，等它上传完，点“完成”回到 from
     */
    protected void pickPicture(Activity from) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ImagesUploadingUtil up = next(from, ImagesUploadingUtil.class);
        Intent pick = shadowOf(up).getNextStartedActivityForResult().intent;
        File f = File.createTempFile("report", ".png");
        Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View finish = up.findViewById(R.id.finish_button_public);
        Drawable before = finish.getBackground();
        shadowOf(up).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        waitFor(() -> finish.getBackground() != before);
        finish.performClick();
    }
}
