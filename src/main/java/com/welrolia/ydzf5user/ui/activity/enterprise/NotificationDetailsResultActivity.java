/*
 * Loads one vehicle-pass alarm by the id and type from the Intent extras, using the same
 * getRkeData call and RKEDetailsBean as the disconnection detail screen. The response fills plate
 * number, emission stage, alarm type, alarm time and gate name. The pass picture is loaded with
 * Glide only when the bean carries one. Failures and an empty body only show a toast and leave the
 * screen as laid out.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.RKEDetailsBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitUtils;

/**
 * 通知详情：车辆通过门禁的报警结果（报警类型 3），含通过图片
 */
public class NotificationDetailsResultActivity extends MyActivity {

    private TextView mTvCph;
    private TextView mTvPfjd;
    private TextView mTvCblx;
    private TextView mTvBjsj;
    private TextView mTvDzmc;
    private ImageView mIvTgtp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_details_result;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_notification_result;
    }

    @Override
    protected void initView() {
        mTvCph = findViewById(R.id.tv_notify_result_cph);
        mTvPfjd = findViewById(R.id.tv_notify_result_pfjd);
        mTvCblx = findViewById(R.id.tv_notify_result_cblx);
        mTvBjsj = findViewById(R.id.tv_notify_result_bjsj);
        mTvDzmc = findViewById(R.id.tv_notify_result_dzmc);
        // Keeps the visibility the layout gives it until a response decides whether there is a
        // picture.
        mIvTgtp = findViewById(R.id.iv_notify_result_tgtp);
    }

    @Override
    protected void initData() {
        String type = getIntent().getStringExtra("notification_type");
        String id = getIntent().getStringExtra("notification_id");
        RetrofitUtils.getInstance().create(EnterpriseApi.class).getRkeData(id, type)
                .enqueue(new BaseApiListener<RKEDetailsBean>() {
                    @Override
                    protected void onApiSuccess(RKEDetailsBean bean) {
                        // Returning here skips both the text fields and the picture, so nothing on
                        // the screen changes.
                        if (bean == null) {
                            ToastUtils.s(NotificationDetailsResultActivity.this, "暂无数据~");
                            return;
                        }
                        mTvCph.setText("车牌号：" + show(bean.getCph()));
                        mTvPfjd.setText("排放阶段：" + show(bean.getPfjd()));
                        mTvCblx.setText("报警类型：" + show(bean.getCblx()));
                        mTvBjsj.setText("报警时间：" + show(bean.getBjsj()));
                        mTvDzmc.setText("通过道闸：" + show(bean.getDzmc()));
                        //通过图片
                        if (TextUtils.isEmpty(bean.getTgtp())) {
                            mIvTgtp.setVisibility(View.GONE);
                        } else {
                            mIvTgtp.setVisibility(View.VISIBLE);
                            // Glide is bound to this activity, so the load follows the activity's
                            // lifecycle.
                            Glide.with(NotificationDetailsResultActivity.this).load(bean.getTgtp()).into(mIvTgtp);
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(NotificationDetailsResultActivity.this, "查询失败！" + message.getMsg());
                    }
                });
    }

    /**
     * Replaces null with an empty string so a missing field shows just its label, not "null".
     */
    private String show(String value) {
        return value == null ? "" : value;
    }
}
