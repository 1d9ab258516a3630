/*
 * Displays one maintenance report, fetched by the id passed in the starting Intent, together with
 * a review history that the user can expand and collapse. initView stores the id in ids, starts
 * the detail request and sets up the two-column image grid. The detail callback later fills the
 * plate, date, organisation, review status and cause views, and feeds the report images into
 * imgAllData and the adapter. initData wires the history toggle, which calls showHistory with the
 * same ids each time the list is opened. Both requests go through ZfApi and report failures as
 * toasts.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.regulators.MaintReportBean;
import com.welrolia.ydzf5user.bean.regulators.ZgHistorBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

import java.util.ArrayList;
import java.util.List;

public class MaintainHistoryDetailsActivity extends MyActivity {

    @BindView(R.id.tb_jg_maintain_history)
    TitleBar mTbJgMaintainHistory;
    @BindView(R.id.tv_maintain_details01)
    TextView mTvMaintainDetails01;
    @BindView(R.id.rv_picture_list)
    RecyclerView mRvPictureList;
    @BindView(R.id.tv_maintain_details02)
    TextView mTvMaintainDetails02;
    @BindView(R.id.tv_history_show)
    TextView mTvHistoryShow;
    @BindView(R.id.tv_maintain_history_list)
    TextView mTvMaintainHistoryList;
    @BindView(R.id.tv_maintain_details2)
    TextView mTvMaintainDetails2;
    @BindView(R.id.tv_maintain_details3)
    TextView mTvMaintainDetails3;
    @BindView(R.id.tv_maintain_details4)
    TextView mTvMaintainDetails4;
    @BindView(R.id.tv_maintain_details022)
    TextView mTvMaintainDetails022;
    @BindView(R.id.llt_maintain_history_shyy)
    LinearLayout mLltMaintainHistoryShyy;
    @BindView(R.id.iv_maintain_history)
    ImageView mIvMaintainHistory;
    /**
     * Identifier read from the "id_car" extra and reused by both requests; it is "" only until
     * initView runs, and becomes null if the extra is absent.
     */
    String ids = "";
    ImageListAdapter imageListAdapter;
    /**
     * Collects every image built from the report and is handed whole to the adapter; nothing here
     * clears it, so each successful detail load appends to it.
     */
    List<ImageListBean> imgAllData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_history_details;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_jg_maintain_history;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        // The detail request starts before the adapter below exists; this relies on the enqueued
        // callback running after initView returns, because onApiSuccess calls
        // imageListAdapter.addData.
        ids = getIntent().getStringExtra("id_car");
        showDetails(ids);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvPictureList.setLayoutManager(gridLayoutManager);
        // Both handlers are empty, so add and delete events from the image list do nothing on this
        // screen.
        imageListAdapter = new ImageListAdapter(this, false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onDelect(int p) {

            }
        });
        mRvPictureList.setAdapter(imageListAdapter);

    }

    @Override
    protected void initData() {
        mTvHistoryShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility of the history text serves as the toggle state: visible means
                // expanded, so a tap hides it and shows the down arrow, and otherwise it opens the
                // list with the up arrow.
                if (mTvMaintainHistoryList.getVisibility() == View.VISIBLE) {
                    mIvMaintainHistory.setImageDrawable(getResources().getDrawable(R.mipmap.icon_history_down));
                    mTvMaintainHistoryList.setVisibility(View.GONE);
                } else {
                    mIvMaintainHistory.setImageDrawable(getResources().getDrawable(R.mipmap.icon_history_top));
                    mTvMaintainHistoryList.setVisibility(View.VISIBLE);
                    // Each expansion sends a fresh request, so reopening the list reloads the
                    // history rather than reusing the last text.
                    showHistory(ids);
                }
            }
        });
    }

    private void showHistory(String id) {
        RetrofitBaseUtils.getInstance()
                .create(ZfApi.class)
                .wxshHistory(id)
                .enqueue(new BaseApiListener<List<ZgHistorBean>>() {
                    @Override
                    protected void onApiSuccess(List<ZgHistorBean> data) {
                        // Three empty forms count as no history: a null body, an empty list, and a
                        // list whose toString is "[null]", meaning it holds a single null element
                        // that would otherwise fail on getShbtgly below.
                        if (data == null || "[null]".equals(data.toString()) || data.size() == 0) {
                            ToastUtils.s(getActivity(), "暂无历史记录！");
                        } else {
                            String showString = "";
                            // Builds one block per record with review time, status, reviewer and
                            // reason, and prints missing fields as empty after their labels. Each
                            // block starts and ends with a newline, so the text opens with a blank
                            // line and two records are separated by a blank line.
                            for (int i = 0; i < data.size(); i++) {
                                String shjg = data.get(i).getShbtgly();
                                if (TextUtils.isEmpty(shjg)) {
                                    shjg = "";
                                }
                                String shsj = data.get(i).getShsj();
                                if (TextUtils.isEmpty(shsj)) {
                                    shsj = "";
                                }
                                String shzt = data.get(i).getResult();
                                if (TextUtils.isEmpty(shzt)) {
                                    shzt = "";
                                }
                                String shr = data.get(i).getShr();
                                if (TextUtils.isEmpty(shr)) {
                                    shr = "";
                                }
                                showString += "\n" + "审核时间：" + shsj + "\n" + "审核状态：" + shzt + "\n" + "审核人：" + shr + "\n" + "审核原因：" + shjg + "\n";
                            }
                            mTvMaintainHistoryList.setText(showString);
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        ToastUtils.s(getActivity(), "历史查询失败！");
                    }
                });
    }

    private void showDetails(String carId) {
        // Without a network connection no request is made and no message is shown, so the views
        // keep their layout defaults.
        if (RetrofitBaseUtils.isNetworkAvailable(this)) {
            RetrofitBaseUtils.getInstance()
                    .create(ZfApi.class)
                    .wxshDeatil(carId)
                    .enqueue(new BaseApiListener<MaintReportBean>() {
                        @Override
                        protected void onApiSuccess(MaintReportBean data) {
                            String maintBy = data.getMaintOrag();
                            String maintDate = data.getMaintTime();
                            int maintSHresult = data.getCjResult();
                            int shResult = data.getCjStatus();
                            String maintSHyy = data.getCjCause();
                            String carNum = data.getLpn();
                            // A blank review cause hides the whole cause row instead of showing an
                            // empty value.
                            if (TextUtils.isEmpty(maintSHyy)) {
                                mLltMaintainHistoryShyy.setVisibility(View.GONE);
                            } else {
                                mTvMaintainDetails022.setText(maintSHyy);
                            }
                            // cjStatus selects the review level (1 district, 2 city) and cjResult
                            // the outcome (1 pass, 2 fail). For example, status 2 with result 2
                            // shows "市局审核不通过". Status 0, any other status, or a result other than
                            // 1 or 2 leaves mTvMaintainDetails02 unchanged.
                            switch (shResult) {
                                case 0:

                                    break;
                                case 1:
                                    if (maintSHresult == 1) {
                                        mTvMaintainDetails02.setText("区县审核通过");
                                    }
                                    if (maintSHresult == 2) {
                                        mTvMaintainDetails02.setText("区县审核不通过");
                                    }
                                    break;
                                case 2:
                                    if (maintSHresult == 1) {
                                        mTvMaintainDetails02.setText("市局审核通过");
                                    }
                                    if (maintSHresult == 2) {
                                        mTvMaintainDetails02.setText("市局审核不通过");
                                    }
                                    break;
                            }
                            // maintReport is a comma-separated list, and each part becomes one
                            // grid item with an empty second field. split always returns at least
                            // one element, so an empty report still adds one empty item.
                            if (data.getMaintReport() != null) {
                                String sb = data.getMaintReport();
                                String[] strs = sb.split(",");
                                if (strs.length > 0) {
                                    for (int i = 0; i < strs.length; i++) {
                                        imgAllData.add(new ImageListBean(strs[i], ""));
                                    }
                                    imageListAdapter.addData(imgAllData);
                                }
                            }
                            String property01 = "";
                            String property02 = "";
                            // The plate value is split after its seventh character across two
                            // views. A 9-character value gives 7 and 2 characters, a value of
                            // exactly 7 leaves the second part empty, and a shorter or null value
                            // goes entirely to the first view, with null turned into "" below.
                            if (carNum != null && carNum.length() >= 7) {
                                property01 = carNum.substring(0, 7);
                                property02 = carNum.substring(7);
                            } else {
                                property01 = carNum;
                            }
                            if (TextUtils.isEmpty(property01)) {
                                property01 = "";
                            }
                            if (TextUtils.isEmpty(property02)) {
                                property02 = "";
                            }
                            if (TextUtils.isEmpty(maintDate)) {
                                maintDate = "";
                            }
                            if (TextUtils.isEmpty(maintBy)) {
                                maintBy = "";
                            }

                            mTvMaintainDetails01.setText(property01);//车牌号
                            mTvMaintainDetails2.setText(property02);//车牌号
                            mTvMaintainDetails3.setText(maintDate);//维修日期
                            mTvMaintainDetails4.setText(maintBy);//维修单位
                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage error) {
                            ToastUtils.s(getActivity(), "详情展示失败！");
                            imageListAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields through MaintainHistoryDetailsActivity_ViewBinding once the
        // superclass has set up the activity.
        ButterKnife.bind(this);
    }
}
