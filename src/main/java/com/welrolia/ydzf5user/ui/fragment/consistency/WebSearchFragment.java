package com.welrolia.ydzf5user.ui.fragment.consistency;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;

/**
 * 一致性核查第三步：在机动车环保信息公开网页上按VIN查询车型信息，与实车对照
 */
public class WebSearchFragment extends Fragment {

    /**
     * 2017年前生产车辆的环保达标信息查询页（外部网站）
     */
    private static final String URL_EARLY_2017 = "http://www.vecc-mep.org.cn/";
    /**
     * 2017年及之后生产车辆的环保信息公开查询页（外部网站）
     */
    private static final String URL_LATER = "https://www.vecc.org.cn/";

    @BindView(R.id.iv_web_search_frag_back)
    ImageView mIvWebSearchFragBack;
    @BindView(R.id.web_search_show)
    WebView mWebSearchShow;
    @BindView(R.id.bt_web_search_last)
    Button mBtWebSearchLast;
    @BindView(R.id.bt_web_search_next)
    Button mBtWebSearchNext;
    private Unbinder mUnbinder;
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
        mWebSearchShow.getSettings().setJavaScriptEnabled(true);
        mWebSearchShow.getSettings().setDomStorageEnabled(true);
        mWebSearchShow.setWebViewClient(new WebViewClient());
        mWebSearchShow.loadUrl(ScanSearchFragment.QUERY_EARLY_2017.equals(mQuery) ? URL_EARLY_2017 : URL_LATER);
        //VIN放入剪贴板，便于在查询页粘贴
        if (!TextUtils.isEmpty(mVin)) {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                cm.setPrimaryClip(ClipData.newPlainText("vin", mVin));
            }
            ToastUtils.s(getActivity(), "VIN已复制：" + mVin);
        }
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
                Bundle bundle = new Bundle();
                bundle.putString("yzxhc_msg", mBasic);
                Navigation.findNavController(v).navigate(R.id.resultFragment, bundle);
            }
        });
    }

    //上一步：回到VIN录入
    private void toScanSearch(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("yzxhc_msg", mBasic);
        bundle.putString("yzxhc_vin", mVin);
        bundle.putString("yzxhc_query", mQuery);
        Navigation.findNavController(v).navigate(R.id.scanSearchFragment, bundle);
    }

    @Override
    public void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}
