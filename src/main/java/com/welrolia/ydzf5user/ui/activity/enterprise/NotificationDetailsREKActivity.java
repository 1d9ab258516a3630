/*
 * Loads one device-disconnection notification by the id and type passed as Intent extras. It fills
 * five labelled text fields: gate name, gate number, camera number, alarm time and disconnection
 * duration. The request goes through getRkeData with the id first and the type second, and the
 * fields stay as laid out until it answers.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.widget.TextView;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.RKEDetailsBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUtils;

/**
 * 通知详情：门禁设备（道闸/摄像头）断线报警，报警类型 2、5
 */
public class NotificationDetailsREKActivity extends MyActivity {

    private TextView mTvDzmc;
    private TextView mTvDzbh;
    private TextView mTvSxtbh;
    private TextView mTvBjsj;
    private TextView mTvDxsc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_details_rek;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_notification_rek;
    }

    @Override
    protected void initView() {
        mTvDzmc = findViewById(R.id.tv_notify_rek_dzmc);
        mTvDzbh = findViewById(R.id.tv_notify_rek_dzbh);
        mTvSxtbh = findViewById(R.id.tv_notify_rek_sxtbh);
        mTvBjsj = findViewById(R.id.tv_notify_rek_bjsj);
        mTvDxsc = findViewById(R.id.tv_notify_rek_dxsc);
    }

    @Override
    protected void initData() {
        // Both extras are read without checks, so a missing extra is passed to getRkeData as null.
        String type = getIntent().getStringExtra("notification_type");
        String id = getIntent().getStringExtra("notification_id");
        RetrofitUtils.getInstance().create(EnterpriseApi.class).getRkeData(id, type)
                .enqueue(new BaseApiListener<RKEDetailsBean>() {
                    @Override
                    protected void onApiSuccess(RKEDetailsBean bean) {
                        // A null body leaves every field as laid out and only shows a toast.
                        if (bean == null) {
                            ToastUtils.s(NotificationDetailsREKActivity.this, "暂无数据~");
                            return;
                        }
                        mTvDzmc.setText("设备名称：" + show(bean.getDzmc()));
                        mTvDzbh.setText("道闸编号：" + show(bean.getDzbh()));
                        mTvSxtbh.setText("摄像头编号：" + show(bean.getSxtbh()));
                        mTvBjsj.setText("报警时间：" + show(bean.getBjsj()));
                        mTvDxsc.setText("断线时长：" + show(bean.getDxsc()));
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(NotificationDetailsREKActivity.this, "查询失败！" + message.getMsg());
                    }
                });
    }

    /**
     * String concatenation would print a null field as the text "null", so null becomes an empty
     * string and only the label is shown.
     */
    private String show(String value) {
        return value == null ? "" : value;
    }
}
