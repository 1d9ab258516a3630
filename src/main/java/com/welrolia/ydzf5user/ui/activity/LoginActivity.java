/*
 * Runs the sign-in screen. It restores remembered credentials, requires the agreement box to be
 * ticked, encrypts the password and posts the login, then fetches the user's details to choose a
 * home screen. The login callback stores the token and account in Preferences and chains into
 * initUserData2. That method maps the detail response to a user type string, and the string
 * selects the next activity. userName and password are copied from the inputs on a login or
 * remember-box click, and the callbacks read them later. A server-address dialog and a
 * double-press back exit complete the screen.
 */
package com.welrolia.ydzf5user.ui.activity;

import android.Manifest;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.UserDataBean;
import com.welrolia.ydzf5user.bean.UserDetailBean;
import com.welrolia.ydzf5user.bean.UserLogingBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.common.MyApplication;
import com.welrolia.ydzf5user.net.RetrofitUserMessage2Utils;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.net.RetrofitMenuUtils;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.net.RetrofitUserUtils;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.ui.activity.carowner.IndexActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.ZfowerMainActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.EnterpriseMainActivity;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.NewYsxyActivity;
import com.welrolia.ydzf5user.utils.OnClickUntils;
import com.welrolia.ydzf5user.utils.PackageUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.SysApplication;
import com.welrolia.ydzf5user.utils.sma.SM2EncDecUtils;
import com.welrolia.ydzf5user.view.IpCheckDialog;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends MyActivity {
    private final static String TAG = "WD---LoginActivity";
    private TextView mLogin;//登陆按钮
    private TextView mRegister;//注册按钮
    private EditText mUserName;//登陆名
    private TextView mYsxy;
    private LinearLayout lly_yssm_hs;
    private CheckBox mCheckYsxy;
    private CheckBox mCheckRember;
    private TextView mBanbenh;//app 版本号
    private EditText mPassword;//登陆密码
    /**
     * Trimmed copy of the name input, refreshed on a login or remember click. The callbacks read
     * it later, and for enterprises it supplies the enterprise code.
     */
    private String userName;//登录用户名
    /**
     * Trimmed plain input. login encrypts it for the request and may store it unencrypted for the
     * remember feature.
     */
    private String password;//登陆密码
    private TextView mIpSelect;
    /**
     * Time in ms of the previous back press. It is 0 until the first press, so the first press can
     * only show the toast.
     */
    private long lastClickTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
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
        //获取版本号
        String version = PackageUtils.getVersionName(this);
        mUserName = findViewById(R.id.edit_login_name);
        mYsxy = findViewById(R.id.tv_ysxy_login);
        lly_yssm_hs = findViewById(R.id.lly_ysxy_ui);
        mCheckYsxy = findViewById(R.id.cb_before_login);
        mCheckRember = findViewById(R.id.cb_zh_remember);
        mBanbenh = findViewById(R.id.tv_app_versions);
        mBanbenh.setText("版本号：" + version);//显示版本号
        mPassword = findViewById(R.id.edit_login_password);//密码输入框
        mRegister = findViewById(R.id.tv_login_register);//注册按钮
        mLogin = findViewById(R.id.bt_login_show);//登陆按钮
        mIpSelect = findViewById(R.id.bt_login_ip);//服务器地址选择按钮

        //首先获取保存的账号密码
        String zh_name = Preferences.getPreferences(getActivity()).getLoginUserName();
        String zh_pw = Preferences.getPreferences(getActivity()).getLoginPassword();
        boolean sf_rember = Preferences.getPreferences(getActivity()).getLoginSfRemember();
        // Inputs are prefilled only when the remember flag is set and the stored value is
        // non-empty. Otherwise they keep the layout defaults.
        if (sf_rember) {
            mCheckRember.setChecked(true);
            if (!"".equals(zh_name)) {

                mUserName.setText(zh_name);
            }
            if (!"".equals(zh_pw)) {

                mPassword.setText(zh_pw);
            }
        } else {
            mCheckRember.setChecked(false);
        }
    }

    @Override
    protected void initData() {

        mLogin.setOnClickListener(new View.OnClickListener() {       //点击登录按钮
            public void onClick(View v) {
                if (!RetrofitUserUtils.isNetworkAvailable(LoginActivity.this)) {
                    return;
                }
                userName = mUserName.getText().toString().trim();
                password = mPassword.getText().toString().trim();
                // Values are trimmed first, so input made only of spaces counts as empty.
                if (userName.equals("") || password.equals("")) {
                    ToastUtils.s(getActivity(), "账号密码不能为空");
                } else {
                    if (!mCheckYsxy.isChecked()) {
                        Toast toast = Toast.makeText(getActivity(), "请勾选，阅读并同意用户协议", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 250);
                        toast.show();
                        // Shakes the agreement row sideways by 7 either way over 1500 ms to draw
                        // attention to the unticked box.
                        startShakeByPropertyAnim(lly_yssm_hs, 0, 0, 7, 1500);
                    } else {
                        login();
                    }
                }
            }
        });
        mRegister.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Registration also needs the agreement ticked. Without it the user stays on this
                // screen.
                if (!mCheckYsxy.isChecked()) {
                    ToastUtils.s(LoginActivity.this, "注册账号前请勾选，阅读并同意用户协议");
                    startShakeByPropertyAnim(lly_yssm_hs, 0, 0, 7, 1500);
                    return;
                }
                Intent intent = new Intent(getActivity(), RegisterActivity.class);
                startActivity(intent);
            }
        });
        mYsxy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, NewYsxyActivity.class);
                startActivity(intent);
            }
        });

        //记住账号和密码
        mCheckRember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            //监听点击
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking saves the flag, name and password only when both fields are non-empty.
                // With an empty field the box stays ticked, but nothing is saved and earlier
                // remembered values remain. Unticking clears only the flag and leaves the stored
                // name and password.
                if (isChecked) {
                    userName = mUserName.getText().toString().trim();
                    password = mPassword.getText().toString().trim();
                    if (userName.equals("") || password.equals("")) {
                        ToastUtils.s(getActivity(), "账号密码不能为空");
                    } else {
                        Preferences.getPreferences(getActivity()).setLoginSfRemember(true);
                        Preferences.getPreferences(getActivity()).setLoginUserName(userName);
                        Preferences.getPreferences(getActivity()).setLoginPassword(password);
                    }
                } else {
                    //否则取消记住密码
                    Preferences.getPreferences(getActivity()).setLoginSfRemember(false);
                }

            }
        });
        //勾选用户协议
        mCheckYsxy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            //监听点击
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The read flag follows the box. Only ticking also asks for any missing runtime
                // permissions.
                if (isChecked) {
                    Preferences.getPreferences(LoginActivity.this).setLoginSfRead(true);
                    /*申请权限*/
                    applyForPermissionList();
                } else {
                    Preferences.getPreferences(LoginActivity.this).setLoginSfRead(false);
                }
            }
        });
        //切换服务器地址
        mIpSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IpCheckDialog(getActivity(), new IpCheckDialog.OnSlectClick() {
                    @Override
                    public void onSelect(String base) {
                        // The new address is stored before initRetrofit runs, so the refreshed
                        // base URLs are rebuilt after the choice is saved.
                        Preferences.getPreferences(MyApplication.getAppContext()).setBaseIp(base);
                        initRetrofit();
                    }
                });

            }
        });

    }


    /*改变retrofit的根地址*/
    private void initRetrofit() {
        // Seven helpers are refreshed one after another. The login call uses RetrofitUserUtils and
        // the detail call uses RetrofitUserMessage2Utils, so both are among them.
        RetrofitBaseUtils.updateRetrofitBaseUrl();
        RetrofitMenuUtils.updateRetrofitBaseUrl();
        RetrofitRegisterUtils.updateRetrofitBaseUrl();
        RetrofitUserUtils.updateRetrofitBaseUrl();
        RetrofitUtils.updateRetrofitBaseUrl();
        RetrofitUserMessageUtils.updateRetrofitBaseUrl();
        RetrofitUserMessage2Utils.updateRetrofitBaseUrl();
    }

    private void login() {
        String passWordStr;
        try {
            // Encryption runs before the fast-click check. If it fails, a toast is shown and no
            // request is sent.
            passWordStr = SM2EncDecUtils.sm2_jdk15(password);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.s(this, "加密失败！");
            return;
        }
        // Continues only when isFastClick returns true, so a rejected tap stops here before the
        // loading indicator appears.
        if (!OnClickUntils.isFastClick()) {
            return;
        }
        // Both callback paths call showComplete first to hide this indicator.
        showLoading();
        UserApi api1 = RetrofitUserUtils.getInstance().create(UserApi.class);
        api1.passEncToken(userName, passWordStr).enqueue(new BaseApiListener<UserLogingBean>() {

            @Override
            protected void onApiSuccess(UserLogingBean entity) {
                showComplete();
                // A successful call with an empty body is still treated as a failed login.
                if (entity == null) {
                    ToastUtils.s(getActivity(), "登录失败！");
                    return;
                }
                // Stores the token, then the account. The password is kept only if the remember
                // box is ticked at this moment and is set to an empty string otherwise. The method
                // then calls initUserData2 to route by account type.
                Preferences.getPreferences(getActivity()).setLoginUserToken(entity.getAccess_token());
                Preferences.getPreferences(getActivity()).setLoginUserName(userName);//账号
                if (mCheckRember.isChecked()) {
                    Preferences.getPreferences(getActivity()).setLoginPassword(password);//密码
                } else {
                    Preferences.getPreferences(getActivity()).setLoginPassword("");
                }
                //根据登录者级别，进入用户界面
                initUserData2();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                showComplete();
                // Prefers the error's data text. Otherwise it shows msg followed by 登录失败.
                if (errorMessage.getData() != null) {
                    ToastUtils.s(getActivity(), errorMessage.getData());
                } else {
                    ToastUtils.s(getActivity(), errorMessage.getMsg() + " 登录失败！");
                }
            }
        });

    }

    //登录后获取用户详情，按用户类型进入不同页面
    private void initUserData2() {
        // The detail request shows no loading indicator of its own.
        UserApi api = RetrofitUserMessage2Utils.getInstance().create(UserApi.class);
        api.getUserDetail().enqueue(new BaseApiListener<UserDetailBean>() {
            @Override
            protected void onApiSuccess(UserDetailBean returnInfo2) {
                if (returnInfo2 == null) {
                    ToastUtils.s(getActivity(), "账号信息错误");
                    return;
                }
                // Any exception in the mapping below lands in the catch and shows 账号属性错误 without
                // navigating. Examples are a null getOgnzt or getOgnztArea result, or a null
                // regionLevel.
                try {
                    String type = returnInfo2.getOgnzt().getCode();
                    if (type == null) {
                        ToastUtils.s(getActivity(), "账号信息错误");
                        return;
                    }
//                    个人-CQ
//                    企业-GQ
                    String u_type = "";
                    // GQ gives 19 and CQ gives 18. Any other code uses regionLevel as the type, so
                    // level 2 gives 2, level 3 gives 3 and level 21 gives 21.
                    switch (type) {
                        case "GQ":
                            u_type = "19";
                            break;
                        case "CQ":
                            u_type = "18";
                            break;
                        default:
                            String regionLevel = returnInfo2.getOgnztArea().getRegionLevel();
                            if (regionLevel.equals("2")) {
                                u_type = "2";
                            } else if (regionLevel.equals("3")) {
                                u_type = "3";
                            } else {
                                u_type = regionLevel;
                            }

                            break;
                    }
                    String userType = u_type;
                    // The type, area and both ids are saved before any navigation, including for
                    // types that are then rejected.
                    Preferences.getPreferences(getActivity()).setLoginUserType(userType);//用户类型
                    Preferences.getPreferences(getActivity()).setLoginUserArea(returnInfo2.getOgnzt().getArea());//用户区域
                    Preferences.getPreferences(getActivity()).setLoginUserId(returnInfo2.getUsername());//用户id（编码）
                    Preferences.getPreferences(getActivity()).setLoginUserIdn(returnInfo2.getId());
                    // Routing by type: 18 goes to the personal index, 19 to the enterprise main
                    // screen, 2 or 3 to safety management, and 21 to the enforcement home. Any
                    // other type stays here with a toast.
                    if ("18".equals(userType)) {
                        Intent intent = new Intent(LoginActivity.this, IndexActivity.class);//---跳到个人登录页面
                        startActivity(intent);
                    } else if ("19".equals(userType)) {
                        //企业代码取账号的前10位
                        if (userName.length() < 10) {
                            ToastUtils.s(LoginActivity.this, "企业账号未按规则创建！");
                        } else {
                            Preferences.getPreferences(getActivity()).setLoginUserNumber(userName.substring(0, 10));//企业代码---
                            Intent intent = new Intent(LoginActivity.this, EnterpriseMainActivity.class);//---跳到企业登录页面
                            startActivity(intent);
                        }
                    } else if ("2".equals(userType) || "3".equals(userType)) {
                        Intent intent = new Intent(LoginActivity.this, SafeManagerMainActivity.class);//---跳到安全管理页面
                        startActivity(intent);
                    } else if ("21".equals(userType)) {
                        startActivity(new Intent(LoginActivity.this, ZfowerMainActivity.class));//---跳到执法首页
                    } else {
                        ToastUtils.s(LoginActivity.this, "账号类型不属于移动执法APP！");
                    }
                } catch (Exception e) {
                    ToastUtils.s(LoginActivity.this, "账号属性错误！");
                    return;
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                ToastUtils.s(getActivity(), "登录失败！");
            }
        });
    }

    //登录成功后需要得到用户类型，以显示不同的登录页面
    private void initUserData() {
        // Routes from getUserData, where the server supplies the user type directly. Unlike
        // initUserData2, type 1 also opens the personal index and there is no branch for 21.
        RetrofitUserMessageUtils.getInstance().create(UserApi.class).getUserData().enqueue(new BaseApiListener<UserDataBean>() {
            @Override
            protected void onApiSuccess(UserDataBean entity) {
                // Only a null type is rejected here. Any non-null value falls through to the
                // routing below.
                if (entity.getUserType() == null) {
                    ToastUtils.s(getActivity(), "未识别身份");
                } else {
                    Preferences.getPreferences(getActivity()).setLoginUserType(entity.getUserType());
                    Preferences.getPreferences(getActivity()).setLoginUserArea(entity.getArea());
                    Preferences.getPreferences(getActivity()).setLoginUserId(entity.getUsername());
                    Preferences.getPreferences(getActivity()).setLoginUserIdn(entity.getId());

                    if ("18".equals(entity.getUserType()) || "1".equals(entity.getUserType())) {
                        Intent intent = new Intent(LoginActivity.this, IndexActivity.class);//---跳到个人登录页面
                        startActivity(intent);
                    } else if ("19".equals(entity.getUserType())) {
                        //企业代码取账号的前10位
                        if (userName.length() < 10) {
                            ToastUtils.s(LoginActivity.this, "企业账号未按规则创建！");
                        } else {
                            Preferences.getPreferences(getActivity()).setLoginUserNumber(userName.substring(0, 10));

                            Intent intent = new Intent(LoginActivity.this, EnterpriseMainActivity.class);//---跳到企业登录页面
                            startActivity(intent);
                        }
                    } else if ("2".equals(entity.getUserType()) || "3".equals(entity.getUserType())) {
                        Intent intent = new Intent(LoginActivity.this, SafeManagerMainActivity.class);//---跳到安全管理页面
                        startActivity(intent);
                    } else {
                        ToastUtils.s(LoginActivity.this, "账号类型不属于移动执法APP！");
                    }
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                ToastUtils.s(getActivity(), "登录失败！");
            }
        });
    }


    /**
     * 通过kf关键帧实现抖动
     *
     * @param view      控件
     * @param maxSmallX 最大比例1
     * @param maxBigX   最大比例2
     * @param shakeXoff 抖动偏移
     * @param during    持续时间
     */
    private void startShakeByPropertyAnim(View view, float maxSmallX,
                                          float maxBigX, float shakeXoff, long during) {

        // A null view means there is nothing to animate, so the method returns quietly.
        if (view == null) return;

        Keyframe scaleXkf0 = Keyframe.ofFloat(0f, 1f);
        Keyframe scaleXkf1 = Keyframe.ofFloat(0.25f, maxSmallX);
        Keyframe scaleXkf2 = Keyframe.ofFloat(0.5f, maxBigX);
        Keyframe scaleXkf3 = Keyframe.ofFloat(0.75f, maxBigX);
        Keyframe scaleXkf4 = Keyframe.ofFloat(1f, 1f);

        Keyframe scaleYkf0 = Keyframe.ofFloat(0f, 1f);
        Keyframe scaleYkf1 = Keyframe.ofFloat(0.25f, maxSmallX);
        Keyframe scaleYkf2 = Keyframe.ofFloat(0.5f, maxBigX);
        Keyframe scaleYkf3 = Keyframe.ofFloat(0.75f, maxBigX);
        Keyframe scaleYkf4 = Keyframe.ofFloat(1f, 1f);

        //子动画0
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, scaleXkf0, scaleXkf1, scaleXkf2, scaleXkf3, scaleXkf4);
        //子动画1
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, scaleYkf0, scaleYkf1, scaleYkf2, scaleYkf3, scaleYkf4);

        //子动画2
        Keyframe shakekf0 = Keyframe.ofFloat(0f, 0f);
        // Keyframes sit at steps of 0.1 of the duration, alternating -shakeXoff and +shakeXoff
        // nine times before returning to 0. With shakeXoff 7 and during 1500, the view swings
        // between -7 and 7 every 150 ms.
        Keyframe shakekf1 = Keyframe.ofFloat(0.1f, -shakeXoff);
        Keyframe shakekf2 = Keyframe.ofFloat(0.2f, shakeXoff);
        Keyframe shakekf3 = Keyframe.ofFloat(0.3f, -shakeXoff);
        Keyframe shakekf4 = Keyframe.ofFloat(0.4f, shakeXoff);
        Keyframe shakekf5 = Keyframe.ofFloat(0.5f, -shakeXoff);
        Keyframe shakekf6 = Keyframe.ofFloat(0.6f, shakeXoff);
        Keyframe shakekf7 = Keyframe.ofFloat(0.7f, -shakeXoff);
        Keyframe shakekf8 = Keyframe.ofFloat(0.8f, shakeXoff);
        Keyframe shakekf9 = Keyframe.ofFloat(0.9f, -shakeXoff);
        Keyframe shakekf10 = Keyframe.ofFloat(1f, 0f);
        PropertyValuesHolder pvhShake = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, shakekf0, shakekf1, shakekf2, shakekf3, shakekf4, shakekf5, shakekf6, shakekf7, shakekf8, shakekf9, shakekf10);

        //子动画3
        Keyframe transykf0 = Keyframe.ofFloat(0f, 0f);
        // Start and end are both 0, so translationY is held at 0 while the animation runs.
        Keyframe transykf1 = Keyframe.ofFloat(1f, 0f);
        PropertyValuesHolder pvhTransY = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, transykf0, transykf1);

        //子动画4
        Keyframe transzkf0 = Keyframe.ofFloat(0f, 0f);//View.TRANSLATION_Z始终为0
        Keyframe transzkf1 = Keyframe.ofFloat(1f, 0f);
        PropertyValuesHolder pvhTransZ = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Z, transzkf0, transzkf1);

        //子动画5
        Keyframe rotatekf0 = Keyframe.ofFloat(0f, 0f);
        // Rotation is likewise held at 0 from start to end.
        Keyframe rotatekf1 = Keyframe.ofFloat(1f, 0f);
        PropertyValuesHolder pvhRotate = PropertyValuesHolder.ofKeyframe(View.ROTATION, rotatekf0, rotatekf1);


        //只使用平移和旋转子动画
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhShake, pvhTransY, pvhRotate);

        // during is the total length in ms that all keyframe fractions are scaled against.
        objectAnimator.setDuration(during);
        objectAnimator.start();
    }

    //请求权限
    private void applyForPermissionList() {
        // Only permissions not yet granted are collected, so the dialog lists just the missing
        // ones among the five checked.
        List<String> permissionNeeded = new ArrayList<>();
        //定位
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //收集未获取授权的权限
            permissionNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        //读取手机状态
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionNeeded.add(Manifest.permission.READ_PHONE_STATE);
        }
        //写存储
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        //读存储
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        //照相机
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionNeeded.add(Manifest.permission.CAMERA);
        }
        //申请未被授权的权限-----弹框设置
        if (!permissionNeeded.isEmpty()) {
            String[] permissionArr = permissionNeeded.toArray(new String[permissionNeeded.size()]);
            // The 1 is the request code that Android passes back with the permission result.
            ActivityCompat.requestPermissions(this, permissionArr, 1);
        } else {
            // All five permissions are already granted, so no dialog is shown.
            Log.i(TAG,"已获取权限~信息");
        }

    }

    @Override
    public void onBackPressed() {
        // Exits only when the previous press was less than 2000 ms ago. For example, a press at
        // 10000 followed by one at 11500 exits, because 12000 > 11500. A second press at 12500
        // only shows the toast again.
        if (lastClickTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            // After the default back handling, the application-wide exit is also triggered.
            SysApplication.getInstance().exit();
        } else {
            ToastUtils.s(this, "再按一次退出应用");
        }
        // Updated on every press, including the one that showed the toast, so the 2000 ms window
        // restarts at each press.
        lastClickTime = System.currentTimeMillis();
    }
}
