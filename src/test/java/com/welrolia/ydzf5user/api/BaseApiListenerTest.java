/*
 * Checks how BaseApiListener handles real HTTP replies. A flag-false body from the stub server
 * reaches onApiFailure with its code and message. An unknown token, or a gateway-style HTTP 500
 * whose body carries code 50000, starts LoginActivity and clears the saved token and user type.
 * Recorder keeps only the failure so tests can poll for it, and the logged-in state is written
 * straight into Preferences instead of logging in.
 */
package com.welrolia.ydzf5user.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.bean.UserDetailBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.LoginActivity;
import com.welrolia.ydzf5user.ui.activity.usercenter.UserMessageActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** BaseApiListener 对真实回复的处理：flag=false 交给 onApiFailure；401 与 50000 回到登录页并退出登录 */
public class BaseApiListenerTest extends AppTest {

    /** 记下失败信息的回调 */
    static class Recorder<T> extends BaseApiListener<T> {
        /**
         * Set by the callback on the main thread and polled by the waitFor condition.
         */
        ApiErrorMessage failure;

        @Override
        protected void onApiSuccess(T t) {
        }

        @Override
        protected void onApiFailure(ApiErrorMessage m) {
            failure = m;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** 已登录的车主 */
    private void loggedIn(String token) {
        Preferences.getPreferences(app).setLoginUserToken(token);
        // Type 18 is the value a car-owner login stores, as LoginActivityTest checks.
        Preferences.getPreferences(app).setLoginUserType("18");
    }

    /** 应用启动了登录页，登录信息已清除 */
    private void assertLoggedOutToLogin() {
        Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the first intent the application started.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("", Preferences.getPreferences(app).getLoginUserToken());
        assertEquals("", Preferences.getPreferences(app).getLoginUserType());
    }

    @Test
    public void flagFalseGivesCodeAndMessage() {
        Recorder<String> r = new Recorder<>();
        // The stub answers this registration with flag false; the test then expects code 500 and
        // the server's message in the failure.
        RetrofitBaseUtils.getInstance().create(UserApi.class).commiteRegister(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), "{\"telNumber\":\"CQ13800000001\"}")).enqueue(r);
        waitFor(() -> r.failure != null);
        assertEquals(500, r.failure.getCode());
        assertEquals("账号已存在", r.failure.getMsg());
    }

    @Test
    public void unknownTokenGoesBackToLogin() {
        loggedIn("expired");
        // Building the user page is enough: its request carries a token the stub does not know,
        // which the class comment lists as the 401 case.
        Robolectric.buildActivity(UserMessageActivity.class).setup();
        assertLoggedOutToLogin();
    }

    @Test
    public void errorBodyCode50000GoesBackToLogin() throws Exception {
        // 网关式的错误回复：HTTP 500，报文 code 50000
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same reply, so the user-detail request lands here whatever its path
        // is.
        gateway.createContext("/", ex -> {
            byte[] body = "{\"flag\":false,\"code\":\"50000\",\"msg\":\"登录已失效\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        gateway.start();
        try {
            loggedIn("some-token");
            // A separate Retrofit aimed at the gateway's port leaves the shared clients pointed at
            // the stub server.
            new Retrofit.Builder().baseUrl("http://127.0.0.1:" + gateway.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(UserApi.class).getUserDetail().enqueue(new Recorder<UserDetailBean>());
            assertLoggedOutToLogin();
        } finally {
            // stop(0) shuts the gateway down at once, without waiting for open exchanges.
            gateway.stop(0);
        }
    }
}
