// Plain stand-in for the libcarorc plate-recognition camera device (com.laolang.libcarorc), written for this project; not rebuilt.
package com.laolang.libcarorc;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 车牌识别取景界面：不开相机，识别 intent 里 KEY_PICTURE_PATH 给定的图片，
 * 车牌文字取自图片旁同名 .txt（如 plate.jpg -> plate.txt）的第一行，可写成 "号牌号码=冀B12345"。
 * 界面建好后自动识别一次，结果交给 Scanfinished；“重新识别”按钮再识别一次。
 */
public class CarORCCaptureActivity extends Activity {
    public static final String KEY_PICTURE_PATH = "picture_path";
    public static final String RECOG_TYPE_PLATE = "plate";
    private boolean mApiReady;
    private TextView mStatusView;

    protected void initCarORCAPI() {
        mApiReady = true;
    }

    /** 0 表示界面由代码搭建 */
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setBackgroundColor(Color.BLACK);
            mStatusView = new TextView(this);
            mStatusView.setTextColor(Color.WHITE);
            mStatusView.setText("正在识别车牌...");
            Button retry = new Button(this);
            retry.setText("重新识别");
            retry.setOnClickListener(v -> StartScaning(RECOG_TYPE_PLATE));
            root.addView(mStatusView);
            root.addView(retry);
            setContentView(root);
        }
        getWindow().getDecorView().post(() -> StartScaning(RECOG_TYPE_PLATE));
    }

    protected void StartScaning(String RecogType) {
        if (!mApiReady) {
            Scanfinished(false, "未初始化", "识别接口未初始化");
            return;
        }
        String path = getIntent().getStringExtra(KEY_PICTURE_PATH);
        String plate = path == null ? null : readPlate(new File(path));
        if (plate == null || plate.isEmpty()) {
            Scanfinished(false, "识别失败", "未识别到车牌");
        } else {
            Scanfinished(true, "识别成功", plate);
        }
    }

    protected void Scanfinished(boolean bResultOK, String status, String ResultString) {
        if (mStatusView != null) {
            mStatusView.setText(status + ": " + ResultString);
        }
    }

    private static String readPlate(File image) {
        String name = image.getName();
        int dot = name.lastIndexOf('.');
        File text = new File(image.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + ".txt");
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(text), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.substring(line.indexOf('=') + 1).trim();
                if (!line.isEmpty()) {
                    return line;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
