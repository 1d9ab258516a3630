/*
 * Collects and submits a close request for one warning record. The warning's id, type, alarm type
 * and source arrive as intent extras, and the closer's name is prefilled from the stored login
 * name. A photo is uploaded through FileUploadingUtil, and its result comes back as a FileEvent on
 * EventBus. The activity registers with EventBus in onCreate and unregisters in onDestroy, so
 * upload results only reach it while it exists. commitData posts everything as JSON; on success it
 * opens either a web map page or the alarm list, depending on the source extra, and then finishes.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yujingtask;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.event.FileEvent;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.WebViewActivity;
import com.welrolia.ydzf5user.utils.FileUploadingUtil;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.view.ImageViewDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WarningCloseActivity extends MyActivity {


    private TextView mName;
    private TextView mReson;
    private TextView mUploadImg;
    private TextView mCheckImg;
    private Button mButton;
    private String mId;
    private String mType;
    private String mBjlx;
    /**
     * Tag sent to the uploader and matched again in onEvent, so only uploads started from this
     * screen set the attachment.
     */
    public final String WARNING_CLOSE_SOURCE = "warning_close_source";
    private String mImgUrl;
    /**
     * mImgId stays 0 and mImgUrl stays null until an upload event arrives; commitData sends both
     * either way.
     */
    private int mImgId;
    private String mSource;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warning_close;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        mName = findViewById(R.id.warning_close_name);
        mReson = findViewById(R.id.warning_close_reason);
        mUploadImg = findViewById(R.id.warning_close_img_uploading);
        mCheckImg = findViewById(R.id.warning_close_img_check);
        mButton = findViewById(R.id.warning_close_save);
        // Extras are read under the warning_clos_ keys; a missing extra leaves its field null.
        mId = getIntent().getStringExtra("warning_clos_id");
        mType = getIntent().getStringExtra("warning_clos_type");
        mBjlx = getIntent().getStringExtra("warning_clos_yjlx");
        mSource = getIntent().getStringExtra("warning_clos_source");
        String loginUserName = Preferences.getPreferences(getActivity()).getLoginUserName();
        mName.setText(loginUserName);

        mUploadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FileUploadingUtil.class);
                intent.putExtra("img_uploading", WARNING_CLOSE_SOURCE);
                intent.putExtra("img_uploading_type", mType);
                intent.putExtra("img_uploading_bjlx", mBjlx);
                startActivity(intent);
            }
        });
        mCheckImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preview only works once an upload has set mImgUrl; otherwise the user is asked
                // to upload first.
                if (!TextUtils.isEmpty(mImgUrl)) {
                    new ImageViewDialog(getActivity(), mImgUrl).show();
                }else {
                    ToastUtils.show("请上传图片~");
                }
            }
        });

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            commitData();
            }
        });
    }

    /**
     * Sends the closer's name, the reason, the type, the record id and the attachment; nothing is
     * validated here, so empty text is posted as is.
     */
    private void commitData() {
        String name = mName.getText().toString();
        String reason = mReson.getText().toString();
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        Map map = new HashMap();
        map.put("bjlx", mBjlx);
        map.put("gbr", name);
        map.put("gbyy", reason);
        map.put("type", mType);
        map.put("typeId", mId);
        map.put("xgfj", mImgUrl);
        map.put("xgfjId", mImgId);
        RequestBody requestBody = RequestBody.create(json, new Gson().toJson(map));
        ZfApi zfApi = RetrofitBaseUtils.getInstance().create(ZfApi.class);
        zfApi.getCloseData(requestBody).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                ToastUtils.show(data);
                // Source "web" opens the map page in a web view; any other value, including null,
                // returns to the alarm list.
                if ("web".equals(mSource)){
                    WebViewActivity.start(WarningCloseActivity.this, "https://203.0.113.1:11443/ydzf_h5/#/map", "地图");
                } else {
                    Intent intent = new Intent(WarningCloseActivity.this, AlarmDetailsActivity.class);
                    // CLEAR_TOP removes the activities above an existing AlarmDetailsActivity in
                    // the task instead of stacking another copy on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

                // Finishes after either navigation, so this form is not left on the back stack.
                finish();
             }

            @Override
            protected void onApiFailure(ApiErrorMessage msg) {
                // The server's error payload is shown as the toast text.
                ToastUtils.show(msg.getData());

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the bus doesn't keep a reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(FileEvent fileEvent) {
        // Events with an empty source or with another screen's tag are ignored; a match stores the
        // URL and id for commitData and relabels the upload button.
        String imgSource = fileEvent.getSource();
        if (!TextUtils.isEmpty(imgSource))
            if (WARNING_CLOSE_SOURCE.equals(imgSource)) {
                mImgUrl = fileEvent.getUrl();
                mImgId = fileEvent.getId();
                mUploadImg.setText("修改图片");
            }
    }
}
