/*
 * Shows the detail of one check record. initView reads the record id from the launching Intent's
 * string extra "yzxhc_local_item_id" and parses it. initData then calls showRecord, which sends a
 * Retrofit request for that id and writes the reply into three text views. itemId must be set
 * before showRecord runs, because the request uses it.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yzxtask;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.YzxhcApi;
import com.welrolia.ydzf5user.bean.yzxhcbean.YzxhcDetailsBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

/**
 * 核查记录详情界面
 */
public class YzxRecordActivity extends MyActivity {

    @BindView(R.id.yzx_record_title)
    TitleBar mYzxRecordTitle;
    @BindView(R.id.tv_qyjbxx_record)
    TextView mTvQyjbxxRecord;
    @BindView(R.id.tv_qyjbxx_xm)
    TextView mTvQyjbxxXm;
    @BindView(R.id.tv_qyjbxx_result)
    TextView mTvQyjbxxResult;

    private int itemId;
    private YzxhcDetailsBean detailsBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yzx_record;
    }

    @Override
    protected int getTitleId() {
        return R.id.yzx_record_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Integer.parseInt throws NumberFormatException when the extra is missing (null) or is not
        // a decimal integer. So every caller must put the id as a numeric String, not as an int
        // extra.
        itemId = Integer.parseInt(getIntent().getStringExtra("yzxhc_local_item_id"));
    }

    @Override
    protected void initData() {

        showRecord();
    }

    private void showRecord() {
        final YzxhcApi yzxhcApi = RetrofitBaseUtils.getInstance().create(YzxhcApi.class);
        // enqueue sends the request asynchronously. The views are filled only in the listener's
        // success callback, so until then they show the layout's own text.
        yzxhcApi.getDetail(itemId).enqueue(new BaseApiListener<YzxhcDetailsBean>() {
            @Override
            protected void onApiSuccess(YzxhcDetailsBean composition) {

                // A successful call with an empty body only shows a toast and leaves all three
                // views untouched.
                if (composition == null) {
                    ToastUtils.s(YzxRecordActivity.this, "详情信息为空！");
                } else {
                    // String concatenation turns any null getter result into the literal text
                    // "null" on its line.
                    mTvQyjbxxRecord.setText("企业名称：" + composition.getCompanyName() + "\n" +
                            "所属区县：" + composition.getDistrictName() + "\n" +
                            "车辆型号：" + composition.getClxh() + "\n" +
                            "核查时间：" + composition.getJcsj() + "\n" +
                            "核查单位：" + composition.getJcdw() + "\n" +
                            "执法检查人：" + composition.getHcr());

                    mTvQyjbxxXm.setText(getResources().getString(R.string.yzx_jcxm)+
                            composition.getIsSame());

                    String result = composition.getResult();
                    String resultOne = "";

                    // A switch on a null String would throw NullPointerException, so null is
                    // mapped to "" and lands in default. For example, "1" gives 合格, "2" gives 不合格,
                    // and null or "3" gives 暂无.
                    switch (result == null ? "" : result) {
                        case "1":
                            resultOne = "合格";
                            break;
                        case "2":
                            resultOne = "不合格";
                            break;
                        default:
                            resultOne = "暂无";
                    }
                    mTvQyjbxxResult.setText("检测结果："+resultOne);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                // On failure only a toast appears, and the views keep their layout text.
                ToastUtils.s(getActivity(), "详情查询失败！");
            }
        });
    }
}
