/*
 * Shows one warning record and lets the user fill in and submit an inspection result for it, then
 * reuses the screen for the next record the server sends back. initView reads the warning keys
 * from the launching Intent and wires every control. initData then fetches the detail text and the
 * area-code list for the spinner. The keys mBjlx, mType and mId are shared by the detail request,
 * the save request, the upload screen and the close screen, and a successful save replaces them.
 * An uploaded image arrives later through an EventBus FileEvent, which is why the activity
 * registers in onCreate and unregisters in onDestroy.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yujingtask;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.AreaCodeBean;
import com.welrolia.ydzf5user.bean.WarningDetailsBean;
import com.welrolia.ydzf5user.bean.WarningSaveBean;
import com.welrolia.ydzf5user.bean.event.FileEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.enums.IndustryType;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.FileUploadingUtil;
import com.welrolia.ydzf5user.view.ImageViewDialog;
import com.welrolia.ydzf5user.view.TimeSelectView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功    能：预警详情
 */
public class WarningDetailsActivity extends MyActivity {

    private TextView warningDetails;
    private TextView warningTime;
    private EditText warningName;
    /**
     * Set only by the time picker and cleared after a successful save. It stays null until the
     * user picks a time, and Gson leaves null values out of the saved JSON by default.
     */
    private String examineTime;
    private EditText warningCondition;
    private TextView warningImgUploading;
    private TextView warningImgCheck;
    private RadioGroup warningPunishSelect;
    private EditText warningPunishType;
    private EditText warningMoney;
    private Button warningSave;
    private Button warningClose;
    private Spinner areaCode;
    /**
     * Set to 1 when the checked radio button's label is "是", otherwise 0. It starts at 0 and is
     * sent as sfcf.
     */
    private int isPunish; //是否处罚

    /**
     * These warning keys come from the Intent. commiteData overwrites mBjlx, mType and mId with
     * the next record's keys after a successful save.
     */
    private String mType;
    private String mId;
    private String mBjlx;
    private String mSource;
    /**
     * Set from a matching FileEvent, reset to 0 after a successful save, and sent as xgfjId.
     */
    private int mImgId; //文件上传返回的Id
    /**
     * Also filled from the FileEvent. While it is null or empty there is no image, and the preview
     * dialog shows a prompt instead.
     */
    private String mImgUrl;
    private ImageView imgShow;


    /** 图片上传来源标识 */
    public final String WARNING_DETAILS_SOURCE = "warning_details_source";

    // 下拉框数据
    private List<String> mItems = new ArrayList<>();
    /**
     * An index into mItems, where 0 is the placeholder row and is sent as an empty area code.
     */
    private int selectPosition = 0;// 存储选中的位置

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warning_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration comes after super.onCreate and pairs with the unregister in onDestroy.
        // FileEvent posts from the upload screen are therefore delivered only while this screen
        // exists.
        super.onCreate(savedInstanceState);
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        warningDetails = findViewById(R.id.warning_details);
        warningTime = findViewById(R.id.warning_time);
        warningName = findViewById(R.id.warning_name);
        warningCondition = findViewById(R.id.warning_condition);
        warningImgUploading = findViewById(R.id.warning_img_uploading);
        warningImgCheck = findViewById(R.id.warning_img_check);
        warningPunishSelect = findViewById(R.id.warning_punish_select);
        warningPunishType = findViewById(R.id.warning_punish_type);
        warningMoney = findViewById(R.id.warning_money);
        warningSave = findViewById(R.id.warning_save);
        warningClose = findViewById(R.id.warning_close);
        areaCode = findViewById(R.id.warning_area_code);
        imgShow = findViewById(R.id.warning_details_img);

        // 接收上个界面传递过来的数据
        Intent intent = getIntent();
        // These extras are read once here, and requestDetailsData in initData depends on them
        // already being set.
        mType = intent.getStringExtra("warning_type");
        mId = intent.getStringExtra("warning_id");
        mBjlx = intent.getStringExtra("warning_bjlx");
        mSource = intent.getStringExtra("warning_source");

