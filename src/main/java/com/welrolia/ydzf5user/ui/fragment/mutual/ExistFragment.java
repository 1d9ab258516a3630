/*
 * Shows a paged, filterable list of question records, with a summary count line above it and a
 * status text below it. initView wires up the views, the three filter dialogs and a search button.
 * Each filter change stores the new criterion in a field, goes back to page 1, empties the shared
 * row list and calls requestData. initData hooks up pull-to-refresh and load-more, which run
 * through a Handler after a one-second delay, and then loads the first page. requestData picks the
 * management or enterprise endpoint from the stored login user type; both requests build a JSON
 * body from the same filter fields and merge the returned page into data.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.welrolia.ydzf5user.adapter.AssignQuestionAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.QuestionBean;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.enums.QuestionType;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TabSelectorDialog;
import com.welrolia.ydzf5user.view.TimeSelectorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExistFragment extends MyLazyFragment {
    private TextView mExistType;
    private TextView mExistTime;
    private TextView mExistState;
    private EditText mExistSearch;
    private ImageView mExistSearchButton;
    private RelativeLayout mSearchLayout;
    private TextView mExistCount;
    /**
     * Read once in initView. "2" and "3" select the management request with the company-name
     * search, and "19" selects the enterprise request. For any other value requestData sends
     * nothing and the search layout keeps its layout visibility.
     */
    String loginUserType;
    SmartRefreshLayout mExistRefresh;
    private RecyclerView mList;
    TextView mExistEnd;
    TextView mExistTs;
    private AssignQuestionAdapter listAdapter;
    private List<String> typeList = new ArrayList<>();
    /**
     * Sent to the server as it is; picking position 0 in the type dialog restores this default.
     */
    private String cjType = "50";
    /**
     * Page size sent only by the enterprise request. It starts at 10 and is overwritten with the
     * size the server reports after each reply from either endpoint.
     */
    private int mSize = 10;
    private int mCurrent;
    private String mStartTime;
    private String mEndTime;
    private String status;
    private String result;
    /**
     * Page number for the next request, counted from 1. It starts at 0 so that the increment in
     * initData makes the first request page 1. Refresh and every filter change set it back to 1,
     * load-more increments it, and a failed request for a later page steps it back.
     */
    int size = 0;
    /**
     * Total page count from the last reply. It is 0 until the first reply arrives, which is why
     * the request methods only run the end-of-list check when size is above 1.
     */
    int pages;
    private int mTotal;
    /**
     * Rows gathered across all loaded pages. A filter change clears it before sending, the
     * response handler clears it again whenever page 1 comes back, and each later page's records
     * are appended.
     */
    List<QuestionBean.PageDTO.RecordsDTO> data = new ArrayList<>();
    List<QuestionBean.PageDTO.RecordsDTO> records;
    /**
     * Label of the chosen check state; the summary line shows it before the reviewed count.
     */
    String stateString = "审核通过";

    /**
     * Date-range label for the summary line; it is replaced by "start ~ end" when the user picks a
     * range.
     */
    String timeShow = "当月";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exist;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        mExistType = findViewById(R.id.exist_type);
        mExistTime = findViewById(R.id.exist_time);
        mExistState = findViewById(R.id.exist_state);
        mExistSearch = findViewById(R.id.exist_searsh);
        mExistSearchButton = findViewById(R.id.exist_search_button);
        mSearchLayout = findViewById(R.id.exist_searsh_layout);
        mExistCount = findViewById(R.id.exist_count);
        loginUserType = Preferences.getPreferences(getActivity()).getLoginUserType();
        mExistRefresh = findViewById(R.id.exist_refresh);
        mExistEnd = findViewById(R.id.exist_end);
        mExistTs = findViewById(R.id.exist_ts);
        mList = findViewById(R.id.exist_list);
        // TimeUtils supplies the default query range until the time dialog replaces both ends.
        mStartTime = TimeUtils.getStartTime();
        mEndTime = TimeUtils.getEndTime();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mList.setLayoutManager(layoutManager);
        listAdapter = new AssignQuestionAdapter(getActivity());
        mList.setAdapter(listAdapter);

        // The search box is shown for types 2 and 3 because only requestManagementData sends the
        // qymc search text; type 19 hides it.
        if ("2".equals(loginUserType)) {
            mSearchLayout.setVisibility(View.VISIBLE);
        } else if ("3".equals(loginUserType)) {
            mSearchLayout.setVisibility(View.VISIBLE);
        } else if ("19".equals(loginUserType)) {
            mSearchLayout.setVisibility(View.GONE);
        }

        // Option lists for the type and state dialogs. The position a dialog reports is an index
        // into these lists.
        List<String> assignType = Utils.getExistType();
        List<String> checkState = Utils.getCheckState();

        mExistType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabSelectorDialog dialog = new TabSelectorDialog(getActivity(), assignType, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int position) {
                        // Only the last-used filter tab is highlighted, but the values stored by
                        // earlier filters still go into every request.
                        mExistType.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        mExistState.setBackground(null);
                        mExistTime.setBackground(null);
                        // Any position other than 0 is turned into a key by passing the displayed
                        // label to QuestionType.getKey.
                        if (position == 0) {
                            cjType = "50";
                        } else {
                            cjType = QuestionType.getKey(assignType.get(position));
                        }
                        // Restarting at page 1 and emptying the rows before the request keeps
                        // results from different filters out of the same list.
                        size = 1;
                        data.clear();
                        requestData();

                    }
                });
                dialog.show();
            }
        });
        mExistTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimeSelectorDialog dialog = new TimeSelectorDialog(getContext(), new TimeSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(String start_time, String end_time) {
                        mExistType.setBackground(null);
                        mExistState.setBackground(null);
                        mExistTime.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        // The label and both query bounds use the dialog's strings unchanged.
                        timeShow = start_time + " ~ " + end_time;
                        mStartTime = start_time;
                        mEndTime = end_time;
                        size = 1;
                        data.clear();
                        requestData();
                    }
                });
                dialog.show();
            }
        });
        mExistState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                TabSelectorDialog dialog = new TabSelectorDialog(getContext(), checkState, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int position) {
                        mExistType.setBackground(null);
                        mExistState.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        mExistTime.setBackground(null);
                        stateString = checkState.get(position);
                        // Map the selected state to the status/result filter pair
                        if (position == 0) {
                            // Example: position 3 sends status "1" with result "2", and positions
                            // 0, 1 and 5 send a null result. A position above 6 leaves the
                            // previous pair in place.
                            status = "50";
                            result = null;
                        } else if (1 == position) {
                            status = "0";
                            result = null;
                        } else if (2 == position) {
                            status = "1";
                            result = "1";
                        } else if (3 == position) {
                            status = "1";
                            result = "2";
                        } else if (4 == position) {
                            status = "2";
                            result = "2";
                        } else if (5 == position) {
                            status = "3";
                            result = null;
                        } else if (6 == position) {
                            status = "2";
                            result = "1";
                        }
                        size = 1;
                        data.clear();
                        requestData();
                    }
                });

                dialog.show();
            }
        });
        // The search reloads page 1 with the current filters plus whatever is typed in the search
        // box.
        mExistSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                size = 1;
                data.clear();
                requestData();
            }
        });
    }

    /**
     * Handles the delayed refresh and load-more messages. In both cases the spinner is stopped
     * before the request is sent, so the indicator ends without waiting for the reply.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    // Refresh goes back to page 1. The old rows stay until page 1 arrives and its
                    // response handler clears them.
                    mExistRefresh.finishRefresh(true);
                    size = 1;
                    requestData();
                    break;
                case 2:
                    mExistRefresh.finishLoadMore(true);
                    // Asks for the next page; the request method stops at its end check once size
                    // is greater than pages.
                    size++;
                    requestData();
                    break;
            }
            return false;
        }
    });

    @Override
    protected void initData() {
        mExistRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each pull posts a message delayed by one second instead of requesting at once;
                // load-more does the same with code 2.
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 1000);
            }
        });
        mExistRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessageDelayed(message, 1000);
            }
        });
        // Moves size from 0 to 1, so the first load requests page 1.
        size++;
        requestData();
    }

    /**
     * Uses the same user-type routing as the search-box visibility in initView.
     */
    public void requestData() {
        if ("2".equals(loginUserType)) {
            requestManagementData();
        } else if ("3".equals(loginUserType)) {
            requestManagementData();
        } else if ("19".equals(loginUserType)) {
            requestEnterpriseData();
        }
    }

    private void requestEnterpriseData() {

        // Example: with pages 3, a load-more that raises size to 4 only shows a toast and the end
        // text with mTotal; no request is sent.
        if (size > 1) {
            if (size > pages) {
                ToastUtils.s(getContext(), "没有更多数据了！");
                mExistTs.setText("到底了~共计" + mTotal + "条");
                return;
            }
        }

        MediaType mj = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("cjMold", 3);
        // cjType is left out of the body only when it is empty; the default "50" keeps it present.
        if (!TextUtils.isEmpty(cjType))
            map.put("cjType", cjType);
        map.put("starttime", mStartTime);
        map.put("endtime", mEndTime);
        // pagenum is the 1-based size, and pagesize is mSize, which after the first reply is
        // whatever the server returned.
        map.put("pagenum", size);
        map.put("pagesize", mSize);
        map.put("status", status);
        map.put("result", result);
        RequestBody body = RequestBody.create(mj, new Gson().toJson(map));
        RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                .getEnterpriseQuestion(body).enqueue(new BaseApiListener<QuestionBean>() {
                    @Override
                    protected void onApiSuccess(QuestionBean bean) {
                        if (bean == null) {
                            mExistTs.setText("暂无数据");
                        } else {
                            QuestionBean.PageDTO page = bean.getPage();
                            // Paging state is copied from the reply; pages and mTotal drive the
                            // end check on the next load-more.
                            mSize = page.getSize();
                            mCurrent = page.getCurrent();
                            pages = page.getPages();
                            mTotal = page.getTotal();
                            records = page.getRecords();

                            // The status text comes from comparing the page count with the current
                            // page. For example, pages 3 with current 2 gives the load-more hint,
                            // and current 3 gives the end text with the total. The empty-records
                            // check below can still overwrite it.
                            if (pages < mCurrent) {
                                mExistTs.setText("暂无数据");
                            }
                            if (pages == mCurrent) {
                                mExistTs.setText("到底了~共计" + mTotal + "条");
                            }
                            if (pages > mCurrent) {
                                mExistTs.setText("上拉加载更多...");
                            }

                            // Page 1 replaces the rows; later pages are appended.
                            if (size == 1) {
                                data.clear();
                            }
                            // An empty page shows the no-data text, keeps the rows already loaded
                            // and only redraws.
                            if (records == null || records.size() == 0) {
                                mExistTs.setText("暂无数据");
                                listAdapter.notifyDataSetChanged();
                            } else {
                                data.addAll(records);
                                // The adapter is handed the whole accumulated list, not just the
                                // new page.
                                listAdapter.addData(data);
                            }
                            // The summary line shows the range label, the total from the reply,
                            // the state label and the reply's shnum count.
                            mExistCount.setText(timeShow + "共有" + bean.getTotal() + "条，" + stateString + bean.getShnum() + "条");
                        }

                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage e) {
                        // On failure the rows stay as they were, a later page is stepped back so
                        // the next pull asks for it again, and the list is redrawn.
                        if (size > 1) {
                            size--;
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void requestManagementData() {

        // Same end check as the enterprise request, but without the toast.
        if (size > 1) {
            if (size > pages) {
                mExistTs.setText("到底了~共计" + mTotal + "条");
                return;
            }
        }

        // The search text is read each time a request is built, so refresh and load-more keep
        // using whatever is currently typed.
        String qymcString = mExistSearch.getText().toString();
        MediaType mj = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("cjMold", 3);
        map.put("cjType", cjType);
        map.put("starttime", mStartTime);
        map.put("endtime", mEndTime);
        map.put("pagenum", size);
        // This request always uses a fixed page size of 20, whatever mSize holds.
        map.put("pagesize", 20);
        map.put("status", status);
        map.put("result", result);
        map.put("qymc", qymcString);
        RequestBody body = RequestBody.create(mj, new Gson().toJson(map));
        RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                .getQuestion(body)
                .enqueue(new BaseApiListener<QuestionBean>() {
                    @Override
                    protected void onApiSuccess(QuestionBean bean) {
                        if (bean == null) {
                            mExistTs.setText("暂无数据");
                        } else {
                            QuestionBean.PageDTO page = bean.getPage();
                            mSize = page.getSize();
                            mCurrent = page.getCurrent();
                            pages = page.getPages();
                            mTotal = page.getTotal();
                            records = page.getRecords();

                            if (pages < mCurrent) {
                                mExistTs.setText("暂无数据");
                            }
                            if (pages == mCurrent) {
                                mExistTs.setText("到底了~共计" + mTotal + "条");
                            }
                            if (pages > mCurrent) {
                                mExistTs.setText("上拉加载更多...");
                            }

                            if (size == 1) {
                                data.clear();
                            }
                            if (records == null || records.size() == 0) {
                                mExistTs.setText("暂无数据");
                                listAdapter.notifyDataSetChanged();
                            } else {
                                data.addAll(records);
                                listAdapter.addData(data);
                            }

                            // The management summary also shows the reply's qynum count before the
                            // totals.
                            mExistCount.setText(timeShow + "共有" + bean.getQynum() + "家企业存在问题，共计" + bean.getTotal() + "条,"
                                    + stateString + bean.getShnum() + "条");
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage e) {
                        // Same page rollback on failure as in the enterprise request.
                        if (size > 1) {
                            size--;
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                });
    }
}
