/*
 * Registers an account from a phone number, an SMS code and a password typed twice. getCode checks
 * the number, requests the code and, once it is sent, starts a 60-second countdown that keeps the
 * code button disabled. commit checks the fields and posts them as a JSON body, closing the screen
 * on success. onDestroy cancels a countdown that is still running.
 */
package com.welrolia.ydzf5user.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.CodeBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 车主注册：手机号 + 短信验证码 + 密码
 */
public class RegisterActivity extends MyActivity {

    private EditText mEtPhone;//手机号
    private EditText mEtCode;//验证码
    private EditText mEtPassword;//密码
    private EditText mEtPassword02;//确认密码
    private Button mBtCode;//获取验证码
    private Button mBtCommit;//注册
    /**
     * Set only after a code is sent, so it stays null until then; onDestroy checks for that.
     */
    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_register;
    }

    @Override
    protected void initView() {
        mEtPhone = findViewById(R.id.et_register_phone);
        mEtCode = findViewById(R.id.et_register_code);
        mEtPassword = findViewById(R.id.et_register_password);
        mEtPassword02 = findViewById(R.id.et_register_password02);
        mBtCode = findViewById(R.id.bt_register_code);
        mBtCommit = findViewById(R.id.bt_register_commit);
    }

    @Override
    protected void initData() {
        mBtCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        mBtCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    //获取验证码
    private void getCode() {
        String phone = mEtPhone.getText().toString().trim();
        // Only the length is checked, so any 11 characters left after trimming pass and the server
        // judges the number itself.
        if (phone.length() != 11) {
            ToastUtils.s(this, "请输入正确的手机号");
            return;
        }
        // Disabled before the request so repeated taps cannot send several codes. The failure
        // callback re-enables it, while on success the timer keeps it disabled until onFinish.
        mBtCode.setEnabled(false);
        RetrofitBaseUtils.getInstance().create(UserApi.class)
                .getRegisterCode(phone)
                .enqueue(new BaseApiListener<CodeBean>() {
                    @Override
                    protected void onApiSuccess(CodeBean data) {
                        ToastUtils.s(RegisterActivity.this, "验证码已发送");
                        startTimer();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        mBtCode.setEnabled(true);
                        ToastUtils.s(RegisterActivity.this, "验证码获取失败！" + message.getMsg());
                    }
                });
    }

    //60秒后可重新获取
    private void startTimer() {
        // Counts down 60000 ms in 1000 ms steps.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left; for example, 45300 ms remaining
                // displays 45.
                mBtCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                mBtCode.setEnabled(true);
                mBtCode.setText("获取验证码");
            }
        };
        mTimer.start();
    }

    //提交注册
    private void commit() {
        String phone = mEtPhone.getText().toString().trim();
        String code = mEtCode.getText().toString().trim();
        // Passwords are trimmed too, so leading or trailing spaces are dropped before they are
        // compared and sent.
        String password = mEtPassword.getText().toString().trim();
        String password02 = mEtPassword02.getText().toString().trim();
        // The confirm field is not checked for emptiness here. If it is empty while the password
        // is not, the equality check below rejects it.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            ToastUtils.s(this, "手机号、验证码和密码不能为空");
            return;
        }
        if (!password.equals(password02)) {
            ToastUtils.s(this, "两次输入的密码不一致");
            return;
        }
        // telNumber, yzm and password are the keys the register endpoint receives in the JSON
        // body.
        Map<String, Object> map = new HashMap<>();
        map.put("telNumber", phone);
        map.put("yzm", code);
        map.put("password", password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitBaseUtils.getInstance().create(UserApi.class)
                .commiteRegister(body)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String data) {
                        ToastUtils.s(RegisterActivity.this, "注册成功，请登录");
                        // Closes this screen, which returns the user to the screen that opened it.
                        finish();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(RegisterActivity.this, "注册失败！" + message.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the button after the activity is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
