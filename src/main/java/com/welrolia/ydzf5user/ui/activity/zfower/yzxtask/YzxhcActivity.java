/*
 * Entry screen for the check flow, with no title bar because getTitleId returns 0. initView only
 * styles the status bar. Leaving the screen takes two paths: a back key press records RESULT_OK
 * for the caller, and onBackPressed asks for confirmation, finishing only when the user picks the
 * positive button. initData does nothing, so all content comes from the layout.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yzxtask;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;

public class YzxhcActivity extends MyActivity {

    private static final String TAG = "WD---";
    /**
     * 判断是否需要将使用主题颜色成为状态栏颜色 [android 5.0以上]
     */
    protected boolean useThemestatusBarColorr = true;//是否使用特殊的标题栏背景颜色，android5.0以上可以设置状态栏背景色，如果不使用则使用透明色值
    protected boolean useStatusBarColor = true;//是否使用状态栏文字和图标为暗色，如果状态栏采用了白色系，则需要使状态栏和图标为暗色，android6.0以上可以设置
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yzxhc;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setStatusBar();
    }

    @Override
    protected void initData() {

    }

    /**
     * RESULT_OK with an empty Intent is recorded on the key press itself, before the confirmation
     * dialog appears. It stays set even if the user then cancels and remains on the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen directly. Only the
        // dialog's positive button finishes it.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否退出执法流程？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finish is called first, and dismiss then closes the dialog before the
                        // activity window goes away.
                        YzxhcActivity.this.finish();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 设置沉浸式状态栏
     */
    private void setStatusBar() {
        //android5.0以上可以修改状态栏背景色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // With the default value true, the bar takes the theme color. false gives a
            // transparent bar over content drawn under it by the fullscreen layout flag.
            if (useThemestatusBarColorr) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.theme_color));
            } else {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            // This branch runs only below Lollipop, so the translucent flag applies on API 19 and
            // 20. Older devices just get a toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //android4.4以上可以采用修改透明状态栏实现
                //透明状态栏
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                // OR-ing keeps any window flags already set and adds only the translucent-status
                // bit.
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            } else {
                Toast.makeText(this, "低于4.4的安卓版本不存在沉浸式状态栏", Toast.LENGTH_SHORT).show();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && useStatusBarColor) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }
}
