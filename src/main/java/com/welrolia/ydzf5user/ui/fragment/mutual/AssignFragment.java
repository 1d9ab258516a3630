/*
 * Shows a paged list of assigned questions. The list can be filtered by category, date range and
 * review state, and for login user types "2" and "3" also by a company-name search. Every filter
 * dialog, the search button, pull-to-refresh and load-more either reset or advance the shared page
 * counter `size` and then call requestData. requestData sends the request to one of two endpoints
 * depending on the login user type. Each response stores the page totals in `pages` and `mTotal`,
 * merges its records into `data`, passes `data` to the adapter and updates the footer hint and
 * summary texts. A failed load-more steps `size` back so the same page is requested again.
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

public class AssignFragment extends MyLazyFragment {

    private List<String> typeList = new ArrayList<>();
    /**
     * Initial category filter. Choosing the first entry of the type dialog restores this value,
     * and every other entry is mapped through QuestionType.getKey.
     */
    private String cjType = "50";
    private String mStartTime;    //开始时间
    private String mEndTime;   //结束时间
    /**
     * Starts at 10 and is overwritten by the page size in each response. Only the enterprise
     * request sends it back as pagesize; the management request always sends 20.
     */
    private int mSize = 10;     //    每页的条数
    private int mCurrent;       //当前页
    /**
     * The page number that is actually sent. It starts at 0, and initData raises it to 1 before
     * the first request. Filters, refresh and search set it to 1, load-more increments it, and a
     * failed request decrements it when it is above 1.
     */
    int size = 0;         //当前页码
    /**
     * Stays 0 until the first response arrives, so the last-page guard in the request methods
     * cannot stop page 1.
     */
    int pages;          //总页数
    private int mTotal;       //总条数
    /**
     * `records` holds only the most recent page. `data` accumulates every page loaded since the
     * last reset to page 1.
     */
    List<QuestionBean.PageDTO.RecordsDTO> records;
    List<QuestionBean.PageDTO.RecordsDTO> data = new ArrayList<>();
    /**
     * Both stay null until a state is picked in the dialog, and both are sent in every request.
     */
    private String status;
    private String result;

    private AssignQuestionAdapter listAdapter;
    String loginUserType;

    SmartRefreshLayout mAssignRefresh;
    private TextView mAssignType;
    private TextView mAssignTime;
    private TextView mAssignState;
    private EditText mAssignSearch;
    private ImageView mAssingSearchButton;
    private TextView mAssignCount;
    TextView mAssignEnd;//到底了
    TextView mAssignTs;//提示
    private RecyclerView mList;
    private RelativeLayout mSearchLayout;  //搜索区域

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assign;
    }

    /**
     * Label texts used only in the summary line `mAssignCount`. They are replaced by the chosen
     * state label and the chosen "start ~ end" range.
     */
    String stateString = "审核通过";
    String timeShow = "当月";

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        mAssignType = findViewById(R.id.assign_type);
        mAssignTime = findViewById(R.id.assign_time);
        mAssignState = findViewById(R.id.assign_state);
        mAssignSearch = findViewById(R.id.assign_searsh);
        mAssingSearchButton = findViewById(R.id.assin_search_button);
        mSearchLayout = findViewById(R.id.assign_searsh_layout);
        mAssignCount = findViewById(R.id.assing_count);
        // Decides both whether the search area is visible and which endpoint requestData calls.
        // Any value other than "2", "3" or "19" leaves the layout's default visibility and makes
        // requestData send nothing.
        loginUserType = Preferences.getPreferences(getActivity()).getLoginUserType();

        mAssignRefresh = findViewById(R.id.assign_refresh);
        mAssignEnd = findViewById(R.id.assign_end);
        mAssignTs = findViewById(R.id.assign_ts);
        mList = findViewById(R.id.assign_list);

        // The default range pairs with the initial timeShow text "当月", so the first summary
        // describes the current month.
        mStartTime = TimeUtils.getStartTime();  //获取本月的月初时间
        mEndTime = TimeUtils.getEndTime();   //获取本月的月末时间


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mList.setLayoutManager(linearLayoutManager);
        listAdapter = new AssignQuestionAdapter(getActivity());
        mList.setAdapter(listAdapter);

        // Only these two user types can search; the search text is read only by
        // requestManagementData, where it is sent as qymc.
        if ("2".equals(loginUserType)) {
            mSearchLayout.setVisibility(View.VISIBLE);
        } else if ("3".equals(loginUserType)) {
            mSearchLayout.setVisibility(View.VISIBLE);
        } else if ("19".equals(loginUserType)) {    //企业
            mSearchLayout.setVisibility(View.GONE);

        }

        /***  事件监听  **/
        List<String> assignType = Utils.getAssignType();
        List<String> checkState = Utils.getCheckState();

        mAssignType.setOnClickListener(new View.OnClickListener() {   //选择类型
            @Override
            public void onClick(View v) {
                new TabSelectorDialog(getActivity(), assignType, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int position) {
                        // Only the tab just used is highlighted. The other filters still apply,
                        // because every request sends all current filter fields.
                        mAssignType.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        mAssignTime.setBackground(null);
                        mAssignState.setBackground(null);
                        if (position == 0) {
                            cjType = "50";
                        } else {
                            String showTypeName = assignType.get(position);
                            cjType = QuestionType.getKey(showTypeName);
                        }
                        // Starting again at page 1 with an empty list makes the new filter's
                        // results replace the old ones instead of being appended.
                        size = 1;
                        data.clear();
                        requestData();
                    }
                }).show();
            }
        });

        mAssignTime.setOnClickListener(new View.OnClickListener() {   //选择时间
            @Override
            public void onClick(View v) {
                new TimeSelectorDialog(getContext(), new TimeSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(String startTime, String endTime) {
                        mAssignType.setBackground(null);
                        mAssignState.setBackground(null);
                        mAssignTime.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        timeShow = startTime + " ~ " + endTime;
                        mStartTime = startTime;
                        mEndTime = endTime;
                        size = 1;
                        data.clear();
                        requestData();
                    }
                }).show();
            }
        });

        mAssignState.setOnClickListener(new View.OnClickListener() {     //选择状态
            @Override
            public void onClick(View v) {
                new TabSelectorDialog(getContext(), checkState, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int position) {
                        mAssignType.setBackground(null);
                        mAssignTime.setBackground(null);
                        mAssignState.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        stateString = checkState.get(position);
                        // Maps each dialog position to a status/result pair; for example, position
                        // 3 sends status "1" with result "2". A position above 6 changes only
                        // stateString and keeps the previous pair.
                        if (position == 0) {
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
                        }
                        else if (6== position) {
                            status = "2";
                            result = "1";
                        }
                        size = 1;
                        data.clear();
                        requestData();
                    }
                }).show();
            }
        });

        mAssingSearchButton.setOnClickListener(new View.OnClickListener() {    //搜索点击事件
            @Override
            public void onClick(View v) {
                size = 1;
                data.clear();
                requestData();
            }
        });
    }

    @Override
    protected void initData() {

        // Both listeners only post a message with a 1000 ms delay. The handler then closes the
        // refresh or load-more animation and starts the request, so the animation ends before the
        // response arrives.
        mAssignRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 1000);  //实现正常上拉下拉更新加载
            }
        });

        mAssignRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessageDelayed(message, 1000);
            }
        });

        // Raises size from 0 to 1, so the first request fetches page 1.
        size++;
        requestData();
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. Message 1 reloads from page
     * 1; the old rows stay until that response clears them. Message 2 requests the next page.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mAssignRefresh.finishRefresh(true);
                    size = 1;
                    requestData();
                    break;
                case 2:
                    mAssignRefresh.finishLoadMore(true);
                    size++;
                    requestData();
                    break;
            }
            return false;
        }
    });

    /**
     * Types "2" and "3" share the management endpoint. Any other type sends no request.
     */
    public void requestData() {      //获取分派信息列表
        if ("2".equals(loginUserType)) {    //用同一接口

            requestManagementData();
        } else if ("3".equals(loginUserType)) {

            requestManagementData();
        } else if ("19".equals(loginUserType)) {    //企业

            requestEnterpriseData();
        }
    }

    private void requestEnterpriseData() {   //获取企业
        // Stops before requesting a page past the last one. For example, with pages = 3, a
        // load-more that raises size to 4 only shows the end hint with the total.
        if (size > 1 && size > pages) {  //最后一页数据加载完毕
            mAssignTs.setText("到底了~共计" + mTotal + "条");
            return;
        }


        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("cjMold", 2);
        map.put("cjType", cjType); //类别
        map.put("starttime", mStartTime);
        map.put("endtime", mEndTime);
        map.put("pagenum", size);
        // Once a response has arrived, this is the page size the server reported, not the initial
        // 10.
        map.put("pagesize", mSize);
        map.put("status", status);
        map.put("result", result);

        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(mediaType, json);
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getEnterpriseQuestion(body).enqueue(new BaseApiListener<QuestionBean>() {
            @Override
            protected void onApiSuccess(QuestionBean data1) {
                // A null body only sets the hint text; the list and the page counters keep their
                // previous values.
                if (data1 == null) {
                    mAssignTs.setText("暂无数据");


                } else {
                    QuestionBean.PageDTO page = data1.getPage();
                    mSize = page.getSize();
                    mCurrent = page.getCurrent();
                    pages = page.getPages();      //总页数
                    mTotal = page.getTotal();//总条数

                    //上拉加载的状态判断
                    records = page.getRecords();
                    // Chooses the footer hint. For example, pages 3 with current 1 shows "load
                    // more", pages equal to current shows the end text with the total, and pages 0
                    // with current 1 shows "no data".
                    if (pages < mCurrent) {
                        mAssignTs.setText("暂无数据");
                    }  if (pages==mCurrent) {

                        mAssignTs.setText("到底了~共计" + mTotal + "条");
                    } else if (pages>mCurrent) {

                        mAssignTs.setText("上拉加载更多...");
                    }

                    // A page-1 response replaces the list, and later pages append to it.
                    if (size == 1) {
                        data.clear();
                    }
                    if (records != null && records.size() != 0) {
                        data.addAll(records);
                        // The adapter receives the whole accumulated list each time, not just the
                        // new page.
                        listAdapter.addData(data);
                    } else {
                        // An empty page keeps any rows already loaded and only changes the hint.
                        mAssignTs.setText("暂无数据");
                        listAdapter.notifyDataSetChanged();
                    }
                    // The counts in the summary come from the response body itself, not from the
                    // page object.
                    mAssignCount.setText(timeShow + "共有" + data1.getTotal() + "条，" + stateString + data1.getShnum() + "条");
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage respoe) {
                // Rolling back lets the next load-more retry the same page. For example, if page 3
                // fails, size goes back to 2, and the next load-more asks for 3 again.
                if (size > 1) {
                    size--;
                }
                listAdapter.notifyDataSetChanged();
            }
        });

    }


    private void requestManagementData() {
        if (size > 1 && size > pages) {  //最后一页数据加载完毕
            mAssignTs.setText("到底了~共计" + mTotal + "条");
            return;
        }
        // Read when the request is built, so paging sends whatever is in the box at that moment,
        // even if it changed after the last search.
        String search = mAssignSearch.getText().toString();

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("cjMold", 2);
        // Unlike the enterprise request, an empty category is left out of the request.
        if (!TextUtils.isEmpty(cjType)) {
            map.put("cjType", cjType);
        }

        map.put("starttime", mStartTime);
        map.put("endtime", mEndTime);
        map.put("pagenum", size);
        // A fixed page size of 20. mSize is updated from the response but not sent here.
        map.put("pagesize", 20);
        map.put("status", status);
        map.put("result", result);
        map.put("qymc", search);

        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(mediaType, json);
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getQuestion(body).enqueue(new BaseApiListener<QuestionBean>() {
            @Override
            protected void onApiSuccess(QuestionBean data1) {
                if (data1 == null) {
                    mAssignTs.setText("暂无数据");


                } else {
                    QuestionBean.PageDTO page = data1.getPage();
                    mSize = page.getSize();
                    mCurrent = page.getCurrent();
                    pages = page.getPages();//总页数
                    mTotal = page.getTotal();

                    //上拉加载的状态判断
                    records = page.getRecords();
                    if (pages < mCurrent) {
                        mAssignTs.setText("暂无数据");
                    }
                    if (pages == mCurrent) {
                        mAssignTs.setText("到底了~共计" + mTotal + "条");
                    } else if (pages > mCurrent) {
                        mAssignTs.setText("上拉加载更多...");
                    }

                    if (size == 1) {
                        data.clear();
                    }
                    if (records != null && records.size() != 0) {
                        data.addAll(records);
                        listAdapter.addData(data);
                    } else {
                        mAssignTs.setText("暂无数据");
                        listAdapter.notifyDataSetChanged();
                    }


                    // Unlike the enterprise summary, this one also reports qynum, the number of
                    // companies with assigned questions.
                    mAssignCount.setText(timeShow + "共有" + data1.getQynum() + "家企业存在交办问题，" + "共计" + data1.getTotal() + "条，" + stateString + data1.getShnum() + "条");

                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage respoe) {
                if (size > 1) {
                    size--;
                }
                listAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Public entry point to reload from page 1. It resets size and data in the same way the filter
     * listeners do.
     */
    public void refreshData() {
        size = 1;
        data.clear();
        requestData();
    }
}
