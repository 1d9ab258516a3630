/*
 * Shared base for the app's Robolectric tests. Before each test it starts a fresh stub server on a
 * port kept fixed across tests and saves that address as the app's base. It also resets the click
 * and toast throttles, ButterKnife's debounce flag and FileProvider's path cache. After each test
 * it waits for outstanding calls and stops the server. The helpers act as a user would: log in,
 * follow the next started activity, pick menu items, list rows and dialog entries. Most of them
 * poll through waitFor, which alternates running the main looper with short sleeps until a
 * condition holds or ten seconds pass.
 */
package com.welrolia.ydzf5user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.adapter.gridview.MenuBean;
import com.welrolia.ydzf5user.net.RetrofitUserMessage2Utils;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.net.RetrofitMenuUtils;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.net.RetrofitUserUtils;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.utils.OnClickUntils;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import butterknife.internal.DebouncingOnClickListener;
import localserver.LocalServer;

/** 各项测试的共同基础：本地服务、登录、等待服务的回复 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.FdImageDecoder.class)
public abstract class AppTest {
    static {
        // Retrofit 只在 Dalvik 上把回调交回主线程：让宿主像 Android 一样
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * 宿主的缺口：Robolectric 4.18 的 ImageDecoder 替身没有 SDK 35 从文件描述符解码的 nCreate，
     * ImageView.setImageURI(相册图片) 因而得到 null。这里按输入流解码补上。
     */
    @Implements(ImageDecoder.class)
    public static class FdImageDecoder extends ShadowImageDecoder {
        /**
         * Decodes through the input-stream path with an 8192-byte scratch buffer; the length and
         * preferAnimation arguments are not used.
         */
        @Implementation(minSdk = 31)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], src);
        }
    }

    /**
     * Static so it outlives each test instance: the first start passes 0 to get any free port, and
     * every later start asks for that same port again.
     */
    private static int port;
    protected LocalServer server;

    @Before
    public void startServer() throws IOException {
        // 每个测试一份新的数据；端口不变，因为各 Retrofit 只建一次
        server = LocalServer.start(port, Paths.get("stubs/server/data.json"));
        port = server.port();
        Preferences.getPreferences(RuntimeEnvironment.getApplication()).setBaseIp("http://127.0.0.1:" + port);
    }

    /**
     * 防连点（2 秒）与 ToastUtils.s 防连弹（1.5 秒）按真实时间计，测试里的操作比人快得多；ButterKnife
     * 的防连点经主线程恢复，上个测试结束时可能还没恢复：每个测试开始时及下一条要读的提示之前
     * 清掉这些，如同人停了一会儿
     */
    @Before
    public void later() {
        try {
            // Both timestamps are static fields, hence the null target; at 0 the next click or
            // toast counts as long after the previous one.
            for (Field last : new Field[]{OnClickUntils.class.getDeclaredField("lastClickTime"), ToastUtils.class.getDeclaredField("lastToastTime")}) {
                last.setAccessible(true);
                last.setLong(null, 0);
            }
            Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
            debounce.setAccessible(true);
            // Sets ButterKnife's shared static debounce flag back to enabled, in case a click in
            // an earlier test left it cleared.
            debounce.setBoolean(null, true);
            // FileProvider 把各目录记在静态表里，而 Robolectric 每个测试换一个临时目录
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test instead of letting the reset be skipped
            // silently.
            throw new AssertionError(e);
        }
    }

    @After
    public void stopServer() {
        // 免得本测试的请求落到下一个测试的服务上
        replies();
        server.stop();
    }

    /** 等发出的请求都答完、回调都跑完 */
    protected static void replies() {
        // Each check idles the main looper first, so callbacks that start follow-up calls get to
        // run before the counts are read.
        waitFor(() -> {
            ShadowLooper.idleMainLooper();
            // Done only when no client has a running call; build() is used just to reach the
            // dispatcher that each builder holds, and that dispatcher is shared with the clients
            // built from it.
            return Stream.of(RetrofitUtils.OKHTTPBUILDER, RetrofitBaseUtils.OKHTTPBUILDER, RetrofitMenuUtils.OKHTTPBUILDER,
                    RetrofitRegisterUtils.OKHTTPBUILDER, RetrofitUserUtils.OKHTTPBUILDER, RetrofitUserMessageUtils.OKHTTPBUILDER,
                    RetrofitUserMessage2Utils.OKHTTPBUILDER).allMatch(b -> b.build().dispatcher().runningCallsCount() == 0);
        });
    }

    /** 让主线程与服务的回复运行，直到条件成立 */
    protected static void waitFor(BooleanSupplier done) {
        // The ten-second limit runs from the start of the wait; past it the test fails with "timed
        // out" instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                // The short sleep gives OkHttp's threads and the stub server time to answer
                // between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs any work posted by the step that made the condition true.
        ShadowLooper.idleMainLooper();
    }

    /** 从登录页以 name 登录（勾选用户协议），等到下一个页面被启动 */
    protected LoginActivity login(String name) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_login_name)).setText(name);
        ((EditText) login.findViewById(R.id.edit_login_password)).setText("Pass1234");
        ((CheckBox) login.findViewById(R.id.cb_before_login)).setChecked(true);
        // Only clicks; the login reply arrives asynchronously, so callers follow this with
        // next(...) or a wait for a toast.
        login.findViewById(R.id.bt_login_show).performClick();
        return login;
    }

    /** from 启动的下一个应用内页面（系统的权限请求等跳过），须是 cls；按 Android 的方式创建它 */
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        // One-slot array, because a local captured by the lambda must be effectively final.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            // Started intents without a component, such as permission requests, are taken off the
            // queue and ignored; polling goes on until an in-app page turns up.
            if (i != null && i.getComponent() != null) found[0] = i;
            return found[0] != null;
        });
        Intent intent = found[0];
        // Fails if the first in-app page started is not cls.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Builds the page from the captured intent, so its extras reach onCreate.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** 等 home 的菜单 gridId 载入，点其中名为 name 的一项，按 Android 的方式打开所启动的页面 */
    protected <T extends Activity> T menu(Activity home, int gridId, String name, Class<T> cls) {
        GridView grid = home.findViewById(gridId);
        // The menu items come from the server, so the grid stays empty until that reply is
        // handled.
        waitFor(() -> grid.getCount() > 0);
        for (int i = 0; i < grid.getCount(); i++) {
            if (name.equals(((MenuBean) grid.getItemAtPosition(i)).getName())) {
                // The item view is passed as null; the listener receives position and id i.
                grid.performItemClick(null, i, i);
                return next(home, cls);
            }
        }
        // Also reached when the grid has loaded but holds no item with this name.
        throw new AssertionError("菜单中没有 " + name);
    }

    /** 列表第 i 行（先让列表排版） */
    protected static View row(RecyclerView rv, int i) {
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        // A width of 1080 and a tall exact height of 20000 lay out enough rows for position i to
        // get a view holder; without a layout pass findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** 在最新弹出的 TabSelectorDialog 里选第 i 项 */
    protected static void pick(int i) {
        row(ShadowDialog.getLatestDialog().findViewById(R.id.tab_dialog_list), i).findViewById(R.id.tab_dialog_tv).performClick();
        // The condition is true at once, so this only idles the main looper once to let the pick
        // take effect.
        waitFor(() -> true);
    }

    /** v 里文字控件 id 的文字 */
    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** 页面上文字控件 id 的文字 */
    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** 在输入框 id 里填 s */
    protected static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** 点 root 中文字为 text 的控件 */
    protected static boolean click(View root, String text) {
        // The search is depth-first and clicks the first view whose text matches. A match without
        // a click listener returns false, so the search then moves on to later siblings.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root.performClick();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (click(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** 在最近弹出的对话框里点 text */
    protected static void dialog(String text) {
        // Fails the test when no view in the latest dialog carries the text.
        if (!click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) throw new AssertionError("no " + text);
    }

    /** 图片存成 PNG 文件 */
    protected static File png(Bitmap b) throws IOException {
        // Written to the default temporary directory; the caller hands it on as a file URI.
        File f = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** from 打开上传页后：相册返回一张小图，等它上传完，点“完成”回到 from */
    protected void pickPicture(Activity from) throws IOException {
        // Storage permissions are granted up front, so no permission prompt stands between the
        // upload page and its gallery request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ImagesUploadingUtil up = next(from, ImagesUploadingUtil.class);
        // The upload page's latest start-for-result is taken as the gallery pick; its intent is
        // needed to route the result back to the page.
        Intent pick = shadowOf(up).getNextStartedActivityForResult().intent;
        // An 8 by 8 pixel image filled with blue serves as the picked photo.
        Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.BLUE);
        File f = png(bmp);
        View finish = up.findViewById(R.id.finish_button_public);
        // The finish button's background changes once the upload is done, so the old drawable is
        // kept and compared by identity.
        Drawable before = finish.getBackground();
        shadowOf(up).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        waitFor(() -> finish.getBackground() != before);
        finish.performClick();
    }
}
