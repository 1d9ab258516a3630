/*
 * Shows the current pollution warning level and its details, and lets the user look up a
 * controlled company by name. initData wires the search button and immediately fetches the warning
 * through RetrofitUtils. Each search posts the trimmed name through RetrofitRegisterUtils, with
 * the stored token prefixed by "Bearer ". Both callbacks write into views bound by ButterKnife and
 * return early when onDestroy has already cleared those views.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.czbean.GkqyBean;
import com.welrolia.ydzf5user.bean.czbean.ZwrxxBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 预警信息页面
 */
public class EarlyWarningActivity extends MyActivity {

    @BindView(R.id.tv_early_warning_type)
    TextView mTvEarlyWarningType;
    @BindView(R.id.tv_early_warning_details)
    TextView mTvEarlyWarningDetails;
    @BindView(R.id.et_search_warning_qy)
    EditText mEtSearchWarningQy;
    @BindView(R.id.bt_search_warning_qy)
    Button mBtSearchWarningQy;
    @BindView(R.id.tv_early_warning_search)
    TextView mTvEarlyWarningSearch;
    @BindView(R.id.tv_early_warning_search01)
    TextView mTvEarlyWarningSearch01;
    @BindView(R.id.llt_early_warning_result)
    LinearLayout mLltEarlyWarningResult;
    @BindView(R.id.llt_early_warning_type)
    LinearLayout mLltEarlyWarningType;
    @BindView(R.id.tv_early_warning_details2)
    TextView mTvEarlyWarningDetails2;
    @BindView(R.id.tv_early_warning_details3)
    TextView mTvEarlyWarningDetails3;
    private Unbinder mUnbinder;
    private String yhId = "";
    /**
     * Token read in initView and passed to getWrgkqy with "Bearer " in front.
     */
    private String userToken = "";
    /**
     * Last trimmed search text; searchQy receives it as a parameter of the same name.
     */
    private String mString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_early_warning;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_early_warning;
    }

    @Override
    protected void initView() {
        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }

        //获取用户TOKEN和userId
        userToken = Preferences.getPreferences(EarlyWarningActivity.this).getLoginUserToken();
        yhId = Preferences.getPreferences(EarlyWarningActivity.this).getLoginUserName();
    }

    @Override
    protected void initData() {

        //查询企业信息
        mBtSearchWarningQy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //获取输入的企业名称
                mString = mEtSearchWarningQy.getText().toString().trim();
                // Empty or whitespace-only input sends nothing and leaves any earlier result on
                // screen.
                if (!TextUtils.isEmpty(mString)) {
                    searchQy(mString);
                }
            }
        });

        //获取预警信息
        showYJGK();

    }

    //按企业名称查询管控企业信息
    private void searchQy(String mString) {
        // The body is JSON with the single key qymc holding the company name.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("qymc", mString);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(mediaType, json);

        RetrofitRegisterUtils.getInstance().create(UserApi.class)
                .getWrgkqy(body,"Bearer " + userToken)
                .enqueue(new BaseApiListener<GkqyBean>() {

                    // Holds the control measures of this response; each search creates a new
                    // listener, so nothing carries over between searches.
                    private String mGkcs;

                    @Override
                    protected void onApiSuccess(GkqyBean gkqyBean) {
                        // Views are nulled in onDestroy; a response arriving later stops here.
                        if (mTvEarlyWarningSearch == null) {
                            return;
                        }

                        // A body without a company name counts as not found and hides both result
                        // areas.
                        if(gkqyBean == null || gkqyBean.getQymc() == null){
                            ToastUtils.s(getActivity(),"暂无企业相关信息！");
                            mTvEarlyWarningSearch.setVisibility(View.GONE);
                            mLltEarlyWarningResult.setVisibility(View.GONE);
                        }else{
                            mTvEarlyWarningSearch.setVisibility(View.VISIBLE);
                            mLltEarlyWarningResult.setVisibility(View.VISIBLE);
                            mTvEarlyWarningSearch.setText("企业名称：" + gkqyBean.getQymc() + "\n行业类别：" + gkqyBean.getHylx());

                            mGkcs = gkqyBean.getGkcs();
                            // Blank measures are shown as 无 rather than as an empty line.
                            if(TextUtils.isEmpty(mGkcs)){
                                mTvEarlyWarningSearch01.setText("无");
                            }else{
                                mTvEarlyWarningSearch01.setText(mGkcs);
                            }
                        }

                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(EarlyWarningActivity.this, "请求数据失败！" + message.getMsg());

                    }
                });
    }

    //显示预警信息
    private void showYJGK() {
        // The request takes no parameters and no token; only the response decides what is shown.
        RetrofitUtils.getInstance().create(UserApi.class)
                .getZwrxx()
                .enqueue(new BaseApiListener<ZwrxxBean>() {

                    @Override
                    protected void onApiSuccess(ZwrxxBean zwrxxBean) {
                        if (mLltEarlyWarningType == null) {
                            return;
                        }

                        // A null body hides the details block and puts a no-warning message in the
                        // type view.
                        if (zwrxxBean == null) {
                            mLltEarlyWarningType.setVisibility(View.GONE);
                            mTvEarlyWarningType.setText("暂无预警控制信息");
                        } else {
                            mLltEarlyWarningType.setVisibility(View.VISIBLE);
                            //显示预警管控信息
                            String yjlx = zwrxxBean.getYjlx();
                            // Only these three levels turn the text red; any other value keeps the
                            // colour the view already has.
                            if ("红色预警".equals(yjlx) || "橙色预警".equals(yjlx) || "黄色预警".equals(yjlx)) {
                                //红、橙、黄色预警时字体设为红色
                                mTvEarlyWarningType.setTextColor(getResources().getColor(R.color.red));
                            }
                            mTvEarlyWarningType.setText(yjlx);
                            mTvEarlyWarningDetails.setText(zwrxxBean.getSjfw());
                            // Both extra lines are set only when the response has text; otherwise
                            // they keep their previous or layout content.
                            if(!TextUtils.isEmpty(zwrxxBean.getJxcllx())){
                                mTvEarlyWarningDetails2.setText(zwrxxBean.getJxcllx());
                            }
                            if(!TextUtils.isEmpty(zwrxxBean.getJxpfjd())){
                                mTvEarlyWarningDetails3.setText(zwrxxBean.getJxpfjd());
                            }
                        }

                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(EarlyWarningActivity.this, "请求数据失败！" + message.getMsg());
                        // The null check covers a failure that arrives after onDestroy has cleared
                        // the views.
                        if (mLltEarlyWarningType != null) {
                            mLltEarlyWarningType.setVisibility(View.GONE);
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the bound views, which the callbacks test before touching them.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
