/*
 * Hosts the fleet-user inspection flow, whose screens come from the layout, so initView and
 * initData have nothing to set up. Its only behaviour of its own is the back key, which asks for
 * confirmation before leaving.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;

/**
 * 用车大户检查：各模块（HomePageFragment 及 enforcethelaw 下的各个 Fragment）由导航图 nav_ycdh 切换，
 * 进入方式由 extra "ycdh_local_or_remote"（日常检查 / 继续执法）决定，各 Fragment 自行读取
 */
public class NewYcdhActivity extends MyActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_ycdh;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * 返回键只提示是否退出，模块间的返回由各 Fragment 的返回按钮处理
     */
    @Override
    public void onBackPressed() {
        // super is never called, so back never pops a screen by itself. Confirming sets RESULT_OK
        // before finish so the starting screen receives it, and cancelling only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否退出执法流程？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        setResult(RESULT_OK);
                        NewYcdhActivity.this.finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
