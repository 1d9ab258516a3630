/*
 * Lists spot-check tasks for the logged-in enforcement user in a single request with no paging.
 * requestData posts an empty JSON object through RetrofitRegisterUtils, passing the stored token
 * prefixed with "Bearer ". Each success replaces the whole content of mData, the list the adapter
 * was built on. Pull-to-refresh repeats the request after one second. A failure keeps the current
 * list and only shows a toast.
 */
package com.welrolia.ydzf5user.ui.activity.zfower;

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
import com.welrolia.ydzf5user.adapter.zfowner.CjTaskAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.zfbean.CjTaskList;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 监督抽查任务列表（检查日期 + 企业名称）
 */
public class HomeCjTaskActivity extends MyActivity {

    private SmartRefreshLayout mRefresh;
    private RecyclerView mRvTask;
    private TextView mTvEnd;
    private CjTaskAdapter mAdapter;
    /**
     * 适配器持有此列表，刷新时就地替换内容
     */
    private List<CjTaskList> mData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_cj_task;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_home_cj_task;
    }

    @Override
    protected void initView() {
        mRefresh = findViewById(R.id.smart_home_cj_task);
        mRvTask = findViewById(R.id.rv_home_cj_task);
        mTvEnd = findViewById(R.id.tv_home_cj_task_end);
        mRvTask.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives mData itself, so later changes must be made to this same list
        // object and followed by a notify call before the RecyclerView shows them.
        mAdapter = new CjTaskAdapter(this, mData);
        mRvTask.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRefresh.finishRefresh(true);
                        requestData();
                    }
                }, 1000);
            }
        });
        requestData();
    }

    private void requestData() {
        String token = Preferences.getPreferences(this).getLoginUserToken();
        // This request carries no filter fields: the body is an empty JSON object and the only
        // user-specific value is the token.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        RetrofitRegisterUtils.getInstance().create(ZfApi.class).getCjTask(body, "Bearer " + token)
                .enqueue(new BaseApiListener<List<CjTaskList>>() {
                    @Override
                    protected void onApiSuccess(List<CjTaskList> list) {
                        // Clearing before adding keeps a refresh from duplicating rows, and a null
                        // list empties the screen.
                        mData.clear();
                        if (list != null) {
                            mData.addAll(list);
                        }
                        // For example 5 tasks gives "共计5条", and none gives the empty-data text.
                        mTvEnd.setText(mData.size() == 0 ? "暂无数据" : "共计" + mData.size() + "条");
                        // A full notify is needed because the contents changed in place without
                        // any per-item change events.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(HomeCjTaskActivity.this, "查询失败！" + message.getMsg());
                    }
                });
    }
}
