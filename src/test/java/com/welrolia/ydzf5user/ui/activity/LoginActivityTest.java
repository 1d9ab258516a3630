/*
 * Drives LoginActivity against the stub server. Local checks refuse empty fields and an unticked
 * agreement. Logins route by account type to the car owner, enterprise and regulator home pages
 * and save the user type. An unknown name and an account type the app does not serve are refused.
 * The tests also cover remembered credentials, the server address dialog that rebases every
 * Retrofit client, the policy page and registration with an SMS code. Most tests use AppTest.login
 * and next, which wait for the asynchronous reply. Tests that click twice in quick succession call
 * later() in between, so the throttles do not swallow the second action.
 */
package com.welrolia.ydzf5user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.net.RetrofitUserMessage2Utils;
import com.welrolia.ydzf5user.net.RetrofitUserMessageUtils;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.net.RetrofitMenuUtils;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.net.RetrofitUserUtils;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.ui.activity.carowner.IndexActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.EnterpriseMainActivity;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.NewYsxyActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import localserver.LocalServer;
import retrofit2.Retrofit;

public class LoginActivityTest extends AppTest {

    private static void waitForToast(String text) {
        // Polls, because this toast appears only after the server reply is handled.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyNameOrPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_before_login)).setChecked(true);
        login.findViewById(R.id.bt_login_show).performClick();
        // Read at once: this refusal comes from the click handler itself, before any request.
        assertEquals("账号密码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementNotTickedSendsNoRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_login_name)).setText("CQ13800000001");
        ((EditText) login.findViewById(R.id.edit_login_password)).setText("Pass1234");
        login.findViewById(R.id.bt_login_show).performClick();
        assertEquals("请勾选，阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        // An empty token shows no login took place.
        assertEquals("", Preferences.getPreferences(login).getLoginUserToken());
    }

    @Test
    public void carOwnerLandsOnIndex() {
        LoginActivity login = login("CQ13800000001");
        next(login, IndexActivity.class);
        assertEquals("18", Preferences.getPreferences(login).getLoginUserType());
    }

    @Test
    public void enterpriseLandsOnItsHomeWithTheNumber() {
        LoginActivity login = login("GQ13020301qy");
        next(login, EnterpriseMainActivity.class);
        assertEquals("19", Preferences.getPreferences(login).getLoginUserType());
        // The saved number is the login name without its trailing "qy": GQ13020301qy is stored as
        // GQ13020301.
        assertEquals("GQ13020301", Preferences.getPreferences(login).getLoginUserNumber());
    }

    @Test
    public void cityAndCountyRegulatorsLandOnSafeManager() {
        LoginActivity city = login("JG130200");
        next(city, SafeManagerMainActivity.class);
        assertEquals("2", Preferences.getPreferences(city).getLoginUserType());
        // Resets the throttles so the second login click, right after the first, is not ignored.
        later();
        LoginActivity county = login("JG130203");
        next(county, SafeManagerMainActivity.class);
        assertEquals("3", Preferences.getPreferences(county).getLoginUserType());
    }

    @Test
    public void typeOutsideTheAppIsRefused() {
        // Adds a user whose organisation code is SJ; the login reply arrives, but the app turns
        // the account type away.
        server.store().getAsJsonArray("users").add(JsonParser.parseString(
                "{id:'90',username:'SJ130200',ognzt:{code:'SJ',area:'130200'},ognztArea:{regionLevel:'1'}}"));
        login("SJ130200");
        waitForToast("账号类型不属于移动执法APP！");
    }

    @Test
    public void unknownNameFails() {
        login("CQ19999999999");
        waitForToast("用户名或密码错误");
        assertEquals("", Preferences.getPreferences(RuntimeEnvironment.getApplication()).getLoginUserToken());
    }

    @Test
    public void rememberedNameAndPasswordFillTheNextStart() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edit_login_name, "CQ13800000001");
        type(login, R.id.edit_login_password, "Pass1234");
        ((CheckBox) login.findViewById(R.id.cb_zh_remember)).setChecked(true);
        ((CheckBox) login.findViewById(R.id.cb_before_login)).setChecked(true);
        login.findViewById(R.id.bt_login_show).performClick();
        next(login, IndexActivity.class);
        // A second LoginActivity must show what the first one saved while the remember box was
        // ticked.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("CQ13800000001", text(again, R.id.edit_login_name));
        assertEquals("Pass1234", text(again, R.id.edit_login_password));
        assertTrue(((CheckBox) again.findViewById(R.id.cb_zh_remember)).isChecked());
    }

