/*
 * Shows a to-do count and a list of warning rows that the server returns for one month in
 * "yyyy-MM" form. initView sets up the month spinner and the list adapter, and initData then makes
 * the first request for the current month. Every later request reads the shared mMonth field,
 * which the spinner listener rewrites before each reload. Tapping a row opens AlarmDetailsActivity
 * for a result, and coming back from it reloads the same month.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yujingtask;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ivying.app.BaseApplication;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.YujingbaoAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.WarningMianBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WarningMainActivity extends MyActivity {

    private Spinner mMouthlyList;
    private TextView mBacklogAmount; //待办数量
    private RecyclerView mYuBaoJinList;
    private YujingbaoAdapter mYuJingBaoAdapter;
    private String mMonth; //yyyy-MM
    private List<String> mItemList;
    /**
     * Request code for opening AlarmDetailsActivity; onActivityResult reloads the list only when
     * this code comes back.
     */
    private final int REQUEST_CODE = 11;
    private LinearLayout mYujingbacklog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_warning_main;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void initView() {
        mMouthlyList = findViewById(R.id.monthly_list);
        mBacklogAmount = findViewById(R.id.yujing_backlog_amount);
        mYuBaoJinList = findViewById(R.id.yubaojin_list);
        //日期choose
        int month = TimeUtils.getMonth();
        int year = TimeUtils.getYear();
        // Zero-pads one-digit months so mMonth keeps the yyyy-MM form: month 3 gives the year plus
        // "-03", and month 11 gives the year plus "-11".
        if (month <= 9){
            mMonth = year + "-0" + month ;
        }else {
            mMonth = year + "-" + month;
        }

        mItemList = Utils.getMonthlyList();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseApplication.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mYuBaoJinList.setLayoutManager(linearLayoutManager);
        mYuJingBaoAdapter = new YujingbaoAdapter(BaseApplication.getContext());
        mYuBaoJinList.setAdapter(mYuJingBaoAdapter);
        // Stops the list from taking part in nested scrolling with its parent.
        mYuBaoJinList.setNestedScrollingEnabled(false);
        // The adapter's value s is passed as the "alarm_details_type" extra. Starting the screen
        // for a result with REQUEST_CODE is what lets onActivityResult refresh this list after the
        // detail screen closes.
        mYuJingBaoAdapter.setOnItemClickListener(s -> {
            Intent intent = new Intent(BaseApplication.getContext(), AlarmDetailsActivity.class);
            intent.putExtra("alarm_details_type", s);
            startActivityForResult(intent, REQUEST_CODE);
        });

        //适配器
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(BaseApplication.getContext(), android.R.layout.simple_spinner_item, mItemList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mMouthlyList.setAdapter(arrayAdapter);
        // Index month - 1 picks the current month if the spinner items run in calendar order from
        // index 0, so month 1 selects index 0.
        mMouthlyList.setSelection(month - 1);

        mMouthlyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the month comes from the spinner; the year is always the current year.
                // Position p becomes month p + 1 and is zero-padded below position 9: position 0
                // gives "-01" and position 9 gives "-10".
                int year1 = TimeUtils.getYear();
                if (position < 9) {
                    mMonth = year1 + "-0" + (position + 1);
                } else {
                    mMonth = year1 + "-" + (position + 1);
                }
                requeatData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initData() {
        // The first load uses the mMonth that initView set, which is the current month.
        requeatData();
    }

    /**
     * 请求数据
     */
    private void requeatData() {
        // With no network the request is skipped, and the screen keeps the count and rows it
        // already showed.
        if (RetrofitBaseUtils.isNetworkAvailable(this)) {
            RetrofitBaseUtils.getInstance().create(ZfApi.class)
                    .getWarningList(mMonth)
                    .enqueue(new BaseApiListener<WarningMianBean>() {
                        @Override
                        protected void onApiSuccess(WarningMianBean bean) {
                            // A missing or empty list updates the count and clears the rows on
                            // screen.
                            if (bean.getOverviewVos() == null || bean.getOverviewVos().size() == 0) {
                                // The count is turned into text by appending an empty string to
                                // the number.
                                mBacklogAmount.setText(bean.getToDoCount() + "");
                                mYuJingBaoAdapter.setData(new ArrayList<WarningMianBean.OverviewVosDTO>());
                            }else {
                                mBacklogAmount.setText(bean.getToDoCount() + "");
                                //获取
                                mYuJingBaoAdapter.setData(bean.getOverviewVos());
                            }
                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage message) {

                        }
                    });
        }
    }

    //从详情页返回后刷新数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored, so leaving the detail screen by any route triggers a reload.
        if (requestCode == REQUEST_CODE) {
            requeatData();
        }
    }


}
