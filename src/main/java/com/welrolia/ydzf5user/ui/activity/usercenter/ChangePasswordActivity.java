/*
 * Lets a logged-in user set a new password. initView fills the login id field from stored
 * preferences and attaches a live strength label to the new-password field. initData makes the
 * submit button first compare the typed old password with the one kept in preferences.
 * checkoutPassword then requires a non-empty new password that passes isPassword and equals the
 * confirmation, and only then sends it with the stored token. The live label and the submit path
 * use the same isPassword rule.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePasswordActivity extends MyActivity {


    @BindView(R.id.title_change_password)
    TitleBar mTitleChangePassword;
    @BindView(R.id.change_login_id)
    EditText mChangeLoginId;
    @BindView(R.id.change_old_password)
    EditText mChangeOldPassword;
    @BindView(R.id.change_password)
    EditText mChangePassword;
    @BindView(R.id.change_password_zt)
    TextView mChangePasswordZt;
    @BindView(R.id.change_password02)
    EditText mChangePassword02;
    @BindView(R.id.bt_change_commit_yes)
    Button mBtChangeCommitYes;
    @BindView(R.id.change_phone)
    EditText mChangePhone;
    private String mString;
    /**
     * Empty until initView reads the saved token; it is sent as the bearer value of the change
     * request.
     */
    private String token = "";
    private String mName;
    /**
     * Stored login password, the only thing the old-password entry is checked against; the request
     * body carries only the new password.
     */
    private String mPassword;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mChangePassword.addTextChangedListener(editclick);
        token = Preferences.getPreferences(this).getLoginUserToken();
        mName = Preferences.getPreferences(this).getLoginUserName();
        mPassword = Preferences.getPreferences(this).getLoginPassword();
        mChangeLoginId.setText(mName);

    }

    @Override
    protected void initData() {
        mBtChangeCommitYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three entries are trimmed, so outer spaces are neither compared nor sent,
                // while editclick reads untrimmed text and its label can differ.
                String changeOldPassword = mChangeOldPassword.getText().toString().trim();
                String changePassword1 = mChangePassword.getText().toString().trim();
                String changePassword2 = mChangePassword02.getText().toString().trim();

                if (TextUtils.isEmpty(changeOldPassword)) {
                    ToastUtils.s(ChangePasswordActivity.this, "请输入原始密码");
                } else {
                    // The old password is checked on the device against the value read in
                    // initView, so a click relies on initView having run.
                    if (mPassword.equals(changeOldPassword)) {
                        //判断现密码是否正确
                        checkoutPassword(changePassword1, changePassword2);
                    } else {
                        ToastUtils.s(ChangePasswordActivity.this, "原始密码输入错误！");
                    }
                }
            }
        });
    }

    private void checkoutPassword(String changePassword, String changePassword2) {
        if (TextUtils.isEmpty(changePassword)) {
            ToastUtils.s(ChangePasswordActivity.this, "请输入密码");
        } else {
            //判断是否规范
            if (isPassword(changePassword)) {
                //判断两次密码是否一致
                if (changePassword.equals(changePassword2)) {
                    // The body is a one-key JSON object built with Gson, e.g.
                    // {"password":"Abcdef1!"}.
                    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                    Map<String, String> map = new HashMap<>();
                    map.put("password", changePassword);
                    Gson gson = new Gson();
                    String s = gson.toJson(map);
                    RequestBody body = RequestBody.create(JSON, s);
                    RetrofitUserMessageUtils
                            .getInstance()
                            .create(UserApi.class)
                            .changePassword(body, "Bearer " + token)
                            .enqueue(new BaseApiListener<String>() {
                                @Override
                                protected void onApiSuccess(String data) {
                                    // On success the login screen is started; on failure
                                    // error.getMsg() is appended to the toast.
                                    ToastUtils.s(getActivity(), "提交成功！请重新登录");
                                    Intent intent = new Intent(ChangePasswordActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                protected void onApiFailure(ApiErrorMessage error) {
                                    ToastUtils.s(getActivity(), "提交失败！" + error.getMsg());
                                }
                            });

                } else {
                    ToastUtils.s(ChangePasswordActivity.this, "两次密码不一致！");
                }
            } else {
                ToastUtils.s(ChangePasswordActivity.this, "密码等级不足，请按规则设置密码");
            }
        }
    }

    private TextWatcher editclick = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            String changePassword = mChangePassword.getText().toString();
            // Below 8 characters the label stays amber; from 8 on it is set by isPassword. For
            // example, "Ab1!" stays amber, "abcdefgh" turns red and "Abcdef1!" turns green. With
            // 17 or more characters it is always red, since the pattern caps length at 16.
            if (changePassword.length() >= 8) {
                if (isPassword(changePassword)) {
                    mChangePasswordZt.setText("可用");
                    mChangePasswordZt.setTextColor(Color.GREEN);
                } else {
                    mChangePasswordZt.setText("不可用");
                    mChangePasswordZt.setTextColor(Color.RED);
                }
            } else {
                mChangePasswordZt.setText("状态");
                mChangePasswordZt.setTextColor(Color.parseColor("#FFC000"));
            }
        }
    };


    public boolean isPassword(String strPhoneNo) {
        // The negative lookaheads demand, in order, a non-word symbol, an upper-case letter, a
        // digit and a lower-case letter; the body allows 8 to 16 letters, digits or non-word
        // characters. Underscore is a word character outside a-zA-Z0-9, so it never matches.
        // "Abcdefg1" fails for lacking a symbol, while "Abcdef1!" passes.
        String regExp = "^(?![A-Za-z0-9]+$)(?![a-z0-9\\W]+$)(?![A-Za-z\\W]+$)(?![A-Z0-9\\W]+$)[a-zA-Z0-9\\W]{8,16}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(strPhoneNo);
        return m.matches();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_change_password;
    }

}
