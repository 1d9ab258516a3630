/*
 * Lists a vehicle's OBD error records page by page and lets the user go on to report them.
 * initView reads the vehicle ids, plate, error types and time range from the launching intent. It
 * also uses the login user type and status extras to decide whether the submit button shows and
 * which screen it opens. showList posts the ids, time range and page number to queryDetail, five
 * records per page, and hands the accumulated mListBean to the adapter. Pull-to-refresh, load-more
 * and a return from request code 100 all go through showList and share the pagenum and mListBean
 * state.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ObdErrorDetailsListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CarOwnerApi;
import com.welrolia.ydzf5user.bean.ObdErrorDetailsBean;
import com.welrolia.ydzf5user.bean.ObdErrorDetailsListBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.enums.ObdErrorType;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * obd错误详情 - 列表
 */
public class ObdErrorDetailListActivity extends MyActivity {
    @BindView(R.id.tv_obd_error_cph)
    TextView mTvObdErrorCph;
    @BindView(R.id.bt_obd_error_submit)
    Button mBtObdErrorSubmit;
    @BindView(R.id.rv_obd_error)
    RecyclerView mRvObdError;
    @BindView(R.id.smart_obd_error)
    SmartRefreshLayout mSmartObdError;
    /**
     * Comma-separated error type codes from the report_message_type extra; the click handler
     * splits these to build obdType.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_obd_error_details_de;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_obd_error;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the four @BindView fields through ObdErrorDetailListActivity_ViewBinding; the
        // views are unusable until this has run.
        ButterKnife.bind(this);
    }

    /**
     * Adapter built over the same mListBean instance that showList appends to, so list and adapter
     * share one backing list.
     */
    ObdErrorDetailsListAdapter mListAdapter;

    /**
     * One-based page index sent as pagenum; refresh and onActivityResult reset it to 1, load-more
     * increments it and a failed request steps it back.
     */
    private int pagenum = 1;
    /**
     * Records from every page loaded since the last reset; each successful page is appended here.
     */
    private List<ObdErrorDetailsListBean> mListBean = new ArrayList<>();
    private String taskId;

    private String cph;
    /**
     * True only when getStateBoolean accepts the status extras; it routes the submit click to
     * SubmitMaintainActivity instead of ReportMessageActivity.
     */
    private boolean isWxsh;
    private String startTime;
    private String endTime;

    @Override
    protected void initView() {
        // Today's bounds are built from TimeUtils.getYmd(), but the start_time and end_time extras
        // read below then overwrite both fields.
        startTime = TimeUtils.getYmd() + " 00:00:00";
        endTime = TimeUtils.getYmd() + " 23:59:59";
        mListAdapter = new ObdErrorDetailsListAdapter(getActivity(), mListBean);
        mRvObdError.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvObdError.setAdapter(mListAdapter);
        Intent intent = getIntent();
        mIds = intent.getStringExtra("id_car");
        taskId = intent.getStringExtra("task_id_car");
        cph = intent.getStringExtra("cph_num");
        type = intent.getStringExtra("report_message_type");
        startTime = intent.getStringExtra("start_time");
        endTime = intent.getStringExtra("end_time");
        String obdTypeSfbl = intent.getStringExtra("obd_type_sfbl");
        String obdTypeStatus = intent.getStringExtra("obd_type_status");
        String obdTypeResult = intent.getStringExtra("obd_type_result");
        String loginUserType = Preferences.getPreferences(getActivity()).getLoginUserType();
        // Login user types "2" and "3" never see the submit button, whatever the status extras
        // say.
        if ("2".equals(loginUserType) || "3".equals(loginUserType)) {
            mBtObdErrorSubmit.setVisibility(View.GONE);
        } else {
            // An obd_type_sfbl of "2" shows the button while isWxsh stays false, so the click
            // opens ReportMessageActivity.
            if ("2".equals(obdTypeSfbl)) {
                mBtObdErrorSubmit.setVisibility(View.VISIBLE);
            } else {
                boolean isWXfk = Utils.getStateBoolean(obdTypeStatus, obdTypeResult);
                if (isWXfk) {
                    isWxsh = true;
                    mBtObdErrorSubmit.setVisibility(View.VISIBLE);
                } else {
                    mBtObdErrorSubmit.setVisibility(View.GONE);
                }
            }
        }
        mTvObdErrorCph.setText(TextUtils.isEmpty(cph) ? "" : cph);

    }

