/*
 * Shows the privacy agreement page in a WebView and keeps the user on the screen until the
 * agreement checkbox is ticked. With the box ticked, the back key returns RESULT_OK and finishes;
 * without it, only a toast appears. Links on the policy page's own host load in place, and other
 * links go to another app through ACTION_VIEW.
 */
package com.welrolia.ydzf5user.ui.activity.usercenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;

public class NewYsxyActivity extends MyActivity {

    @BindView(R.id.title_ysxy)
    TitleBar mTitleYsxy;
    @BindView(R.id.web_new_ysxy)
    WebView mWebNewYsxy;
    @BindView(R.id.cb_ysxy_check)
    CheckBox mCbYsxyCheck;
    /**
     * Holds the binding made in onCreate so onDestroy can release it.
     */
    private Unbinder mUnbinder;
    private static final String POLICY_URL = "http://203.0.113.10:38080/policy/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        mTitleYsxy.setTitle("用户隐私协议");
    }

    @Override
    protected void initData() {

        mWebNewYsxy.getSettings().setTextZoom(100);
        mWebNewYsxy.getSettings().setJavaScriptEnabled(true);
        mWebNewYsxy.loadUrl(POLICY_URL);
        // shouldOverrideUrlLoading is consulted for navigations the page starts, such as link
        // taps, not for the loadUrl calls made in this class.
        mWebNewYsxy.setWebViewClient(new InPageWebViewClient());

    }

    @Override
    public void onLeftClick(View view) {
        if (mCbYsxyCheck.isChecked()) {
            onBackPressed();
        } else {
            ToastUtils.s(this, "请阅读后勾选《软件隐私及服务协议》");
        }
    }

    private class InPageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only the policy site's own pages open here; other links go to the browser.
            if (Uri.parse(POLICY_URL).getHost().equals(Uri.parse(url).getHost())) {
                view.loadUrl(url);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            // Returning true stops the WebView from loading the url itself, since both branches
            // have already handled it.
            return true;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held key counts, so holding back neither repeats the toast nor
        // finishes twice.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (mCbYsxyCheck.isChecked()) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                this.finish();
            } else {
                ToastUtils.s(this, "请阅读后勾选《软件隐私及服务协议》");
            }
            return true;//处理完不需要返回上层界面
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // unbind throws if called twice, so this must remain the only unbind of mUnbinder.
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_ysxy;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_ysxy;
    }
}