        // 时间选择器
        warningTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker writes the chosen time both to the label and to examineTime, and
                // commiteData sends examineTime rather than the label text.
                TimeSelectView.getInstance().showTimeSelect(getActivity(), warningTime, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String time) {
                        warningTime.setText(time);
                        examineTime = time;
                    }
                });
            }
        });

        // 设置是否处罚
        warningPunishSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the id of the newly checked button, so that button's text decides
                // the flag. Any label other than "是" counts as no punishment.
                RadioButton stateSelect = findViewById(checkedId);
                String str = stateSelect.getText().toString();
                if ("是".equals(str)) {
                    isPunish = 1;
                } else {
                    isPunish = 0;
                }
            }
        });

        // 图片上传
        warningImgUploading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the upload screen as an activity. The tag passed as img_uploading comes
                // back as the FileEvent source, which lets onEvent ignore uploads started by other
                // screens.
                Intent intent1 = new Intent(getActivity(), FileUploadingUtil.class);
                // 标识图片来源为当前页面
                intent1.putExtra("img_uploading", WARNING_DETAILS_SOURCE);
                intent1.putExtra("img_uploading_type", mType);
                intent1.putExtra("img_uploading_bjlx", mBjlx);
                startActivity(intent1);
            }
        });

        // 设置地区
        areaCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position lines up with mItems because the adapter is built directly over that
                // list.
                selectPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // 图片查看
        warningImgCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 查看图片
                if (!TextUtils.isEmpty(mImgUrl)) {
                    new ImageViewDialog(getActivity(), mImgUrl).show();
                } else {
                    ToastUtils.show("请上传图片~");
                }
            }
        });

        // 保存
        warningSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commiteData();
            }
        });

        // 关闭预警
        warningClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same warning keys to the close screen under its own extra names, with
                // mBjlx sent as warning_clos_yjlx.
                Intent intent = new Intent(WarningDetailsActivity.this, WarningCloseActivity.class);
                intent.putExtra("warning_clos_id", mId);
                intent.putExtra("warning_clos_source", mSource);
                intent.putExtra("warning_clos_type", mType);
                intent.putExtra("warning_clos_yjlx", mBjlx);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
        // 获取数据详情
        requestDetailsData();
        requestAreaCode();
    }

    /**
     * 获取地区数据
     */
    private void requestAreaCode() {
        retrofit2.Retrofit baseUtils = RetrofitBaseUtils.getInstance();
        ZfApi api = baseUtils.create(ZfApi.class);
        // On success the spinner list becomes a placeholder row followed by each returned code
        // value. Two returned codes therefore give three rows, and a null body leaves the spinner
        // without an adapter.
        api.getAreaCode("100100").enqueue(new BaseApiListener<List<AreaCodeBean>>() {
            @Override
            protected void onApiSuccess(List<AreaCodeBean> data) {
                if (data == null) {
                    return;
                }
                // The placeholder has to stay at index 0, because commiteData and the reset after
                // saving both treat position 0 as no area chosen.
                mItems.add("请选择");
                for (int i = 0; i < data.size(); i++) {
                    // 地区码
                    String code = data.get(i).getCodeValue();
                    mItems.add(code);
                }
                // 适配器
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(WarningDetailsActivity.this, android.R.layout.simple_spinner_item, mItems);
                // 新建一个下拉列表样式
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // 装置 Adapter 对像到控件
                areaCode.setAdapter(arrayAdapter);

            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {
                ToastUtils.show(message.getData());
            }
        });
    }

    /**
     * 获取数据详情
     */
    private void requestDetailsData() {
        // Header请求头
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The JSON body carries bjlx, type and warnId from the current keys, so calling this again
        // after a save fetches the new record.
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
                    // Entries whose type is "9" carry an image path instead of a name and value,
                    // and they drive imgShow. Every other entry becomes one text line.
                    if (!"9".equals(type)) {
                        String name = warnFieldList.get(i).getName(); // 指标名称
                        String value = warnFieldList.get(i).getValue(); // 值
                        // Alarm-type values arrive as codes 1 to 7 and are replaced by their
                        // labels. Any other value is shown as received.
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
                        // Every line except the last gets a trailing newline, so two fields render
                        // as "A：x\nB：y" with nothing after the end. An empty or null value prints
                        // as blank after the colon.
                        if (i != warnFieldList.size() - 1) {
                            stringBuilder += name + "：" + (TextUtils.isEmpty(value) ? "" : value) + "\n";
                        } else {
                            stringBuilder += name + "：" + (TextUtils.isEmpty(value) ? "" : value);
                        }

                    } else {
                        String imgUrl = warnFieldList.get(i).getFilePath();
                        // If there are several type "9" entries, the last one processed decides
                        // whether the image shows and which file is loaded.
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
                warningDetails.setText(stringBuilder);

            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {
                ToastUtils.show(message.getData());
            }
        });
    }

    /**
     * 数据保存接口
     */
    private void commiteData() {
        // Values are read exactly as typed, with no required-field checks, so empty boxes are sent
        // as empty strings.
        String name = warningName.getText().toString();
        String condition = warningCondition.getText().toString();
        String money = warningMoney.getText().toString();
        String punishType = warningPunishType.getText().toString();

        int position = selectPosition;
        // 如果选择是默认选项则传空值
        String areaC = position != 0 ? mItems.get(position) : "";
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("bjlx", mBjlx);
        map.put("jcsj", examineTime); // 检查时间
        map.put("zfry", name); // 执法人员
        map.put("xcqk", condition); // 现场情况
        map.put("xgfj", mImgUrl); // 相关附件
        map.put("sfcf", isPunish); // 是否处罚
        map.put("cflx", punishType); // 处罚类型
        map.put("cfje", money); // 处罚金额
        map.put("ssqx", areaC); // 所属区县
        map.put("type", mType);
        map.put("yjId", mId);
        map.put("xgfjId", mImgId);

        // mImgUrl and examineTime may still be null at this point. Gson's default omits null
        // entries instead of writing null.
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(mediaType, json);
        RetrofitBaseUtils.getInstance().create(ZfApi.class).commitWarning(body)
                .enqueue(new BaseApiListener<WarningSaveBean>() {
                    @Override
                    protected void onApiSuccess(WarningSaveBean data) {
                        if (data == null) {
                            return;
                        }
                        // 保存成功后, 再次请求数据, 展示下一条数据
                        // flag = 0 表示的是本条数据保存没有成功, 需要重新保存
                        if (data.getFlag() == 0) {
                            ToastUtils.show("未保存成功，请重新保存~");
                        } else if (1 == data.getFlag()) {
                            // 返回预警的业务类型
                            ToastUtils.show("本条保存成功，请进行填写下一条~");
                            // The response supplies the next record's keys. They must be replaced
                            // before requestDetailsData runs, because it builds its body from
                            // these fields.
                            mBjlx = data.getBjlx();
                            mType = data.getTypes();
                            mId = "" + data.getTypeId();
                            // 将控件上的内容清空
                            warningTime.setText("");
                            examineTime = "";
                            warningName.getText().clear();
                            warningCondition.getText().clear();
                            warningMoney.getText().clear();
                            warningPunishType.getText().clear();

                            // If this changes which button is checked, the group listener
                            // recomputes isPunish from the button's label. isPunish is not reset
                            // directly here.
                            RadioButton fdlSfdc02 = findViewById(R.id.rb_fdl_sfcf_02);
                            fdlSfdc02.setChecked(true);

                            // Clearing the URL and id keeps the previous image from being attached
                            // to the next record's save.
                            mImgUrl = "";
                            mImgId = 0 ;
                            imgShow.setVisibility(View.GONE);

                            // selectPosition is also reset directly, so the next save sends an
                            // empty area even before the spinner's listener runs.
                            areaCode.setSelection(0);
                            selectPosition = 0;

                            // 重新请求数据
                            requestDetailsData();
                        } else if (2 == data.getFlag()) {
                            // 无待办任务
                            ToastUtils.show("无待办任务~");
                            finish();
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.show(message.getData());
                    }
                });
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 解绑EventBus
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(FileEvent event) {
        String source = event.getSource();
        if (!TextUtils.isEmpty(source)) {
            // 判断是否是当前页的图片标识
            if (WARNING_DETAILS_SOURCE.equals(source)) {
                // 拿到id和Url
                mImgUrl = event.getUrl();
                mImgId = event.getId();
                warningImgUploading.setText("修改图片");
            }
        }
    }


}