    @Override
    protected void initData() {
        //上报
        mBtObdErrorSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens on click when the id_car extra was empty or absent.
                if (!TextUtils.isEmpty(mIds)) {
                    String[] ids = new String[0];
                    try {
                        // A failed split leaves ids empty after the toast, so obdType stays "" and
                        // the flow still goes on.
                        ids = type.split(",");
                    } catch (Exception e) {
                        ToastUtils.s(getActivity(), "车辆信息有误！");
                    }
                    String obdType = "";
                    // Maps each code through ObdErrorType.getKey and joins the results with
                    // commas, without a trailing comma; for "a,b" the result is getKey("a") + ","
                    // + getKey("b").
                    for (int i = 0; i < ids.length; i++) {
                        String obdValue = ObdErrorType.getKey(ids[i]);
                        if (i + 1 == ids.length)
                            obdType = obdType + obdValue;
                        else
                            obdType = obdType + obdValue + ",";
                    }

                    String[] strings2 = new String[0];
                    try {
                        strings2 = mIds.split(",");
                    } catch (Exception e) {
                        ToastUtils.s(getActivity(), "车辆信息有误！");
                    }
                    // The list is passed as a Serializable extra, and ReportMessageActivity sends
                    // it back as "ids".
                    List<String> typeE = new ArrayList<>();
                    typeE.addAll(Arrays.asList(strings2));

                    // The plate colour comes from the first loaded record, or is null when no
                    // record is in mListBean.
                    String plateColorValue = mListBean.isEmpty() ? null : mListBean.get(0).getPlateColor();
                    Intent intent;
                    if (isWxsh) {
                        intent = new Intent(getActivity(), SubmitMaintainActivity.class);
                        intent.putExtra("id_car", taskId);
                        intent.putExtra("report_message_source", "report_message_source_");
                        // Both branches use request code 100, so returning from either screen
                        // reloads the list from page 1.
                        startActivityForResult(intent, 100);
                    } else {
                        intent = new Intent(getActivity(), ReportMessageActivity.class);
                        intent.putExtra("type_check", "obd");
                        intent.putExtra("report_message_ids", (Serializable) typeE);
                        intent.putExtra("obd_message_type", obdType);
                        intent.putExtra("report_message_cph", cph);
                        intent.putExtra("report_message_cpys", plateColorValue);
                        startActivityForResult(intent, 100);
                    }
                }
            }
        });

        mSmartObdError.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts from page 1 with an empty list, so refreshed records replace the old ones
                // instead of being appended.
                pagenum = 1;
                mListBean.clear();
                showList();
            }
        });
        mSmartObdError.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page; onApiFailure undoes this step so the same page is asked
                // for again.
                pagenum++;
                showList();
            }
        });
        // Loads the first page as soon as the listeners are in place.
        showList();
    }

    //Obd列表
    private void showList() {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> params = new HashMap<>();
        // The vehicle ids string from id_car is sent unchanged as vin.
        params.put("vin", mIds);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pagenum", pagenum);
        params.put("pagesize", 5);
        String requestBody = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, requestBody);
        RetrofitBaseUtils.getInstance().create(CarOwnerApi.class)
                .queryDetail(body)
                .enqueue(new BaseApiListener<ObdErrorDetailsBean>() {
                    @Override
                    protected void onApiSuccess(ObdErrorDetailsBean bean) {
                        // Both the refresh and load-more indicators are finished after this
                        // branch, whichever gesture started the request.
                        if (bean == null) {
                            ToastUtils.s(getActivity(), "暂无数据");
                        } else {
                            // With a total of zero the page's own records go to the adapter, and
                            // mListBean is left unchanged.
                            if (bean.getTotal() == 0) {
                                ToastUtils.s(getActivity(), "暂无数据");
                                mListAdapter.addData(bean.getRecords());
                            } else {
                                // An empty page after a non-zero total re-sends the records
                                // already held, so the list stays as it was.
                                if (bean.getRecords() == null || bean.getRecords().isEmpty()) {
                                    mListAdapter.addData(mListBean);
                                } else {
                                    // Appends this page and passes the whole accumulated list;
                                    // with pagesize 5, page 3 leaves up to 15 records in
                                    // mListBean.
                                    mListBean.addAll(bean.getRecords());
                                    mListAdapter.addData(mListBean);
                                }
                            }
                        }
                        mSmartObdError.finishLoadMore();
                        mSmartObdError.finishRefresh();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        ToastUtils.s(getActivity(), "请求失败！");
                        // Page 1 is never stepped below 1; from page 3 a failure goes back to 2,
                        // and the next load-more asks for 3 again.
                        if (pagenum > 1) {
                            pagenum--;
                        }
                        mListAdapter.addData(null);
                        mSmartObdError.finishLoadMore();
                        mSmartObdError.finishRefresh();
                    }
                });
    }

    /**
     * Vehicle ids from the id_car extra, assigned in initView and used both as the request vin and
     * as the split id list.
     */
    private String mIds;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on request code 100 whatever the resultCode, so cancelling the report screen
        // also refreshes.
        if (requestCode == 100) {
            Log.e("---", "返回hou 刷新页面数据");
            pagenum = 1;
            mListBean.clear();
            showList();
        }
    }
}
