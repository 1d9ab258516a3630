/*
 * Shows the enterprise's gate and camera counts above a list of its access-control devices and
 * their status. requestData sends two independent requests keyed by the enterprise number read in
 * initView, one for the counts and one for the list. Their answers may arrive in either order and
 * each updates only its own views. Pull-to-refresh repeats both after a one-second delay, and each
 * failure is reported in its own toast.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.RKEListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.RKECountBean;
import com.welrolia.ydzf5user.bean.RKEListBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.List;

/**
 * 企业内部门禁：道闸、摄像头数量及设备状态
 */
public class RKEActivity extends MyActivity {

    private TextView mTvDzsl;//道闸数量
    private TextView mTvSxtsl;//摄像头数量
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRvRke;
    private RKEListAdapter mAdapter;
    /**
     * Enterprise number from the stored login user; requestData sends it unchanged, so it has to
     * be set before the first request.
     */
    private String mQybh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rke;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_rke;
    }

    @Override
    protected void initView() {
        mTvDzsl = findViewById(R.id.tv_rke_dzsl);
        mTvSxtsl = findViewById(R.id.tv_rke_sxtsl);
        mRefresh = findViewById(R.id.smart_rke_refresh);
        mRvRke = findViewById(R.id.rv_rke);
        mRvRke.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RKEListAdapter(this);
        mRvRke.setAdapter(mAdapter);
        //企业编号
        mQybh = Preferences.getPreferences(this).getLoginUserNumber();
    }

    @Override
    protected void initData() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The refresh indicator is closed before the new requests start, not when
                        // they finish.
                        mRefresh.finishRefresh(true);
                        requestData();
                    }
                }, 1000);
            }
        });
        requestData();
    }

    private void requestData() {
        EnterpriseApi api = RetrofitUtils.getInstance().create(EnterpriseApi.class);
        // Both calls share one service instance made from the same Retrofit client.
        api.getRkeCount(mQybh).enqueue(new BaseApiListener<RKECountBean>() {
            @Override
            protected void onApiSuccess(RKECountBean bean) {
                // A null body keeps the previous counts and shows no message.
                if (bean == null) {
                    return;
                }
                mTvDzsl.setText("道闸数量：" + bean.getDzsl());
                mTvSxtsl.setText("摄像头数量：" + bean.getSxtsl());
            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {
                ToastUtils.s(RKEActivity.this, "设备数量-请求失败！");
            }
        });
        api.getRKElist(mQybh).enqueue(new BaseApiListener<List<RKEListBean>>() {
            @Override
            protected void onApiSuccess(List<RKEListBean> list) {
                // An empty or null list only adds a toast; the list, even a null one, is still
                // passed to addData.
                if (list == null || list.size() == 0) {
                    ToastUtils.s(RKEActivity.this, "暂无设备数据~");
                }
                mAdapter.addData(list);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {
                // Only the list failure includes the server message; the count failure uses a
                // fixed text.
                ToastUtils.s(RKEActivity.this, "设备列表-请求失败！" + message.getMsg());
            }
        });
    }
}
