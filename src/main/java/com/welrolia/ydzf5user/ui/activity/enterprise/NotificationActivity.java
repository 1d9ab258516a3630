/*
 * Shows a paged list of notifications for the logged-in enterprise, fetched ten at a time with a
 * JSON POST body. Pull-to-refresh resets pageNum to 1 and load-more advances it, each after a
 * one-second delay, and both go through requestData. Responses pile up in mData, which is cleared
 * only when page 1 arrives. The total page count from the latest response decides whether
 * load-more may continue and which end text is shown. A failed load-more rolls pageNum back so the
 * same page is asked for again.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.NotificationListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.NotificationBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 预报警通知列表，点击进入通知详情
 */
public class NotificationActivity extends MyActivity {

    private SmartRefreshLayout mRefresh;
    private RecyclerView mRvNotification;
    private TextView mTvEnd;
    private NotificationListAdapter mAdapter;
    /**
     * 已加载的全部记录，适配器持有的就是这个列表
     */
    private List<NotificationBean.PageDTO.RecordsDTO> mData = new ArrayList<>();
    /**
     * Last page requested, starting at 1; it is moved before the request is sent and put back by
     * onApiFailure if that page fails.
     */
    private int pageNum = 1;
    /**
     * Total pages from the latest response, 0 until the first one arrives, so a load-more before
     * then sees pageNum 1 >= 0 and reports that there is no more data.
     */
    private int pages;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_notification;
    }

    @Override
    protected void initView() {
        mRefresh = findViewById(R.id.smart_notification_refresh);
        mRvNotification = findViewById(R.id.rv_notification);
        mTvEnd = findViewById(R.id.tv_notification_end);
        mRvNotification.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NotificationListAdapter(this);
        mRvNotification.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The Handler is created on the UI thread, so the delayed run and the request
                // start there; the indicator is closed before the request is sent, not when data
                // comes back.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRefresh.finishRefresh(true);
                        pageNum = 1;
                        requestData(pageNum);
                    }
                }, 1000);
            }
        });
        mRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRefresh.finishLoadMore(true);
                        // With pages 3 and pageNum 3 nothing is sent; with pageNum 2 the page
                        // becomes 3 and is requested.
                        if (pageNum >= pages) {
                            ToastUtils.s(NotificationActivity.this, "没有更多数据了！");
                            return;
                        }
                        pageNum++;
                        requestData(pageNum);
                    }
                }, 1000);
            }
        });
        requestData(pageNum);
    }

    private void requestData(int page) {
        Map<String, Object> map = new HashMap<>();
        // Body fields are the enterprise number taken from the stored login user number, the page
        // to load and a fixed page size of 10.
        map.put("qybh", Preferences.getPreferences(this).getLoginUserNumber());
        map.put("pagenum", page);
        map.put("pagesize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitUtils.getInstance().create(EnterpriseApi.class).getList(body)
                .enqueue(new BaseApiListener<NotificationBean>() {
                    @Override
                    protected void onApiSuccess(NotificationBean bean) {
                        // Clearing only on page 1 makes a refresh replace the list, while later
                        // pages are appended to it.
                        if (page == 1) {
                            mData.clear();
                        }
                        if (bean != null && bean.getPage() != null) {
                            pages = bean.getPage().getPages();
                            if (bean.getPage().getRecords() != null) {
                                mData.addAll(bean.getPage().getRecords());
                            }
                        }
                        // Example: pages 3 and page 3 gives the bottom text, page 2 gives the
                        // pull-for-more text, and no records at all gives the empty text whatever
                        // the page.
                        mTvEnd.setText(mData.size() == 0 ? "暂无数据" : (page >= pages ? "到底了~" : "上拉加载更多..."));
                        mAdapter.addData(mData);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(NotificationActivity.this, "查询失败！" + message.getMsg());
                        // The pageNum == page check keeps a late failure from undoing a refresh
                        // that has since reset pageNum to 1. For example, load-more moves 2 to 3
                        // and page 3 fails, so pageNum returns to 2 and the next pull retries page
                        // 3.
                        if (page > 1 && pageNum == page) {
                            pageNum--;
                        }
                    }
                });
    }
}
