/*
 * Shows the user-center screen: the app's version name, rows that open other screens, an about
 * dialog, a logout button and an account-cancellation flow. The layout and title come from
 * getLayoutId and getTitleId, views are bound in onCreate through ButterKnife, and initView and
 * initData fill the version text and attach every click listener. Cancelling the account runs from
 * a confirm dialog to the request in unsubscribe and then to logout on success. The binding made
 * in onCreate is released in onDestroy.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.utils.PackageUtils;

public class UserHostActivity extends MyActivity {

    /**
     * Holds the binding object returned by ButterKnife.bind; onDestroy calls unbind on it, and it
     * must be called only once because a second unbind throws.
     */
    private Unbinder mUnbinder;

    @BindView(R.id.tv_user_msg)
    TextView mTvUserMsg;

    @BindView(R.id.lly_xg_user_phone)
    LinearLayout mLlyXgUserPhone;

    @BindView(R.id.lly_user_phone_msg)
    LinearLayout mLlyUserPhoneMsg;

    @BindView(R.id.tv_banbenhao)
    TextView mTvBanbenhao;

    @BindView(R.id.llt_app_jcgx)
    LinearLayout mLltAppJcgx;

    @BindView(R.id.llt_app_yszc)
    LinearLayout mLltAppYszc;

    @BindView(R.id.llt_app_kfz)
    LinearLayout mLltAppKfz;

    @BindView(R.id.bt_user_logout)
    Button mBtUserLogout;

    @BindView(R.id.lly_zx_user)
    LinearLayout mLlyZxUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_host;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_user_host;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields against this activity's window; the returned Unbinder is kept
        // so onDestroy can clear those fields again.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // The version name comes from PackageUtils and is shown unchanged in mTvBanbenhao.
        String versionName = PackageUtils.getVersionName(this);
        mTvBanbenhao.setText(versionName);
    }

    @Override
    protected void initData() {
        // Cancellation asks first: only the positive button calls unsubscribe, and the negative
        // one just closes the dialog.
        mLlyZxUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(UserHostActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否注销当前账号？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        unsubscribe();
                        // The dialog closes right after the request is queued, without waiting for
                        // the reply; the outcome is reported by a toast from unsubscribe's
                        // callbacks.
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        mLlyXgUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row bound to lly_xg_user_phone opens ChangePasswordActivity.
                Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
                startActivity(intent);
            }
        });
        mBtUserLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as after a successful cancellation: logout only opens LoginActivity.
                logout();
            }
        });
        mLlyUserPhoneMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), UserMessageActivity.class);
                startActivity(intent);
            }
        });
        mLltAppJcgx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request is made for this row; it always shows the same up-to-date toast.
                ToastUtils.s(UserHostActivity.this, "当前是最新版本");
            }
        });
        mLltAppYszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserHostActivity.this, NewYsxyActivity.class);
                startActivity(intent);
            }
        });
        mLltAppKfz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Informational dialog with a single button that only dismisses it.
                AlertDialog.Builder builder = new AlertDialog.Builder(UserHostActivity.this);
                builder.setTitle("开发者信息");
                builder.setMessage("该软件由\t示例科技有限公司自主研发，辅助相关人员进行车辆数据信息管理。");
                builder.setNegativeButton("了解", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * Sends the cancellation request through the shared RetrofitBaseUtils client; enqueue makes
     * the call asynchronous, and the result arrives in the BaseApiListener callbacks.
     */
    private void unsubscribe(){
        UserApi userApi = RetrofitBaseUtils.getInstance().create(UserApi.class);
        userApi.getUnsubscribe().enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                ToastUtils.s(UserHostActivity.this.getActivity(), "注销成功！");
                // Only a successful reply leads to logout; on failure the user stays on this
                // screen and sees a toast.
                logout();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                ToastUtils.s(UserHostActivity.this.getActivity(), "请求失败！");
            }
        });
    }

    /**
     * Starts LoginActivity with a plain intent; no finish call or intent flags are set here.
     */
    private void logout() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Unbinding before super.onDestroy nulls every bound view field; it must run only once,
        // since the binding throws IllegalStateException on a second unbind.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
