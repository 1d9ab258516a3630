/*
 * Runs the app's launcher activity under Robolectric against a local stub server, then saves a PNG
 * of the screen and prints its visible texts. The activity class is resolved from the package's
 * launch intent, so the test follows whatever the manifest declares as the entry point. The login
 * page's server address dialog is used to point the app at the stub's port, and the main looper is
 * idled once so the save takes effect. Drawing the decor view into a bitmap gives the screenshot,
 * and a recursive walk prints every visible text view.
 */
package com.welrolia.ydzf5user;


import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import localserver.LocalServer;

/**
 * 启动程序（宿主的部分）：本地服务已起，Robolectric 按清单创建 MyApplication 与启动页，
 * 经登录页的“服务器地址”把应用指向本地服务，画出屏幕并打印可见文字。
 * mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick any free port; server.port() reports the one it got.
        LocalServer server = LocalServer.start(0, Paths.get("stubs/server/data.json"));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() drives the activity through create, start and resume, so its views exist before
        // the clicks below.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        activity.findViewById(R.id.bt_login_ip).performClick();
        Dialog ip = ShadowDialog.getLatestDialog();
        ((EditText) ip.findViewById(R.id.ip_text)).setText("http://127.0.0.1:" + server.port());
        ip.findViewById(R.id.ip_save).performClick();
        // Runs the main-thread work queued by the save click before the screen is drawn.
        ShadowLooper.idleMainLooper();

        View decor = activity.getWindow().getDecorView();
        // The bitmap is sized to the decor view as it was laid out during setup, so it covers the
        // whole window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        // Creates target/screenshots if it is absent, since FileOutputStream cannot create a
        // missing parent directory.
        png.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screen: " + activity.getClass().getName() + " -> " + png.getAbsolutePath());
        printTexts(decor);
        server.stop();
    }

    /**
     * Depth-first walk: a view that is not VISIBLE is skipped together with all its children.
     * Buttons and edit boxes are TextViews too, so they are printed. An empty text prints the hint
     * in brackets, and "[null]" when there is no hint.
     */
    private static void printTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().length() > 0 ? t.getText().toString() : "[" + t.getHint() + "]";
            System.out.println("  " + v.getClass().getSimpleName() + ": " + s);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