    @Test
    public void serverAddressDialogRebasesEveryClient() throws Exception {
        // Kept so the finally block can point the app back at this test's server.
        String home = Preferences.getPreferences(RuntimeEnvironment.getApplication()).getBaseIp();
        LocalServer other = LocalServer.start(0, Paths.get("stubs/server/data.json"));
        try {
            // 先建好各请求工具（如同已用过），再换地址
            next(login("CQ13800000001"), IndexActivity.class);
            // 只有新服务认得的车主
            JsonObject owner = other.store().getAsJsonArray("users").get(0).getAsJsonObject().deepCopy();
            // A copy of the first user under a new name, so only the other server can log this
            // account in.
            owner.addProperty("username", "CQ13900000009");
            other.store().getAsJsonArray("users").add(owner);
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.bt_login_ip).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.ip_text)).setText("http://127.0.0.1:" + other.port());
            dialog.findViewById(R.id.ip_save).performClick();
            // Saving the address must rebase all seven clients, not only the one the login page
            // uses.
            for (Retrofit r : new Retrofit[]{RetrofitBaseUtils.getInstance(), RetrofitMenuUtils.getInstance(),
                    RetrofitRegisterUtils.getInstance(), RetrofitUserUtils.getInstance(), RetrofitUtils.getInstance(),
                    RetrofitUserMessageUtils.getInstance(), RetrofitUserMessage2Utils.getInstance()}) {
                assertEquals(other.port(), r.baseUrl().port());
            }
            // 原服务没有这个车主：登录成功说明请求到了新地址
            later();
            next(login("CQ13900000009"), IndexActivity.class);
        } finally {
            // 换回本测试的服务：各请求工具在后面的测试里还要用
            Preferences.getPreferences(RuntimeEnvironment.getApplication()).setBaseIp(home);
            // Each client is rebuilt from the restored address; without this, later tests would
            // call the other server after it is stopped.
            RetrofitBaseUtils.updateRetrofitBaseUrl();
            RetrofitMenuUtils.updateRetrofitBaseUrl();
            RetrofitRegisterUtils.updateRetrofitBaseUrl();
            RetrofitUserUtils.updateRetrofitBaseUrl();
            RetrofitUtils.updateRetrofitBaseUrl();
            RetrofitUserMessageUtils.updateRetrofitBaseUrl();
            RetrofitUserMessage2Utils.updateRetrofitBaseUrl();
            other.stop();
        }
    }

    @Test
    public void agreementLinkOpensThePolicyPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_ysxy_login).performClick();
        NewYsxyActivity ysxy = next(login, NewYsxyActivity.class);
        // 代码写定的地址：只看网页被要求打开它，不去取
        assertEquals("http://203.0.113.10:38080/policy/", shadowOf((WebView) ysxy.findViewById(R.id.web_new_ysxy)).getLastLoadedUrl());
        // 协议页里指向别处的链接交给浏览器
        WebView web = ysxy.findViewById(R.id.web_new_ysxy);
        // Calls the page's WebViewClient directly, as the WebView would when a link in the page is
        // followed.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/");
        // The link is handed off as an ACTION_VIEW intent instead of being loaded in place.
        assertEquals(Intent.ACTION_VIEW, shadowOf(ysxy).getNextStartedActivity().getAction());
        ((CheckBox) ysxy.findViewById(R.id.cb_ysxy_check)).setChecked(true);
        // Pressing back after ticking the agreement box must leave RESULT_OK for the login page.
        ysxy.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Activity.RESULT_OK, shadowOf(ysxy).getResultCode());
    }

    @Test
    public void newOwnerRegistersWithTheCodeAndLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_before_login)).setChecked(true);
        login.findViewById(R.id.tv_login_register).performClick();
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.et_register_phone, "13900000009");
        register.findViewById(R.id.bt_register_code).performClick();
        waitForToast("验证码已发送");
        // Without this reset, the success toast that follows could be suppressed because the code
        // toast was shown moments before.
        later();
        // The code is read from the stub server's smsCodes table, where the code request stored
        // it.
        type(register, R.id.et_register_code, server.table("smsCodes").get(0).get("code").getAsString());
        type(register, R.id.et_register_password, "Pass1234");
        type(register, R.id.et_register_password02, "Pass1234");
        register.findViewById(R.id.bt_register_commit).performClick();
        waitForToast("注册成功，请登录");
        assertTrue(register.isFinishing());
        // Logging in with the new number proves the server kept the account.
        next(login("13900000009"), IndexActivity.class);
    }
}
