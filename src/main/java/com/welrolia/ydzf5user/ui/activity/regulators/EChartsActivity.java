/*
 * Shows a regulator's statistics for a date range as a bar chart and a matching list, queried from
 * the server with optional district and company-name filters. initView reads the logged-in user
 * type and area, hides filters for types "3" and "19", starts both dates at
 * TimeUtils.getLastDayTime() and attaches the list adapter. initData wires the date, area and
 * search controls, then either queries at once (type "19") or first loads the district list. Each
 * filter change calls showData, which builds a JSON body from the shared filter fields and, on
 * success, refills the list and chart from the same xData/yData pair.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.DataAnalysisAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.DataAnalysisBean;
import com.welrolia.ydzf5user.bean.regulators.EchartBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.view.DaySelectorDialog;
import com.welrolia.ydzf5user.view.TabSelectorDialog;
import com.welrolia.ydzf5user.view.TimeHorizonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 记录及点位数据统计---监管
 */
public class EChartsActivity extends MyActivity {

    @BindView(R.id.titlebar_jg_echarts)
    TitleBar mTitlebarJgEcharts;
    @BindView(R.id.echarts_tab_area)
    TextView mEchartsTabArea;
    @BindView(R.id.echarts_tab_date)
    TextView mEchartsTabDate;
    @BindView(R.id.echarts_search_et)
    EditText mEchartsSearchEt;
    @BindView(R.id.echarts_search_bt)
    ImageView mEchartsSearchBt;
    @BindView(R.id.bar_chart_zxt)
    BarChart mBarChartZxt;
    @BindView(R.id.rl_echart_search)
    RelativeLayout mRlEchartSearch;
    @BindView(R.id.llt_echarts_tab)
    LinearLayout mLltEchartsTab;
    @BindView(R.id.bar_chart_list)
    RecyclerView mListView;
    /**
     * District names for the area dialog; index 0 is "全部", and index i > 0 matches cityData.get(i
     * - 1).
     */
    private List<String> mCityList = new ArrayList<>();
    String loginUserArea = "";
    String loginUserType = "";
    /**
     * True once a specific district is picked; showData then sends that district's region code.
     */
    private boolean isSelectArea = false;
    /**
     * Set by the first non-empty search and never cleared here, so later date or area queries keep
     * filtering by mQyName.
     */
    private boolean isSelectQy = false;
    private String mQyName = "";
    /**
     * Index into cityData, one less than the dialog item because of the leading "全部" entry.
     */
    private int mAreaItem;
    /**
     * Labels and counts from the last successful response, paired by index: xData names each bar's
     * x position and yData gives its height.
     */
    List<String> xData = new ArrayList<>();
    List<String> yData = new ArrayList<>();
    String timeShow = "当月";
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * Tab whose highlight is cleared when a selection dialog opens; it starts as the area tab.
     */
    private TextView tvCurrent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_echarts;
    }

    @Override
    protected int getTitleId() {
        return R.id.titlebar_jg_echarts;
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }
        loginUserType = Preferences.getPreferences(EChartsActivity.this).getLoginUserType();
        loginUserArea = Preferences.getPreferences(this).getLoginUserArea();
        // For type "3" the area tab is hidden, and showData sends the stored login area as the
        // code instead.
        if (loginUserType.equals("3")) {
            mEchartsTabArea.setVisibility(View.GONE);
        }
        // Type "19" also loses the company search row, so only the date filter remains.
        if (loginUserType.equals("19")) {
            mEchartsTabArea.setVisibility(View.GONE);
            mRlEchartSearch.setVisibility(View.GONE);
        }
        // Both ends of the range start on the same day, so the first query covers a single day
        // until a range is picked.
        mStartTime = TimeUtils.getLastDayTime();
        mEndTime = TimeUtils.getLastDayTime();
        tvCurrent = mEchartsTabArea;

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mListView.setLayoutManager(manager);
        dataAnalysisAdapter = new DataAnalysisAdapter(getActivity());
        mListView.setAdapter(dataAnalysisAdapter);
    }

    @Override
    protected void initData() {
        mEchartsTabDate.setOnClickListener(v -> {
            // Clears the highlight of the tab used last; the dialog callback then highlights this
            // tab and makes it current.
            tvCurrent.setBackground(null);
            new DaySelectorDialog(EChartsActivity.this, (startDate, endDate) -> {
                mEchartsTabDate.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                tvCurrent = mEchartsTabDate;
                timeShow = startDate + " ~ " + endDate;
                mStartTime = startDate;
                mEndTime = endDate;
                // Passing null keeps any earlier company name, because showData only replaces
                // mQyName with a non-null argument.
                showData(null);
            }).show();
        });
        mEchartsSearchBt.setOnClickListener(v -> {
            String searchName = mEchartsSearchEt.getText().toString();
            // Empty input only shows a toast; no query is sent.
            if (TextUtils.isEmpty(searchName)) {
                ToastUtils.s(EChartsActivity.this, "请输入企业名称");
            } else {
                isSelectQy = true;
                showData(searchName);
            }
        });
        mEchartsTabArea.setOnClickListener(v -> {
            tvCurrent.setBackground(null);
            new TabSelectorDialog(getActivity(), mCityList, item -> {
                mEchartsTabArea.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                tvCurrent = mEchartsTabArea;
                // Item 0 is "全部" and turns the district filter off; item 3, for example, selects
                // cityData.get(2).
                if (item == 0) {
                    isSelectArea = false;
                    mEchartsTabArea.setText("区县");
                } else {
                    isSelectArea = true;
                    mAreaItem = item - 1;
                    mEchartsTabArea.setText(mCityList.get(item));
                }
                showData(null);
            }).show();
        });
        // Type "19" queries without loading districts, so cityData stays null; its area tab is
        // hidden, so isSelectArea cannot become true.
        if (loginUserType.equals("19")) {
            showData(null);
        } else {
            requestCity();
        }

    }

    List<CityBean> cityData;

    //获取市内区县列表
    private void requestCity() {
        if (RetrofitBaseUtils.isNetworkAvailable(getActivity())) {
            // Loads the districts under the given region code, appends their names after "全部",
            // then runs the first query.
            RetrofitBaseUtils.getInstance().create(CheckApi.class).getCityList("130200")
                    .enqueue(new BaseApiListener<List<CityBean>>() {
                        @Override
                        protected void onApiSuccess(List<CityBean> response) {
                            cityData = response;
                            mCityList.add("全部");
                            for (int i = 0; i < response.size(); i++) {
                                mCityList.add((response.get(i).getRegionName()));
                            }
                            showData(null);
                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage errorMessage) {
                            // On failure the tab shows the error text, mCityList stays empty and
                            // no query runs.
                            mEchartsTabArea.setText("地区无效");
                        }
                    });
        }
    }

    List<DataAnalysisBean> dataAnalysisList = new ArrayList<>();
    DataAnalysisAdapter dataAnalysisAdapter;

    /**
     * Places the legend at the top right, stacked vertically.
     */
    private void setLegend() {
        Legend legend = mBarChartZxt.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
    }

    /**
     * One BarEntry per yData string at x = index, parsed by ValueOf.toFloat; for example ["3","5"]
     * gives bars at x 0 and 1 of heights 3 and 5, labelled "3条" and "5条".
     */
    private void setData() {
        List<BarEntry> entries = new ArrayList<>();
        if (yData.size() > 0) {
            for (int i = 0; i < yData.size(); i++) {
                entries.add(new BarEntry(i, ValueOf.toFloat(yData.get(i))));
            }
        }
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setColor(getResources().getColor(R.color.blue_text));
        barDataSet.setValueTextColor(getResources().getColor(R.color.blue_text));
        barDataSet.setValueTextSize(12);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ValueOf.toInt(value) + "条";
            }
        });
        BarData barChartDate = new BarData(barDataSet);
        // Bars use 0.2 of the one-unit spacing between x positions.
        barChartDate.setBarWidth(0.2f);
        mBarChartZxt.setData(barChartDate);
        mBarChartZxt.invalidate();
    }

    private void setAxis() {
        XAxis xAxis = mBarChartZxt.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(12);
        // Up to 7 labels, and granularity 1 keeps them on whole x values, which index xData.
        xAxis.setLabelCount(7, false);
        xAxis.setGranularity(1f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setLabelRotationAngle(55f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The cast truncates the axis value, so x position 2.0 shows xData.get(2).
                return xData.get((int) value);
            }
        });

        //右侧的Y轴
        YAxis rightAxis = mBarChartZxt.getAxisRight();
        rightAxis.setAxisMinimum(0);
        rightAxis.setLabelCount(5, false);
        rightAxis.setTextSize(12);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return String.valueOf(ValueOf.toInt(value));
            }
        });
        rightAxis.setEnabled(false);
        //左侧的Y轴
        YAxis leftAxis = mBarChartZxt.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        // The left axis starts at zero so that every bar is read from a common base.
        leftAxis.setAxisMinimum(0);
        leftAxis.setEnabled(true);
    }


    private TimeHorizonDialog dialog;

    /**
     * Posts the current filters as JSON and, on success, rebuilds the list and chart. A non-null
     * searchName replaces the stored company name and null reuses it. Nothing is sent when the
     * network is unavailable.
     */
    private void showData(String searchName) {
        if (RetrofitBaseUtils.isNetworkAvailable(getActivity())) {
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            Map<String, Object> map = new HashMap<>();
            // kssj and jssj carry the start and end dates of the range.
            map.put("kssj", mStartTime);
            map.put("jssj", mEndTime);
            if (loginUserType.equals("3") && !TextUtils.isEmpty(loginUserArea)) {
                map.put("code", loginUserArea);
            }
            // This put comes after the login-area one, so a picked district replaces the type "3"
            // area code.
            if (isSelectArea) {
                map.put("code", cityData.get(mAreaItem).getRegionCode());
            }
            if (isSelectQy) {
                if (searchName != null) {
                    mQyName = searchName;
                }
                map.put("qyname", mQyName);
            }

            RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
            RetrofitBaseUtils.getInstance().create(ZfApi.class).sjzlqueryList(body)
                    .enqueue(new BaseApiListener<EchartBean>() {
                        @Override
                        protected void onApiSuccess(EchartBean response) {
                            // Redraws only when the response and both lists are present; otherwise
                            // the adapter receives null.
                            if (response != null && response.getXData() != null && response.getYData() != null) {
                                dataAnalysisList.clear();
                                // Rows follow the length of xData: for example three labels with
                                // yData ["4"] give rows 4, 0, 0.
                                for (int i = 0; i < response.getXData().size(); i++) {
                                    // Missing y values are shown as "0"
                                    if (response.getYData().size() == 0 || i >= response.getYData().size()) {
                                        dataAnalysisList.add(new DataAnalysisBean(response.getXData().get(i), "0"));
                                    } else {
                                        dataAnalysisList.add(new DataAnalysisBean(response.getXData().get(i), response.getYData().get(i)));
                                    }
                                }
                                dataAnalysisAdapter.addData(dataAnalysisList);
                                // 柱状图：同一份数据
                                xData = response.getXData();
                                yData = response.getYData();
                                // Legend and axes are configured before setData, whose invalidate
                                // then draws the chart with them.
                                setLegend();
                                setAxis();
                                setData();
                            } else {
                                dataAnalysisAdapter.addData(null);
                            }
                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage errorMessage) {
                            // A failed request also hands null to the adapter, the same as an
                            // empty response.
                            dataAnalysisAdapter.addData(null);
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated EChartsActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
