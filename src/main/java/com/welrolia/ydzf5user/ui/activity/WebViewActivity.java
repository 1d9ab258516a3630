/*
 * Shows a web page in a WebView and lets the page call native code through a WebListener exposed
 * to JavaScript as android. The start URL and title come from the intent built by start, and a
 * title of hide removes the title bar. Links and page requests for http addresses pass through
 * isTrustedUrl: those on the start page's host or the configured server's host stay in the app,
 * and others open in an external browser. Page callbacks that touch views are posted with
 * runOnUiThread, and onDestroy detaches the bridge and destroys the WebView.
 */
package com.welrolia.ydzf5user.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.yujingtask.VideoActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.yujingtask.WarningDetailsActivity;
import com.welrolia.ydzf5user.ui.view.WebListener;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.view.TimeHorizonDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * H5页面容器：标题为"hide"时不显示标题栏，页面通过 WebListener 与原生交互
 */
public class WebViewActivity extends MyActivity implements WebListener.ExchangeResult {

    /**
     * These intent extra keys are shared by start, initView, initData and isTrustedUrl.
     */
    private static final String WEB_URL = "web_url";
    private static final String WEB_TITLE = "web_title";
    /**
     * 页面里调用原生方法的对象名，例如 android.getToken()
     */
    private static final String JS_NAME = "android";

    private TitleBar mTitle;
    private WebView mWebView;
    /**
     * Created on each getTime call and kept so onDestroy can dismiss a dialog that is still on
     * screen.
     */
    private TimeHorizonDialog mTimeDialog;

