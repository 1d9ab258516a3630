/*
 * Read-only counterpart of the editing screen: it fetches one warning by the keys passed in the
 * Intent and shows the same formatted field text and image, with no form or save. After the field
 * list it also shows the inspection record linked to the warning, when the response includes one,
 * as a text block plus its attachment image. All the work happens in the single request started
 * from initData, after initView has read the keys.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yujingtask;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.WarningDetailsBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.enums.IndustryType;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功    能：预警详情   展示用的
 */
public class WarningDetailsShowActivity extends MyActivity {

    private TextView warningShowDetails;
    private TextView warningShowData;
    private ImageView imgButton;
    private ImageView imgShow;

    /**
     * These keys are read once in initView and sent unchanged in the detail request.
     */
    private String mType;
    private String mId;
    private String mBjlx;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warning_details_show;
    }

    @Override
    protected void initView() {
        warningShowDetails = findViewById(R.id.warning_show_details);
        warningShowData = findViewById(R.id.warning_show_data);
        imgButton = findViewById(R.id.warning_show_img_check);
        imgShow = findViewById(R.id.warning_show_details_img);

        // 接收上个界面传递过来的数据
        Intent intent = getIntent();
        mType = intent.getStringExtra("warning_type");
        mId = intent.getStringExtra("warning_id");
        mBjlx = intent.getStringExtra("warning_bjlx");

    }

    @Override
    protected void initData() {
        // 获取数据详情
        requestDetailsData();

    }

    /**
     * 获取数据详情
     */
    private void requestDetailsData() {
        // Header请求头
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // Builds the same JSON body as the editing screen, with bjlx, type and warnId.
        Map<String, Object> map = new HashMap<>();
        map.put("bjlx", mBjlx);
        map.put("type", mType);
        map.put("warnId", mId);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(mediaType, json);

        retrofit2.Retrofit baseUtils = RetrofitBaseUtils.getInstance();
        ZfApi api = baseUtils.create(ZfApi.class);
        api.getDetailsData(body).enqueue(new BaseApiListener<WarningDetailsBean>() {
            @Override
            protected void onApiSuccess(WarningDetailsBean data) {
                if (data == null) {
                    return;
                }
                List<WarningDetailsBean.WarnFieldListDTO> warnFieldList = data.getWarnFieldList();
                // 调用方法进行排序
                Collections.sort(warnFieldList);
                String stringBuilder = "";
                for (int i = 0; i < warnFieldList.size(); i++) {
                    String type = warnFieldList.get(i).getType();
                    // Type "9" entries supply the image path for imgShow, and all others become
                    // name and value lines. Alarm-type codes 1 to 7 are turned into labels, and
                    // industry codes are looked up through IndustryType.
                    if (!"9".equals(type)) {
                        String name = warnFieldList.get(i).getName(); // 指标名称
                        String value = warnFieldList.get(i).getValue(); // 值
                        if ("报警类型".equals(name)) {
                            if ("1".equals(value)) {
                                value = "排放阶段报警";
                            } else if ("2".equals(value)) {
                                value = "人工控制道闸报警";
                            } else if ("3".equals(value)) {
                                value = "超标车辆报警";
                            } else if ("4".equals(value)) {
                                value = "车流量报警";
                            } else if ("5".equals(value)) {
                                value = "设备离线报警";
                            } else if ("6".equals(value)) {
                                value = "非道路移动机械报警";
                            } else if ("7".equals(value)) {
                                value = "加油站报警";
                            }
                        }
                        // 行业类别代码转换为名称
                        if ("行业类别".equals(name)) {
                            value = IndustryType.getValue(value);
                        }
                        // The last line has no trailing newline, and null or empty values print as
                        // blank after the colon.
                        if (i != warnFieldList.size() - 1) {
                            stringBuilder += name + "：" + (TextUtils.isEmpty(value) ? "" : value) + "\n";
                        } else {
                            stringBuilder += name + "：" + (TextUtils.isEmpty(value) ? "" : value);
                        }

                    } else {
                        String imgUrl = warnFieldList.get(i).getFilePath();
                        if (TextUtils.isEmpty(imgUrl)) {
                            imgShow.setVisibility(View.GONE);
                        } else {
                            imgShow.setVisibility(View.VISIBLE);
                            // 设置占位图
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.mipmap.img_fail);
                            // 加载图片
                            Glide.with(getActivity()).load(imgUrl).apply(options).into(imgShow);
                        }
                    }

                }
                // 设置数据
                warningShowDetails.setText(stringBuilder);
                // 关联检查数据
                WarningDetailsBean.TaskObjectDTO taskObject = data.getTaskObject();
                // When no inspection record comes back, the attachment view is hidden and
                // warningShowData keeps whatever text the layout gave it.
                if (taskObject == null) {
                    imgButton.setVisibility(View.GONE);
                    return;
                }
                // Each missing string prints as blank, so all six labelled lines always appear. A
                // sfcf of 0 reads as no, and any other number, not only 1, reads as yes.
                warningShowData.setText("检查时间：" + (TextUtils.isEmpty(taskObject.getJcsj()) ? "" : taskObject .getJcsj())
                    + "\n执法人员：" + (TextUtils.isEmpty(taskObject .getZfry()) ? "" : taskObject .getZfry())
                    + "\n现场情况：" + (TextUtils.isEmpty(taskObject .getXcqk()) ? "" : taskObject .getXcqk())
                    + "\n是否处罚：" + ((taskObject .getSfcf()) == 0 ? "否" : "是")
                    + "\n处罚类型：" + (TextUtils.isEmpty(taskObject .getCflx()) ? "" : taskObject .getCflx())
                    + "\n处罚金额：" + (TextUtils.isEmpty(taskObject .getCfje()) ? "" : taskObject .getCfje())
                    );

                // The attachment URL is loaded straight into imgButton, which serves as its
                // thumbnail, and the view is hidden when there is no URL.
                String xgfj = taskObject.getXgfj();
                if (TextUtils.isEmpty(xgfj)) {
                    imgButton.setVisibility(View.GONE);
                } else {
                    imgButton.setVisibility(View.VISIBLE);
                    // 设置占位图
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.img_fail);
                    // 加载图片
                    Glide.with(getActivity()).load(xgfj).apply(options).into(imgButton);
                }

            }

            // A failed request leaves the screen as laid out and shows no message.
            @Override
            protected void onApiFailure(ApiErrorMessage message) {

            }
        });
    }


    @Override
    protected int getTitleId() {
        return R.id.title;
    }



}
