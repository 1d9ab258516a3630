/*
 * Shows a statistics list filtered by company name, district and date range. initView sets the
 * default time range, shows or hides the search and area controls by login user type, and wires
 * dialogs and the search button to requestData. initData adds pull-to-refresh, which reloads
 * through a delayed Handler message, loads the district list and runs the first query. requestData
 * turns the current filters into a JSON body, and the district code is taken from cityData, which
 * requestCity fills.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.StatisticsAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.StatisticsBean;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.view.TabSelectorDialog;
import com.welrolia.ydzf5user.view.TimeSelectorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StatisticsListFragment extends MyLazyFragment {

    private TextView mArea;
    private TextView mTime;
    private EditText mSearch;
    private ImageView mSearchButton;
    private RecyclerView mListView;
    public StatisticsAdapter statisticsAdapter;
    String timeShow = "当月";
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * Index into cityData, not into mCityList; it is read only while isSelectArea is true.
     */
    private int mAreaPosition;
    /**
     * Names for the area dialog: index 0 is the all entry and index i+1 is cityData.get(i), so
     * dialog positions are one ahead of cityData.
     */
    private List<String> mCityList = new ArrayList<>();
    private boolean isSelectArea = false;
    List<CityBean> cityData;
    private RelativeLayout mSearchLayout;
    @BindView(R.id.smart_r_statistics)
    SmartRefreshLayout mSmartRStatistics;
    /**
     * Message what == 1 comes from the pull-to-refresh listener; handling it stops the refresh
     * indicator and then reloads. Returning false lets the Handler run its own handleMessage as
     * well.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what==1){
                mSmartRStatistics.finishRefresh(true);
                refreshData();
            }
            return false;
        }
    });


    @Override
    protected void initView() {
        mArea = findViewById(R.id.statistics_area);
        mTime = findViewById(R.id.statistics_time);
        mSearch = findViewById(R.id.statistics_searsh);
        mSearchButton = findViewById(R.id.statistics_search_button);
        mSearchLayout = findViewById(R.id.statistics_searsh_layout);
        mListView = findViewById(R.id.statistics_list);
        LinearLayoutManager mManager = new LinearLayoutManager(getActivity());
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mListView.setLayoutManager(mManager);
        statisticsAdapter = new StatisticsAdapter(getActivity());
        mListView.setAdapter(statisticsAdapter);
        // The default range is set here, before the first request in initData reads it.
        mStartTime = TimeUtils.getStartTime();
        mEndTime = TimeUtils.getEndTime();
        // Any login type other than 2, 3 or 19 leaves both views as the layout defines them.
        String type = Preferences.getPreferences(getActivity()).getLoginUserType();
        if ("2".equals(type)) {
            mSearchLayout.setVisibility(View.VISIBLE);
            mArea.setVisibility(View.VISIBLE);
        } else if ("3".equals(type)) {
            mSearchLayout.setVisibility(View.VISIBLE);
            mArea.setVisibility(View.GONE);
        } else if ("19".equals(type)) {
            mSearchLayout.setVisibility(View.GONE);
            mArea.setVisibility(View.GONE);
        }
        mTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TimeSelectorDialog(getContext(), new TimeSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(String startTime, String endTime) {
                        // The chosen range replaces the defaults for every later request,
                        // including searches and refreshes.
                        timeShow = startTime + " ~ " + endTime;
                        mStartTime = startTime;
                        mEndTime = endTime;
                        // Only the filter tab changed last carries the highlight background; the
                        // area dialog does the reverse.
                        mArea.setBackground(null);
                        mTime.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        requestData();
                    }
                }).show();
            }
        });

        mSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search keeps the current area and time filters alongside the typed text.
                requestData();
            }
        });

        mArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TabSelectorDialog(getActivity(), mCityList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int postion) {
                        mTime.setBackground(null);
                        mArea.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        // Position 0 is the "all" entry
                        if (postion == 0) {
                            mAreaPosition = 0;
                            isSelectArea = false;
                        } else {
                            isSelectArea = true;
                            // Shift by one to skip the all entry: dialog position 3 selects
                            // cityData.get(2).
                            mAreaPosition = postion - 1;
                        }
                        requestData();
                    }
                }).show();
            }
        });
    }

    @Override
    protected void initData() {
        // A pull does not reload directly; it posts message 1 with a 500 ms delay to the handler.
        mSmartRStatistics.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Message message=new Message();
                message.what=1;
                handler.sendMessageDelayed(message,500);
            }
        });
        // Both requests run in parallel; the first query never reads cityData because isSelectArea
        // starts false.
        requestCity();
        requestData();
    }

    private void requestData() {
        String searchText = mSearch.getText().toString();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("corporateName", searchText);
        // The district code is sent only after a specific area was picked; otherwise an empty
        // string is sent.
        map.put("district", isSelectArea ? cityData.get(mAreaPosition).getRegionCode() : "");
        map.put("endtime", mEndTime);
        map.put("starttime", mStartTime);

        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(mediaType, json);

        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getStatisticsList(body).enqueue(new BaseApiListener<List<StatisticsBean>>() {
            @Override
            protected void onApiSuccess(List<StatisticsBean> data) {
                // An empty result and a failed call both pass null to addData, so the adapter
                // handles the no-data case the same way for both.
                if (data.size() > 0) {
                    statisticsAdapter.addData(data);
                } else {
                    statisticsAdapter.addData(null);
                }

            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                statisticsAdapter.addData(null);
            }
        });
    }

    private void requestCity() {
        // Called once from initData, so mCityList is built a single time with the all entry first.
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getCityList("130200").enqueue(new BaseApiListener<List<CityBean>>() {
            @Override
            protected void onApiSuccess(List<CityBean> data) {
                cityData = data;
                mCityList.add("全部");
                for (int i = 0; i < data.size(); i++) {
                    mCityList.add(data.get(i).getRegionName());
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {

            }
        });
    }

    /**
     * Reruns the query with the current filters; the handler's refresh message also goes through
     * here.
     */
    public void refreshData() {
        requestData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics_list;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }
}
