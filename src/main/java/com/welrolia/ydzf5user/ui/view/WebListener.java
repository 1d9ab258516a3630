/*
 * Bridge object exposed to a web page's JavaScript. Each annotated method forwards to the
 * ExchangeResult callback passed in at construction, and does nothing when that callback is null.
 * The three getters store the callback's answer in a field and return it. With a null callback
 * they return the last stored value, or null if there is none.
 */
package com.welrolia.ydzf5user.ui.view;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * js交互类
 */

public class WebListener {
    private Context mContext;
    public ExchangeResult mResult;

    public WebListener(Context mContext, ExchangeResult mResult) {
        this.mContext = mContext;
        this.mResult = mResult;
    }

    /**
     * Values last returned to the page, kept between calls.
     */
    String token;
    String userType;
    String area;
    String timehorizon;

    @JavascriptInterface
    public String getToken() {
        if (mResult != null) {
            token = mResult.onLogin();
        }
        return token;
    }

    @JavascriptInterface
    public String getUserType() {
        if (mResult != null) {
            userType = mResult.onUserType();
        }
        return userType;
    }

    @JavascriptInterface
    public String getArea() {
        if (mResult != null) {
            area = mResult.onArea();
        }
        return area;
    }

    @JavascriptInterface
    public void toSkip(String url, String params, String reqUrl) {
        if (mResult != null) {
            mResult.onSkip(url, params, reqUrl);
        }
    }

    @JavascriptInterface
    public void toVideo(String sourcePath) {
        if (mResult != null) {
            mResult.onVideo(sourcePath);
        }
    }

    @JavascriptInterface
    public void toExit(String code) {
        if (mResult != null) {
            mResult.onExit(code);
        }
    }

    @JavascriptInterface
    public void showTitleBar(boolean isShow) {
        if (mResult != null) {
            mResult.showTitleBar(isShow);
        }
    }

    /**
     * Returns nothing to the page; any result has to come back through the callback's getTime.
     */
    @JavascriptInterface
    public void getTimeHorizon(){
        if (mResult!=null){
            mResult.getTime();
        }
    }

    /**
     * Implemented by the host screen. WebView calls these methods from its JavaScript thread, not
     * the UI thread.
     */
    public interface ExchangeResult {
        String onLogin();

        String onUserType();

        String onArea();

        void onSkip(String url, String params, String reqUrl);

        void onVideo(String sourcePath);

        void onExit(String code);

        void showTitleBar(boolean isShow);
        void getTime();
    }
}
