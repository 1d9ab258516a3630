package com.welrolia.ydzf5user.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;


public class GetAddressActivity extends MyActivity {
    private WebView mWebView;

    @Override
    protected void initView() {
        mWebView = findViewById(R.id.web_view);

    }

    @Override
    protected void initData() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() { //页面请求定位时直接授权
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The request is granted for this origin but not retained, so later requests pass
                // through this callback again.
                callback.invoke(origin, true, false);
            }
        });

        mWebView.getSettings().setGeolocationDatabasePath(getFilesDir().getPath());

        //拦截回调地址，获取从web传递过来的地址和经纬度
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For a callback such as ?latng=39.9,116.4&addr=X, the value latng is split at the
                // comma into latitude 39.9 (index 0) and longitude 116.4 (index 1). Both are
                // passed on as strings.
                if (url.startsWith("http://callback")) {//回调地址
                    Uri uri = Uri.parse(url);//getQueryParameter会对参数值进行解码
                    String latng = uri.getQueryParameter("latng");//从url中拿到经纬度
                    String[] latngarr = latng.split(",");//获取到的经纬度是用逗号分割的
                    String addr = uri.getQueryParameter("addr");//从url中拿到地址

                    Intent intent = new Intent();
                    intent.putExtra("address", addr);
                    intent.putExtra("latitude", latngarr[0]);
                    intent.putExtra("longitude", latngarr[1]);
                    setResult(RESULT_OK, intent);
                    finish();

                } else {
                    view.loadUrl(url);//不是回调地址则继续加载
                }
                // Returning true for every URL stops the WebView from navigating by itself, so
                // non-callback URLs are loaded explicitly in this same view.
                return true;
            }
        });

        mWebView.loadUrl("https://mapapi.qq.com/web/mapComponents/locationPicker/v/index.html?search=1&type=0&backurl=http://callback&key=YOUR_MAP_KEY&referer=demoapp");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_address;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }
}
