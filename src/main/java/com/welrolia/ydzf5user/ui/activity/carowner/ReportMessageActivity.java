/*
 * Collects and posts a repair report for either the "ybjtz" or the "obd" mode, chosen by the
 * type_check extra. initView fills the plate, the colour label and the joined type names from
 * intent extras and sets up the image grid. Uploaded images come back as PathEvent posts from
 * ImagesUploadingUtil and are kept in three parallel lists. EventBus registration in onCreate and
 * unregistration in onDestroy bound when onEvent can run. commitData checks the form, posts it to
 * commitReport and then either finishes or returns to OBDNoticeListActivity.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CarOwnerApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.enums.NoComplianceType;
import com.welrolia.ydzf5user.enums.ObdErrorType;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.obd.OBDNoticeListActivity;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 上报维修信息
 */
public class ReportMessageActivity extends MyActivity {
    private TextView number;
    private TextView color;
    private TextView type;
    private TextView time;
    private EditText work;
    private RecyclerView imgList;
    private Button mImgButton;
    /**
     * These start as "" and keep that value when type_check is neither "ybjtz" nor "obd".
     */
    String mCpys = "";
    String mType = "";
    String mCph = "";
    String mTime = "";    //标记弹框选中的时间数据
    /**
     * Record ids from the report_message_ids extra, sent unchanged as "ids".
     */
    List<String> mIDs;
    /**
     * "ybjtz" or "obd"; it selects the extras read, the type name enum, the request type value and
     * what happens after success.
     */
    private String mContleType;
    @BindView(R.id.tv_report_message_type_name)
    TextView mTvReportMessageTypeName;

