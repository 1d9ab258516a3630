/*
 * Shows a server-hosted VIN lookup page in a WebView for the VIN handed over by the entry step,
 * then lets the user go back to that step or on to the result step. The three argument strings are
 * kept in fields so both navigation paths can pass them on. Going back forwards all three so the
 * entry screen can be refilled; going forward passes only the message string.
 */
package com.welrolia.ydzf5user.ui.fragment.consistency;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.utils.Preferences;

/**
 * 一致性核查第三步：在服务器的车型信息查询页上按VIN查询车型信息，与实车对照
 */
public class WebSearchFragment extends Fragment {

    /**
     * 服务器上的VIN查询页，参数 vin 与 year（2017年前 / 之后）
     */
    private static final String URL_VIN_QUERY = "/vin/query.html";

    @BindView(R.id.iv_web_search_frag_back)
    ImageView mIvWebSearchFragBack;
    @BindView(R.id.web_search_show)
    WebView mWebSearchShow;
    @BindView(R.id.bt_web_search_last)
    Button mBtWebSearchLast;
    @BindView(R.id.bt_web_search_next)
    Button mBtWebSearchNext;
    private Unbinder mUnbinder;
    /**
     * Read in initView from the yzxhc_msg, yzxhc_vin and yzxhc_query argument keys; each stays
     * null when the fragment was started without an arguments bundle.
     */
    private String mBasic;
    private String mVin;
    private String mQuery;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_search, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBasic = bundle.getString("yzxhc_msg");
            mVin = bundle.getString("yzxhc_vin");
            mQuery = bundle.getString("yzxhc_query");
        }
        // JavaScript and DOM storage are switched on for the query page. The plain WebViewClient
        // keeps pages the user follows inside this WebView instead of handing them to an external
        // browser.
        mWebSearchShow.getSettings().setJavaScriptEnabled(true);
        mWebSearchShow.getSettings().setDomStorageEnabled(true);
        mWebSearchShow.setWebViewClient(new WebViewClient());
        // The URL is the stored base address, then the path, then two parameters. The VIN is
        // percent-encoded, and an empty or null VIN gives an empty value. A null query falls back
        // to ScanSearchFragment.QUERY_LATER. For example, the VIN "AB 12" becomes vin=AB%2012.
        String url = Preferences.getPreferences(getActivity()).getBaseIp() + URL_VIN_QUERY
                + "?vin=" + Uri.encode(TextUtils.isEmpty(mVin) ? "" : mVin) + "&year=" + (mQuery == null ? ScanSearchFragment.QUERY_LATER : mQuery);
        mWebSearchShow.loadUrl(url);
    }

    private void initData() {
        mIvWebSearchFragBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toScanSearch(v);
            }
        });
        mBtWebSearchLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toScanSearch(v);
            }
        });
        mBtWebSearchNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the message string goes to the result step; the VIN and query are not
                // passed on.
                Bundle bundle = new Bundle();
                bundle.putString("yzxhc_msg", mBasic);
                Navigation.findNavController(v).navigate(R.id.resultFragment, bundle);
            }
        });
    }

    //上一步：回到VIN录入
    private void toScanSearch(View v) {
        // The header back icon and the previous button both use this, so both return with the same
        // three values the fragment received.
        Bundle bundle = new Bundle();
        bundle.putString("yzxhc_msg", mBasic);
        bundle.putString("yzxhc_vin", mVin);
        bundle.putString("yzxhc_query", mQuery);
        Navigation.findNavController(v).navigate(R.id.scanSearchFragment, bundle);
    }

    @Override
    public void onDestroyView() {
        // The ButterKnife bindings are released before the view is torn down, so the bound fields
        // stop pointing at the destroyed view.
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