    /**
     * 打开H5页面
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(WEB_TITLE, title);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_web_view;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void initView() {
        mTitle = findViewById(R.id.title_web_view);
        mWebView = findViewById(R.id.web_view_show);
        String title = getIntent().getStringExtra(WEB_TITLE);
        if ("hide".equals(title)) {
            mTitle.setVisibility(View.GONE);
        } else if (title != null) {
            mTitle.setTitle(title);
        }

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels the load in this WebView after the address is handed to a
                // browser. Returning false lets the WebView load it, which also covers non-http
                // schemes.
                if (url != null && url.startsWith("http") && !isTrustedUrl(url)) {
                    openInBrowser(url);
                    return true;
                }
                return false;
            }
        });
        //地图页面需要定位
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants location only to origins whose host passes isTrustedUrl. The false retain
                // flag means the choice is not remembered, so the check runs again on the next
                // request.
                callback.invoke(origin, isTrustedUrl(origin), false);
            }
        });
        // Registered before initData loads the URL so the page can reach android from its first
        // script run.
        mWebView.addJavascriptInterface(new WebListener(this, this), JS_NAME);
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra(WEB_URL);
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the screen only when there is no
        // history left.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (mTimeDialog != null && mTimeDialog.isShowing()) {
            mTimeDialog.dismiss();
        }
        if (mWebView != null) {
            mWebView.removeJavascriptInterface(JS_NAME);
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String onLogin() {
        // The token is read on each call, so the page gets the token currently stored rather than
        // one captured when the page loaded.
        return Preferences.getPreferences(this).getLoginUserToken();
    }

    @Override
    public String onUserType() {
        return Preferences.getPreferences(this).getLoginUserType();
    }

    @Override
    public String onArea() {
        return Preferences.getPreferences(this).getLoginUserArea();
    }

    /**
     * 页面跳转：url 为要打开的界面名（或一个网页地址），params 为 JSON 格式的参数
     */
    @Override
    public void onSkip(String url, String params, String reqUrl) {
        Map<String, String> map = new HashMap<>();
        // Empty params leave an empty map, and params that parse to JSON null keep it empty too.
        // Malformed JSON sets map to null, which ends the call with a toast.
        if (!TextUtils.isEmpty(params)) {
            try {
                Map<String, String> parsed = new Gson().fromJson(params, new TypeToken<Map<String, String>>() {
                }.getType());
                if (parsed != null) {
                    map = parsed;
                }
            } catch (JsonSyntaxException e) {
                map = null;
            }
        }
        if (map == null) {
            // Bridge methods are called off the main thread, so toasts and activity starts are
            // posted with runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.s(WebViewActivity.this, "页面参数异常！");
                }
            });
            return;
        }
        // Copied into a final local because the Runnable can capture only effectively final
        // variables, and map is reassigned above.
        final Map<String, String> extras = map;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This is a substring match, so any url containing WarningDetails opens the native
                // details screen. Keys missing from params put null extras.
                if (url != null && url.contains("WarningDetails")) {
                    //地图上的预警 -> 预警详情，处理完成后回到地图
                    Intent intent = new Intent(WebViewActivity.this, WarningDetailsActivity.class);
                    intent.putExtra("warning_type", extras.get("type"));
                    intent.putExtra("warning_id", extras.get("id"));
                    intent.putExtra("warning_bjlx", extras.get("bjlx"));
                    intent.putExtra("warning_source", "web");
                    startActivity(intent);
                } else if (url != null && url.startsWith("http")) {
                    if (isTrustedUrl(url)) {
                        // Opens a new instance of this screen with its title bar hidden. That
                        // instance uses url as its own start page when it runs isTrustedUrl.
                        start(WebViewActivity.this, url, "hide");
                    } else {
                        openInBrowser(url);
                    }
                } else {
                    ToastUtils.s(WebViewActivity.this, "暂不支持该页面");
                }
            }
        });
    }

    private boolean isTrustedUrl(String url) {
        String home = getIntent().getStringExtra(WEB_URL);
        if (url == null || home == null) {
            return false;
        }
        // Only hosts are compared, ignoring case, so scheme, port and path make no difference. A
        // url with no host, such as a relative one, gives null and returns false.
        String host = Uri.parse(url).getHost();
        // The start page's host and the configured server's host are the app's own.
        return host != null && (host.equalsIgnoreCase(Uri.parse(home).getHost())
                || host.equalsIgnoreCase(Uri.parse(Preferences.getPreferences(this).getBaseIp()).getHost()));
    }

    private void openInBrowser(String url) {
        try {
            // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW for
            // the address, and the catch turns that into a toast.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.s(this, "暂不支持该页面");
        }
    }

    @Override
    public void onVideo(String sourcePath) {
        Intent intent = new Intent(this, VideoActivity.class);
        intent.putExtra("video_path", sourcePath);
        startActivity(intent);
    }

    @Override
    public void onExit(String code) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    public void showTitleBar(boolean isShow) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The Runnable can capture isShow because the parameter is never reassigned.
                mTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 选择时间段，结果交给页面的 setTimeHorizon(start, end)
     */
    @Override
    public void getTime() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTimeDialog = new TimeHorizonDialog(WebViewActivity.this, R.style.TabDialog, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog's own text views are read when the button is clicked, so the
                        // values are whatever the user last picked in the dialog.
                        TextView start = mTimeDialog.findViewById(R.id.tv_start_time);
                        TextView end = mTimeDialog.findViewById(R.id.tv_end_time);
                        String startTime = start.getText().toString();
                        String endTime = end.getText().toString();
                        // Both texts must start with four digits and a dash, that is, a year
                        // followed by '-'. Text that still holds a placeholder fails, so the
                        // dialog stays open.
                        if (!startTime.matches("\\d{4}-.*") || !endTime.matches("\\d{4}-.*")) {
                            ToastUtils.s(WebViewActivity.this, "请选择开始和结束时间");
                            return;
                        }
                        mTimeDialog.dismiss();
                        // Hands the two values back to the page by calling its setTimeHorizon
                        // function with them as quoted string arguments. The null callback
                        // discards the return value.
                        mWebView.evaluateJavascript("setTimeHorizon('" + startTime + "','" + endTime + "')", null);
                    }
                });
                mTimeDialog.show();
            }
        });
    }
}
