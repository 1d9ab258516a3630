/*
 * Shows a month picker and a vertical list of entries fetched from the server for the chosen
 * month, and opens follow-up screens from that list or from the title bar's right action. The
 * chosen month is kept in mMonth as the year plus a two-digit month, and requestData sends it to
 * CheckApi and hands the result to ChoujianAdapter. Data is reloaded on every onResume, on every
 * spinner selection, and on every onActivityResult, whatever the request or result code. The right
 * title action opens a picker whose index selects one of six task screens, each started for a
 * result.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ivying.app.BaseApplication;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ChoujianAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.CheckMainBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.zfower.NewYcdhActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.AddLJLCMainActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.FdlBaseActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.JyzBaseActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TabSelectorDialog;

import java.util.List;

public class CheckMainActivity extends MyActivity {

    private static final String TAG = "CheckListActivity";
    /** 月份列表 */
    private Spinner checkMonth;
    /**
     * Query parameter sent to getCheckMianList, in the form year-MM; initView and the spinner
     * listener rewrite it before each request.
     */
    private String mMonth;
    /** 类型列表 */
    private RecyclerView checkList;
    /**
     * Labels for the month spinner; index i stands for month i + 1.
     */
    private List<String> mItemList;
    /**
     * Labels for the new-task picker; their order must match the index branches in openNewTask.
     */
    private List<String> mToolBarList;

    private ChoujianAdapter mChoujianAdapter;

    @Override
    protected void initView() {
        checkMonth = findViewById(R.id.check_monthly_list);
        checkList = findViewById(R.id.check_list);
        // Treated as a month from 1 to 12, since it is zero-padded below and setSelection(month -
        // 1) turns it into the spinner index.
        int month = TimeUtils.getMonth();

        int year = TimeUtils.getYear();
        // Pads the month to two digits: month 3 gives year + "-03", month 10 gives year + "-10".
        if (month <= 9) {
            mMonth = year + "-" + "0" + month;
        } else {
            mMonth = year + "-" + month;
        }
        // Stores the plain month number, the same value the spinner listener later stores as i +
        // 1.
        Preferences.getPreferences(BaseApplication.getContext()).setCheckListTime(month);
        mItemList = Utils.getMonthlyList();
        mToolBarList = Utils.getToolBarTypeList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        checkList.setLayoutManager(linearLayoutManager);
        mChoujianAdapter = new ChoujianAdapter(getActivity());
        checkList.setAdapter(mChoujianAdapter);
        checkList.setNestedScrollingEnabled(false);
        mChoujianAdapter.setOnItemClickListener(new ChoujianAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type) {
                Intent intent = new Intent(BaseApplication.getContext(), CheckListActivity.class);
                intent.putExtra("cj_type", type);
                startActivity(intent);
            }
        });
        //适配器初始化
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_list_text, mItemList);
        //为适配器设置下拉列表下拉时的菜单样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        checkMonth.setAdapter(adapter);
        // Index month - 1 preselects the current month and matches the i + 1 mapping in the
        // listener below.
        checkMonth.setSelection(month-1);
        //注册监听
        checkMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Position i is zero-based, so i + 1 is the month number; i < 9 covers months 1 to
                // 9, e.g. i = 8 gives "-09" and i = 9 gives "-10".
                Preferences.getPreferences(BaseApplication.getContext()).setCheckListTime(i + 1);
                int year = TimeUtils.getYear();
                if (i < 9) {
                    mMonth = year + "-" + "0" + (i + 1);
                } else {
                    mMonth = year + "-" + (i + 1);
                }
                // Each new selection fetches that month's data at once.
                requestData();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes whenever the screen becomes visible, which also covers the first load after
        // initView.
        requestData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_main;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        openNewTask();
    }

    private void openNewTask() {
        new TabSelectorDialog(this, mToolBarList, new TabSelectorDialog.OnSlectClick() {
            @Override
            public void onSelect(int selectNumber) {
                // The picked label is reused as the Intent action for options 2 to 5.
                String item = mToolBarList.get(selectNumber);
                Log.e(TAG, "选择条目：" + item);
                // Options 0 and 1 open the same screen and differ only in the cj_source extra and
                // the request code; any index above 5 does nothing.
                if (selectNumber == 0) {
                    Intent intent = new Intent(CheckMainActivity.this, AddLJLCMainActivity.class);
                    intent.putExtra("cj_source", "source_ljlc");
                    startActivityForResult(intent, 2);
                } else if (1 == selectNumber){
                    Intent intent = new Intent(CheckMainActivity.this, AddLJLCMainActivity.class);
                    intent.putExtra("cj_source", "source_rhcc");
                    startActivityForResult(intent, 3);
                } else if (2 == selectNumber){
                    // This screen gets the same marker twice, as the ycdh_local_or_remote extra
                    // and as enecutor_sf in a Bundle.
                    Intent intent = new Intent(CheckMainActivity.this, NewYcdhActivity.class);
                    intent.setAction(item);
                    intent.putExtra("ycdh_local_or_remote", "日常检查");
                    Bundle b = new Bundle();
                    b.putString("enecutor_sf", "日常检查");
                    intent.putExtras(b);
                    // Request codes 2, 3, 100, 103, 104 and 105 are not checked in
                    // onActivityResult, which reloads for any of them.
                    startActivityForResult(intent, 100);
                } else if (3 == selectNumber){
                    Intent intent = new Intent(CheckMainActivity.this, FdlBaseActivity.class);
                    intent.setAction(item);
                    intent.putExtra("fdl_local_or_remote", "日常检查");
                    startActivityForResult(intent, 103);
                } else if (4 == selectNumber){
                    Intent intent = new Intent(CheckMainActivity.this, AddJcjgActivity.class);
                    intent.setAction(item);
                    intent.putExtra("jcjg_local_or_remote", "日常检查");
                    startActivityForResult(intent, 104);
                } else if (5 == selectNumber){
                    Intent intent = new Intent(CheckMainActivity.this, JyzBaseActivity.class);
                    intent.setAction(item);
                    intent.putExtra("jyz_local_or_remote", "日常检查");
                    startActivityForResult(intent, 105);
                }
            }
        }).show();
    }

    private void requestData() {
        // Without a network nothing is sent, and the list keeps whatever it already shows.
        if (RetrofitBaseUtils.isNetworkAvailable(getActivity())) {
            CheckApi checkApi = RetrofitBaseUtils.getInstance().create(CheckApi.class);
            checkApi.getCheckMianList(mMonth).enqueue(new BaseApiListener<List<CheckMainBean>>() {
                @Override
                protected void onApiSuccess(List<CheckMainBean> result) {
                    // A null success body leaves the adapter untouched.
                    if (result == null) {
                        return;
                    }
                    mChoujianAdapter.addData(result);
                }

                @Override
                protected void onApiFailure(ApiErrorMessage e) {
                    // On failure the adapter receives null rather than an empty list; how that is
                    // handled is up to ChoujianAdapter.
                    mChoujianAdapter.addData(null);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any returned screen, whatever its request or result code.
        requestData();
    }
}
