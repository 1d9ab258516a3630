/*
 * Screen for filling in and submitting a maintenance report: a repair organisation, a repair time
 * and up to six report images, sent as one JSON body. On start it reads the record id from the
 * intent and asks the server for the saved report, which prefills the form, the vehicle info, any
 * rejection note and the existing images. Newly uploaded images come back as EventBus PathEvents
 * tagged with IMG_SOURCE. Three parallel lists hold the images: imgData and delectList go into the
 * request body, and imgAllData feeds the grid, with an empty placeholder tile moved to its end
 * after every addition. Review history is fetched only when the user expands it.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CarOwnerApi;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.bean.regulators.MaintReportBean;
import com.welrolia.ydzf5user.bean.regulators.ZgHistorBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SubmitMaintainActivity extends MyActivity {

    @BindView(R.id.title_maintain_submit)
    TitleBar mTitleMaintainSubmit;
    @BindView(R.id.maintain_submit_number)
    TextView mMaintainSubmitNumber;
    @BindView(R.id.maintain_submit_color)
    TextView mMaintainSubmitColor;
    @BindView(R.id.maintain_submit_type)
    TextView mMaintainSubmitType;
    @BindView(R.id.maintain_submit_time)
    TextView mMaintainSubmitTime;
    @BindView(R.id.maintain_submit_work)
    EditText mMaintainSubmitWork;
    @BindView(R.id.maintain_submit_imglist)
    RecyclerView mMaintainSubmitImglist;
    @BindView(R.id.maintain_submit_img_button)
    Button mMaintainSubmitImgButton;
    @BindView(R.id.tv_ms_history_show)
    TextView mTvMsHistoryShow;
    @BindView(R.id.tv_ms_history_list)
    TextView mTvMsHistoryList;
    @BindView(R.id.bt_commit_maintain_submit)
    Button mBtCommitMaintainSubmit;
    @BindView(R.id.tv_sm_details02)
    TextView mTvSmDetails02;
    @BindView(R.id.tv_sm_details022)
    TextView mTvSmDetails022;
    @BindView(R.id.iv_maintain_history)
    ImageView mIvMaintainHistory;

    /**
     * Record id from the "id_car" extra; it keys the detail fetch, the history fetch and the "id"
     * field of the submit body.
     */
    private String mId;
    /**
     * Caller tag from the "report_message_source" extra; after a successful submit the value
     * "report_message_source_" returns to ListMaintainActivity, and any other value, null
     * included, just finishes this screen.
     */
    private String obdReport;
    /**
     * Chosen repair time; commitData refuses to submit while it is empty. Written by the time
     * picker and, when the server has one, by showMsg.
     */
    String mTime = "";

    ImageListAdapter imageListAdapter;

    /**
     * Tag handed to the upload screen and compared with PathEvent.getSource(), so events meant for
     * other screens are ignored.
     */
    public final String IMG_SOURCE = "img_submit_message";
    /**
     * imgData, delectList and imgAllData stay index-aligned: image i sits at index i in all three,
     * and imgAllData has one extra placeholder at its end. This is what lets onDelect remove the
     * same index from each list.
     */
    List<String> imgData = new ArrayList<>();
    List<String> delectList = new ArrayList<>();
    List<ImageListBean> imgAllData = new ArrayList<>();

    /**
     * Vehicle details filled in by showMsg; if mCph stays empty, commitData stops at the
     * vehicle-info check.
     */
    String mCpys = "";
    String mType = "";
    String mCph = "";

    @Override
    @SuppressLint("WrongConstant")
    protected void initView() {

        obdReport = getIntent().getStringExtra("report_message_source");

        mId = getIntent().getStringExtra("id_car");

        // Empty bean serves as the add-image tile; every later addition is placed before it.
        imgAllData.add(new ImageListBean("", ""));

        // Two-column vertical grid for the image tiles.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mMaintainSubmitImglist.setLayoutManager(gridLayoutManager);

        imageListAdapter = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // True only while the size is below 7, meaning six images plus the placeholder is
                // the limit; for example, at size 7 the tap shows the six-image toast instead of
                // opening the upload screen.
                if (!(imgAllData.size() == 7) && imgAllData.size() <= 7) {
                    // Opens the upload screen tagged with IMG_SOURCE; a resulting image reaches
                    // this screen through onEvent.
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE);
                    startActivity(intent);


                } else {
                    ToastUtils.show("最多只能上传六张图片~");

                }
            }

            @Override
            public void onDelect(int index) {
                // The same index is removed from all three lists so they stay aligned; because the
                // placeholder is last, an image's grid position equals its index in imgData and
                // delectList.
                imgAllData.remove(index);
                imgData.remove(index);
                delectList.remove(index);
                imageListAdapter.addData(imgAllData);
            }
        });
        mMaintainSubmitImglist.setAdapter(imageListAdapter);


        // At this point the grid shows only the placeholder; prefilled images are added when
        // showMsg's response arrives.
        imageListAdapter.addData(imgAllData);

        //回显数据
        showMsg(mId);
    }

    @Override
    protected void initData() {

        mMaintainSubmitTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mTime takes whatever the picker returns, even an empty string, while the label
                // only changes for a non-empty value; an empty pick therefore makes commitData
                // reject the submit even if the label still shows an old time.
                TimeSelectView.getInstance().showTimeCustomAllSelect(getActivity(), mMaintainSubmitTime, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String obj) {
                        mTime = obj;
                        if (!TextUtils.isEmpty(obj))
                            mMaintainSubmitTime.setText(obj);
                    }
                });
            }
        });

        //历史审核记录
        mTvMsHistoryShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing only hides the list; each expand calls showHistory again, so the text
                // reflects the server at that moment.
                if (mTvMsHistoryList.getVisibility() == View.VISIBLE) {
                    mIvMaintainHistory.setImageDrawable(getResources().getDrawable(R.mipmap.icon_history_down));
                    mTvMsHistoryList.setVisibility(View.GONE);
                } else {
                    mIvMaintainHistory.setImageDrawable(getResources().getDrawable(R.mipmap.icon_history_top));
                    mTvMsHistoryList.setVisibility(View.VISIBLE);
                    showHistory(mId);
                }
            }
        });


        mBtCommitMaintainSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commitData();
            }
        });

    }

    /**
     * 提交数据
     */
    private void commitData() {
        // Checks run in this order and stop at the first failure with a toast: organisation text,
        // repair time, at least one image, then the plate that showMsg must have filled in.
        String inputExtra = mMaintainSubmitWork.getText().toString();
        if (TextUtils.isEmpty(inputExtra)) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "请输入维修机构~");
            return;
        }
        if (TextUtils.isEmpty(mTime)) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "请选择维修时间~");
            return;
        }
        if (imgData == null || imgData.size() == 0) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "请上传维修报告~");
            return;
        }
        if (TextUtils.isEmpty(mCph)) {
            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "车辆基本信息为空~");
            return;
        }

        // The JSON object holds filePath and relativepath as the two parallel image lists, id as
        // the record, and maintOrag and maintTime as the form values; Gson writes the lists as
        // arrays.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("filePath", imgData);
        map.put("relativepath", delectList);
        map.put("id", mId);
        map.put("maintOrag", inputExtra);
        map.put("maintTime", mTime);
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(map));
        RetrofitBaseUtils.getInstance().create(CarOwnerApi.class)
                .auditNoDataByCz(body)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String o) {
                        com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "上报成功~");
                        // CLEAR_TOP together with SINGLE_TOP brings an existing
                        // ListMaintainActivity in the task to the front and removes the screens
                        // above it, this one included, rather than stacking a new copy.
                        if ("report_message_source_".equals(obdReport)) {
                            Intent intent12 = new Intent(getActivity(), ListMaintainActivity.class);
                            intent12.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent12);
                        } else
                            finish();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage apiErrorMessage) {
                        com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "上报失败，请重新提交~");
                    }
                });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_submit;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_maintain_submit;
    }

    /**
     * Fetches the review records for the id and rebuilds the whole history text on each call
     * instead of appending to it.
     */
    private void showHistory(String mId) {
        RetrofitBaseUtils.getInstance().create(ZfApi.class)
                .wxshHistory(mId)
                .enqueue(new BaseApiListener<List<ZgHistorBean>>() {
                    @Override
                    protected void onApiSuccess(List<ZgHistorBean> zgHistorBeans) {
                        String text = "";
                        // A list holding only a null element prints as "[null]" and is treated as
                        // empty, like null or size zero: a toast is shown and the text view keeps
                        // its previous content.
                        if (zgHistorBeans == null || "[null]".equals(zgHistorBeans.toString()) || zgHistorBeans.size() == 0) {
                            com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "暂无历史记录！");
                            return;
                        } else {
                            // Each record becomes a block that starts with a newline and lists
                            // time, result, reviewer and reason, with null or empty fields shown
                            // as blank; two records give two blocks one after the other.
                            for (int j = 0; j < zgHistorBeans.size(); j++) {
                                String shbtgly = zgHistorBeans.get(j).getShbtgly();
                                if (TextUtils.isEmpty(shbtgly)) {
                                    shbtgly = "";
                                }
                                String shsj = zgHistorBeans.get(j).getShsj();
                                if (TextUtils.isEmpty(shsj)) {
                                    shsj = "";
                                }
                                String result = zgHistorBeans.get(j).getResult();
                                if (TextUtils.isEmpty(result)) {
                                    result = "";
                                }
                                String shr = zgHistorBeans.get(j).getShr();
                                if (TextUtils.isEmpty(shr)) {
                                    shr = "";
                                }
                                text = text + "\n" + "审核时间：" + shsj + "\n" + "审核状态：" + result + "\n" + "审核人：" + shr + "\n" + "审核原因：" + shbtgly + "\n";

                            }
                        }
                        mTvMsHistoryList.setText(text);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage apiErrorMessage) {
                        com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "历史查询失败！");

                    }
                });
    }

    /**
     * The request is made only when the network is available; otherwise nothing is prefilled and
     * the grid shows just the placeholder.
     */
    private void showMsg(String mId) {
        if (RetrofitBaseUtils.isNetworkAvailable(SubmitMaintainActivity.this)) {
            RetrofitBaseUtils.getInstance().create(CarOwnerApi.class)
                    .wxshDetail(mId)
                    .enqueue(new BaseApiListener<MaintReportBean>() {
                        @Override
                        protected void onApiSuccess(MaintReportBean maintReportBean) {

                            String maintOrag = maintReportBean.getMaintOrag();// 维修机构维修时间
                            String maintTime = maintReportBean.getMaintTime();
                            int cjResult = maintReportBean.getCjResult();
                            int cjStatus = maintReportBean.getCjStatus();
                            String cjCause = maintReportBean.getCjCause();//审核不通过原因

                            mCpys = maintReportBean.getPlaColor();

                            // The lpn value is split at seven characters: the first seven become
                            // mCph and the rest mType. A 10-character value gives 7 and 3
                            // characters; a value shorter than 7 leaves both empty, so submitting
                            // later stops at the vehicle-info check.
                            if (maintReportBean.getLpn() != null && maintReportBean.getLpn().length() >= 7) {
                                mCph = maintReportBean.getLpn().substring(0, 7);
                                mType = maintReportBean.getLpn().substring(7);
                            }

                            if (TextUtils.isEmpty(maintOrag))
                                maintOrag = "";
                            if (TextUtils.isEmpty(maintTime))
                                maintTime = "";
                            if (TextUtils.isEmpty(cjCause))
                                cjCause = "";

                            // A rejection note is shown only when cjResult is 2: status 1 shows
                            // the district or county label and status 2 the city label, each with
                            // cjCause. Any other status leaves both detail views unchanged.
                            switch (cjStatus) {
                                case 0:
                                    break;
                                case 1:
                                    if (cjResult == 2) {
                                        mTvSmDetails02.setText("区县不通过");
                                        mTvSmDetails022.setText(cjCause);
                                    }
                                    break;
                                case 2:
                                    if (cjResult == 2) {
                                        mTvSmDetails02.setText("市局不通过");
                                        mTvSmDetails022.setText(cjCause);
                                    }
                                    break;
                            }


                            // The label always shows the server time, even an empty one, but mTime
                            // only takes a non-empty value, so the submit check still requires a
                            // time.
                            mMaintainSubmitTime.setText(maintTime);
                            if (!TextUtils.isEmpty(maintTime))
                                mTime = maintTime;

                            mMaintainSubmitWork.setText(maintOrag);

                            mMaintainSubmitColor.setText(mCpys);
                            mMaintainSubmitNumber.setText(mCph);
                            mMaintainSubmitType.setText(mType);


                            List<String> pathList = maintReportBean.getPathList();
                            List<String> delectUrlList = maintReportBean.getRelativepath();

                            // Entry i of getRelativepath is read together with entry i of
                            // getPathList, so that list must be at least as long. Each pass
                            // appends an image and then moves the placeholder from size-2 to the
                            // end: starting from [P], adding A gives [P, A], and the move gives
                            // [A, P].
                            for (int i = 0; i < pathList.size(); i++) {
                                imgData.add(pathList.get(i));
                                delectList.add(delectUrlList.get(i));
                                imgAllData.add(new ImageListBean(pathList.get(i), delectUrlList.get(i)));

                                // keep the add placeholder at the end of the list
                                ImageListBean imageListBean = imgAllData.get(imgAllData.size() - 2);
                                imgAllData.remove(imgAllData.size() - 2);
                                imgAllData.add(imgAllData.size(), imageListBean);


                            }
                            imageListAdapter.addData(imgAllData);


                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage apiErrorMessage) {

                            // On failure the grid is only refreshed, leaving just the placeholder.
                            imageListAdapter.notifyDataSetChanged();
                        }
                    });
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from creation to destruction, so upload results still reach onEvent
        // while the upload screen is in front of this one.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in the matching lifecycle step, so the bus stops delivering events to this
        // screen once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Appends the new path to all three lists together and moves the placeholder back to the end,
     * the same way prefill does. The upload button's label changes once a non-empty url arrives.
     */
    @Subscribe
    public void onEvent(PathEvent event) {
        if (IMG_SOURCE.equals(event.getSource())) {
            String url = event.getUrl();
            imgData.add(url);
            delectList.add(event.getDelectUrl());

            imgAllData.add(new ImageListBean(event.getUrl(), event.getDelectUrl()));

            // keep the add placeholder at the end of the list
            ImageListBean imageListBean = imgAllData.get(imgAllData.size() - 2);
            imgAllData.remove(imgAllData.size() - 2);
            imgAllData.add(imgAllData.size(), imageListBean);

            imageListAdapter.addData(imgAllData);

            if (!TextUtils.isEmpty(url)) {
                mMaintainSubmitImgButton.setText("继续上传");
            }


        }
    }
}
