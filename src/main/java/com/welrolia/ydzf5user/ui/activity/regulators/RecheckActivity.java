/*
 * Shows the recheck details for one vehicle. initView reads the plate number, plate colour and
 * time from the launching intent and prepares a two-column image grid. initData then posts those
 * three values as a JSON body to the recheck query. A successful response fills three text rows
 * and adds the returned photo to the grid, while a failure hides the details block and shows a
 * no-information hint instead. The request only starts when the network check passes, so offline
 * the screen keeps its layout defaults.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.regulators.RecheckBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecheckActivity extends MyActivity {

    @BindView(R.id.title_recheck_details)
    TitleBar mTitleRecheckDetails;
    @BindView(R.id.tv_recheck_details01)
    TextView mTvRecheckDetails01;
    @BindView(R.id.tv_recheck_details02)
    TextView mTvRecheckDetails02;
    @BindView(R.id.tv_recheck_details03)
    TextView mTvRecheckDetails03;
    @BindView(R.id.rv_picture_recheck_list)
    RecyclerView mRvPictureRecheckList;
    @BindView(R.id.tv_recheck_ts)
    TextView mTvRecheckTs;
    @BindView(R.id.llt_recheck_ui)
    LinearLayout mLltRecheckUi;

    /**
     * Filled from intent extras in initView and read by showData when it builds the request, so
     * initView has to run before initData.
     */
    private String plateNumber;
    private int plateColor;
    private String recheckTime;
    /**
     * Created in initView; the showData callbacks call addData and notifyDataSetChanged on it, so
     * it must exist before any response arrives.
     */
    ImageListAdapter imageListAdapter;
    /**
     * Items handed to the adapter; each successful response appends one entry holding the recheck
     * photo.
     */
    List<ImageListBean> imgAllData = new ArrayList<>();    //自定义图片集合

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recheck;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_recheck_details;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        Intent intent = getIntent();
        plateNumber = intent.getStringExtra("fj_cph");
        // When the extra is missing the colour falls back to 5, which is then sent unchanged as
        // cpys.
        plateColor = intent.getIntExtra("fj_cpys", 5);
        recheckTime = intent.getStringExtra("fj_time");

        // Two spans per row, so the photos lay out in pairs and scroll vertically.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRvPictureRecheckList.setLayoutManager(manager);
        // The second argument is false and both callbacks are empty, so the grid only displays
        // photos and add or delete taps do nothing here.
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
            }
            @Override
            public void onDelect(int position) {
            }
        });
        mRvPictureRecheckList.setAdapter(imageListAdapter);
    }

    @Override
    protected void initData() {
        showData();
    }

    private void showData() {
        // With no network nothing is sent and no callback runs, leaving the hint text and the
        // details block as the layout defines them.
        if (RetrofitBaseUtils.isNetworkAvailable(this)) {
            final MediaType mediaTypeJson = MediaType.parse("application/json; charset=utf-8");
            Map<String, Object> param = new HashMap<>();
            param.put("cph", plateNumber);      //车牌号
            param.put("cpys", plateColor);      //车牌颜色
            param.put("time", recheckTime);     //时间

            // Gson turns the map into one JSON object with the keys cph, cpys and time; with no
            // colour extra, cpys is sent as 5.
            RequestBody requestBody = RequestBody.create(mediaTypeJson, new Gson().toJson(param));
            RetrofitBaseUtils.getInstance().create(ZfApi.class).queryRecheck(requestBody).enqueue(new BaseApiListener<RecheckBean>() {
                @Override
                protected void onApiSuccess(RecheckBean data) {
                    // Clears the hint first so it does not show alongside the details; a null body
                    // still leaves it empty and only shows a toast.
                    mTvRecheckTs.setText("");
                    if (data == null) {
                        ToastUtils.s(getActivity(), "详情展示失败！");
                    } else {
                        mLltRecheckUi.setVisibility(View.VISIBLE);
                        // These locals shadow the recheckTime field, which keeps the value that
                        // was sent in the request.
                        String recheckTime = data.getRechecktime();    //        复检时间
                        String recheckOrg = data.getRecheckorg();         //        复检机构
                        String recheckRes = data.getRecheckres();      //        复检结果
                        // Null or empty fields become empty text, so the view never receives null.
                        mTvRecheckDetails01.setText(TextUtils.isEmpty(recheckTime) ? "" : recheckTime);
                        mTvRecheckDetails02.setText(TextUtils.isEmpty(recheckOrg) ? "" : recheckOrg);
                        mTvRecheckDetails03.setText(TextUtils.isEmpty(recheckRes) ? "" : recheckRes);

                        // Wraps the single photo value from the response with an empty second
                        // value, then hands the whole list to the adapter.
                        imgAllData.add(new ImageListBean(data.getRecheckphoto(), ""));
                        imageListAdapter.addData(imgAllData);
                    }
                }
                @Override
                protected void onApiFailure(ApiErrorMessage result) {
                    // On failure the no-recheck hint appears, the details block is hidden, and the
                    // grid is redrawn with whatever it already holds.
                    mTvRecheckTs.setText("暂无复检信息");
                    mLltRecheckUi.setVisibility(View.GONE);
                    imageListAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields above to this activity's views.
        ButterKnife.bind(this);
    }
}
