/*
 * Shows one report for a record id, where the integer type given at construction (10, 11 or 12)
 * sets the title, the label of the count field and which list adapter is created. initView reads
 * the arguments and builds that setup; initData picks an endpoint by login user type. Both
 * response handlers then write the header fields, the count and the list rows. Type 10 reads
 * different ReportBean fields from types 11 and 12, so the adapter made in initView must match the
 * type used when the response arrives.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.RepoetListAdapter;
import com.welrolia.ydzf5user.adapter.RepoetListNumberAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ReportBean;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.List;

public class ReportFragment extends MyLazyFragment {

    private TextView mTitle;
    private TextView mName;
    private TextView mCounty;
    private TextView mWork;
    private TextView mTime;
    private TextView mNumber;
    private RecyclerView mList;
    private String mId;
    /**
     * Only 10, 11 and 12 configure the view; any other value leaves the title and label unset and
     * the list without an adapter.
     */
    private int mQuestionType;
    private TextView mType;
    /**
     * Only one of these is created, chosen by mQuestionType: the number adapter for 10, this one
     * for 11 and 12.
     */
    RepoetListAdapter repoetListAdapter;
    RepoetListNumberAdapter repoetListNumberAdapter;

    /**
     * Id and type go into the arguments Bundle, from which initView reads them back.
     */
    public ReportFragment(String mId, int mQuestionType) {
        Bundle arguments = new Bundle();
        arguments.putString("id", mId);
        arguments.putInt("type", mQuestionType);
        setArguments(arguments);
    }

    public ReportFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected void initView() {
        mId = getArguments().getString("id");
        mQuestionType = getArguments().getInt("type");
        mTitle = findViewById(R.id.report_title);
        mName = findViewById(R.id.report_name);
        mCounty = findViewById(R.id.report_county);
        mWork = findViewById(R.id.report_work);
        mTime = findViewById(R.id.report_time);
        mType = findViewById(R.id.report_type);
        mNumber = findViewById(R.id.report_numer);
        mList = findViewById(R.id.report_list);
        // Type 10 lists trouble items with RepoetListNumberAdapter; 11 and 12 share
        // RepoetListAdapter, which also receives the type, and differ here only in title and count
        // label.
        if (10 == mQuestionType) {
            mTitle.setText("数据质量问题报告");
            mType.setText("存在问题项");
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mList.setLayoutManager(manager);
            repoetListNumberAdapter = new RepoetListNumberAdapter(getActivity());
            mList.setAdapter(repoetListNumberAdapter);
        } else if (11 == mQuestionType) {
            mTitle.setText("使用重点管控车辆进出报告");
            mType.setText("重点管控车辆进车数");
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mList.setLayoutManager(manager);
            repoetListAdapter = new RepoetListAdapter(getActivity(), mQuestionType);
            mList.setAdapter(repoetListAdapter);
        } else if (12 == mQuestionType) {
            mTitle.setText("未落实管控措施报告");
            mType.setText("违规车辆进厂数");
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mList.setLayoutManager(manager);
            repoetListAdapter = new RepoetListAdapter(getActivity(), mQuestionType);
            mList.setAdapter(repoetListAdapter);
        }
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * User types "2" and "3" call getReport, "19" calls getQyReport, and any other type requests
     * nothing.
     */
    private void requestData() {
        String userType = Preferences.getPreferences(getContext()).getLoginUserType();
        if ("2".equals(userType)) {
            requestGlData();
        } else if ("3".equals(userType)) {
            requestGlData();
        } else if ("19".equals(userType)) {
            requestQyData();
        }
    }

    /**
     * A null body leaves the view empty. Otherwise the four header values are copied into their
     * text views, followed by the count and rows for the type: getCzwt and getTroubleDataDtos for
     * 10, getJcs and getList for 11 and 12. Appending "" turns the count into a String, e.g. 7
     * shows as "7"; an int passed straight to setText would be looked up as a string resource id.
     */
    private void requestQyData() {
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getQyReport(mId).enqueue(new BaseApiListener<ReportBean>() {
            @Override
            protected void onApiSuccess(ReportBean bean) {
                if (bean == null) {
                    return;
                }
                mName.setText(bean.getQyname());
                mCounty.setText(bean.getSsqx());
                mWork.setText(bean.getSshy());
                mTime.setText(bean.getBgsj());
                if (10 == mQuestionType) {
                    mNumber.setText(bean.getCzwt() + "");
                    List<ReportBean.TroubleDataDtosDTO> troubleDataDtos = bean.getTroubleDataDtos();
                    repoetListNumberAdapter.addData(troubleDataDtos);
                } else if (11 == mQuestionType) {
                    mNumber.setText(bean.getJcs() + "");
                    List<ReportBean.ListDTO> list = bean.getList();
                    repoetListAdapter.addData(list);
                } else if (12 == mQuestionType) {
                    mNumber.setText(bean.getJcs() + "");
                    List<ReportBean.ListDTO> list = bean.getList();
                    repoetListAdapter.addData(list);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {

            }
        });
    }

    /**
     * Identical handling to requestQyData, but the data comes from getReport.
     */
    private void requestGlData() {
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getReport(mId).enqueue(new BaseApiListener<ReportBean>() {
            @Override
            protected void onApiSuccess(ReportBean bean) {
                if (bean == null) {
                    return;
                }
                mName.setText(bean.getQyname());
                mCounty.setText(bean.getSsqx());
                mWork.setText(bean.getSshy());
                mTime.setText(bean.getBgsj());
                if (10 == mQuestionType) {
                    mNumber.setText(bean.getCzwt() + "");
                    List<ReportBean.TroubleDataDtosDTO> troubleDataDtos = bean.getTroubleDataDtos();
                    repoetListNumberAdapter.addData(troubleDataDtos);
                } else if (11 == mQuestionType) {
                    mNumber.setText(bean.getJcs() + "");
                    List<ReportBean.ListDTO> list = bean.getList();
                    repoetListAdapter.addData(list);
                } else if (12 == mQuestionType) {
                    mNumber.setText(bean.getJcs() + "");
                    List<ReportBean.ListDTO> list = bean.getList();
                    repoetListAdapter.addData(list);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {

            }
        });
    }
}