    /**
     * Tag passed to the upload screen and matched in onEvent, so only PathEvents for this screen
     * are kept.
     */
    public final String IMG_SOURCE = "img_report_message";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_message;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void initView() {
        mContleType = getIntent().getStringExtra("type_check");
        if ("ybjtz".equals(mContleType)) {
            mIDs = (List<String>) getIntent().getSerializableExtra("report_message_ids");
            mCpys = getIntent().getStringExtra("report_message_cpys");
            mCph = getIntent().getStringExtra("report_message_cph");
            // The ybjtz mode reads its types from report_message_type, while obd reads them from
            // obd_message_type.
            mType = getIntent().getStringExtra("report_message_type");
            mTvReportMessageTypeName.setText("维修类型");
        } else if ("obd".equals(mContleType)) {
            mIDs = (List<String>) getIntent().getSerializableExtra("report_message_ids");
            mCpys = getIntent().getStringExtra("report_message_cpys");
            mCph = getIntent().getStringExtra("report_message_cph");
            mType = getIntent().getStringExtra("obd_message_type");
            mTvReportMessageTypeName.setText("异常类型");
        }
        number = findViewById(R.id.report_message_number);
        color = findViewById(R.id.report_message_color);
        type = findViewById(R.id.report_message_type);
        time = findViewById(R.id.report_message_time);
        work = findViewById(R.id.report_message_work);
        imgList = findViewById(R.id.report_message_imglist);
        mImgButton = findViewById(R.id.report_message_img_button);
        mSave = findViewById(R.id.report_message_save);
        // Placeholder entry with empty url and delete url; onEvent keeps it as the last item, so
        // imgAllData always has one more entry than imgData.
        imgAllData.add(new ImageListBean("", ""));
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);//设置竖向均匀排列
        imgList.setLayoutManager(layoutManager);
        imageListAdapter = new ImageListAdapter(getActivity(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // This means size below 7: the placeholder plus six images fills the grid,
                // matching the six-image limit in the toast.
                if (imgAllData.size() != 7 && imgAllData.size() <= 7) {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading", IMG_SOURCE);
                    startActivity(intent);
                } else {
                    ToastUtils.show("最多只能上传六张图片~");
                }
            }

            @Override
            public void onDelect(int position) {
                // Positions line up across the three lists because every real image comes before
                // the trailing placeholder, so one index removes the same image everywhere.
                imgAllData.remove(position);
                imgData.remove(position);
                delectList.remove(position);
                imageListAdapter.addData(imgAllData);
            }
        });
        imgList.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllData);

        String[] typeE = mType.split(",");
        String typeF = "";
        String typeName = "";
        String colorL = "";
        // Turns each comma-separated code into its display name and joins them with "、"; for "x,y"
        // the result is value(x) + "、" + value(y).
        for (int i = 0; i < typeE.length; i++) {
            if ("ybjtz".equals(mContleType)) {
                typeF = NoComplianceType.getValue(typeE[i]);
            } else if ("obd".equals(mContleType)) {
                typeF = ObdErrorType.getValue(typeE[i]);
            }
            if (i + 1 == typeE.length)
                typeName = typeName + typeF;
            else
                typeName = typeName + typeF + "、";
        }
        // Colour codes "0" to "6" each map to a fixed label; any other value, including null,
        // leaves the colour text blank.
        if ("0".equals(mCpys)) {
            colorL = "蓝色";
        } else if ("1".equals(mCpys)) {
            colorL = "黄色";
        } else if ("2".equals(mCpys)) {
            colorL = "白色";
        } else if ("3".equals(mCpys)) {
            colorL = "黑色";
        } else if ("4".equals(mCpys)) {
            colorL = "新能源";
        } else if ("5".equals(mCpys)) {
            colorL = "其他";
        } else if ("6".equals(mCpys)) {
            colorL = "黄绿";
        }
        number.setText(mCph);
        color.setText(colorL);
        type.setText(typeName);

    }

    @Override
    protected void initData() {
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSelectView.getInstance().showTimeCustomAllSelect(getActivity(), time, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String timeE) {
                        //标记选中的时间数据
                        mTime = timeE;
                        // mTime is set even when the picker returns an empty string, and
                        // commitData then rejects it as unselected.
                        if (!TextUtils.isEmpty(mTime)) {
                            time.setText(mTime);
                        }
                    }
                });
            }
        });
        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.disable(v, 1000L);
                commitData();
            }
        });
    }

    /**
     * 提交上报
     */
    private void commitData() {
        // The checks run in order: organisation, time, then at least one uploaded image. The first
        // missing item shows a toast and returns before any request is built.
        String organName = work.getText().toString();
        if (TextUtils.isEmpty(organName)) {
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
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> param = new HashMap<>();
        if ("ybjtz".equals(mContleType)) {
            // Request type 1 marks a ybjtz report and 2 an obd report; any other mode sends no
            // type.
            param.put("type", 1);
        } else if ("obd".equals(mContleType)) {
            param.put("type", 2);
        }
        // fileList and relativepath are the parallel upload url and delete url lists filled by
        // onEvent.
        param.put("fileList", imgData);
        param.put("relativepath", delectList);
        param.put("ids", mIDs);
        param.put("lpn", mCph);
        param.put("maintOrag", organName);
        param.put("maintTime", mTime);
        // Sends the raw type codes and colour code, not the display names shown on screen.
        param.put("maintType", mType);
        param.put("plaColor", mCpys);
        String requestBody = new Gson().toJson(param);
        RequestBody body = RequestBody.create(mediaType, requestBody);
        RetrofitBaseUtils.getInstance().create(CarOwnerApi.class)
                .commitReport(body)
                .enqueue(new BaseApiListener<String>() {
                    @Override
                    protected void onApiSuccess(String s) {
                        com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "上报成功~");
                        if ("ybjtz".equals(mContleType)) {
                            finish();
                        } else if ("obd".equals(mContleType)) {
                            Intent intent = new Intent(getActivity(), OBDNoticeListActivity.class);
                            // With CLEAR_TOP and SINGLE_TOP, an OBDNoticeListActivity already in
                            // the task is brought to the front and the activities above it, this
                            // one included, are finished.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        // The form keeps its data, so the user can submit again.
                        com.luck.picture.lib.tools.ToastUtils.s(getActivity(), "上报失败，请重新提交~");
                    }
                });
    }


    /**
     * Upload urls in arrival order; an empty list blocks submission.
     */
    List<String> imgData = new ArrayList<>();
    List<String> delectList = new ArrayList<>();
    List<ImageListBean> imgAllData = new ArrayList<>();

    ImageListAdapter imageListAdapter;
    private Button mSave;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so that PathEvents posted while the upload screen is open reach onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PathEvent event) {
        if (IMG_SOURCE.equals(event.getSource())) {
            String url = event.getUrl();
            // The new image is appended after the placeholder, then the item just before it is
            // moved to the end. From [P] this gives [P, N], then [N, P], so the placeholder stays
            // last.
            imgData.add(url);
            delectList.add(event.getDelectUrl());
            imgAllData.add(new ImageListBean(event.getUrl(), event.getDelectUrl()));
            ImageListBean listBean = imgAllData.get(imgAllData.size() - 2);
            imgAllData.remove(imgAllData.size() - 2);
            imgAllData.add(imgAllData.size(), listBean);
            imageListAdapter.addData(imgAllData);
            // The upload button label changes once a non-empty url arrives.
            if (!TextUtils.isEmpty(url)) {
                mImgButton.setText("继续上传");
            }
        }
    }

}
