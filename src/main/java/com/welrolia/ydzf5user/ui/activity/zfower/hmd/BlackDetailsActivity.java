/*
 * Shows the details of one list entry whose id arrives in the launching intent. The id is sent to
 * a UserApi request, and the response fills six text views. The numeric colour code in the
 * response is turned into a label by getCpys before that label is shown. The id must already be
 * read by initView when showData runs, because the request sends it unchanged, even when it is
 * null.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.hmd;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.BlackCarDetailBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

public class BlackDetailsActivity extends MyActivity {
    @BindView(R.id.title_black_details)
    TitleBar mTitleBlackDetails;
    @BindView(R.id.tv_black_details01)
    TextView mTvBlackDetails01;
    @BindView(R.id.tv_black_details02)
    TextView mTvBlackDetails02;
    @BindView(R.id.tv_black_details03)
    TextView mTvBlackDetails03;
    @BindView(R.id.tv_black_details04)
    TextView mTvBlackDetails04;
    @BindView(R.id.tv_black_details05)
    TextView mTvBlackDetails05;
    @BindView(R.id.tv_black_details06)
    TextView mTvBlackDetails06;

    /**
     * Read from the "id_car" extra, which BlackListFragment puts in when a list row is tapped.
     */
    private String ids;
    /**
     * Label written by getCpys and read when the views are filled. It starts empty, so an unmapped
     * code shows an empty text.
     */
    private String cpysa = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_details;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_black_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        ids = getIntent().getStringExtra("id_car");
    }

    @Override
    protected void initData() {
        showData();
    }

    private void showData() {
        // Without a network connection no request is made and no message is shown, so the views
        // stay blank.
        if (RetrofitBaseUtils.isNetworkAvailable(this)) {
            UserApi api = RetrofitBaseUtils.getInstance().create(UserApi.class);
            api.queryBlackDeatil(ids).enqueue(new BaseApiListener<BlackCarDetailBean>() {
                @Override
                protected void onApiSuccess(BlackCarDetailBean result) {
                    // A successful call with no body is reported with the same toast as a failed
                    // call.
                    if (result == null) {
                        ToastUtils.s(getActivity(), "详情展示失败！");
                    } else {
                        String cph = result.getCph();//车牌号
                        int cpys = result.getCpys();//车牌颜色
                        // Must run before cpysa is shown a few lines below, because that view
                        // reads the field and not a return value.
                        getCpys(cpys);
                        String blbhz = result.getBdblx();//判定类型(判定代号)
                        String date = result.getCbsj();//稽查时间
                        String vin = result.getVin();//VIN码
                        String pfjd = result.getPfjd();//排放阶段
                        // Null or empty values are shown as an empty string rather than passed
                        // through to the view.
                        mTvBlackDetails01.setText(TextUtils.isEmpty(cph) ? "" : cph);
                        mTvBlackDetails02.setText(cpysa);
                        mTvBlackDetails03.setText(TextUtils.isEmpty(vin) ? "" : vin);
                        mTvBlackDetails04.setText(TextUtils.isEmpty(date) ? "" : date);
                        mTvBlackDetails05.setText(TextUtils.isEmpty(blbhz) ? "" : blbhz);
                        mTvBlackDetails06.setText(TextUtils.isEmpty(pfjd) ? "" : pfjd);
                    }
                }

                @Override
                protected void onApiFailure(ApiErrorMessage error) {
                    ToastUtils.s(getActivity(), "详情展示失败！");
                }
            });
        }
    }

    /**
     * Maps the codes 0, 1, 2, 3, 5 and 6 to fixed labels. Any other code, such as 4, leaves cpysa
     * as it was, which is "" on the first load.
     */
    private void getCpys(int cpys) {
        switch (cpys) {
            case 0:
                cpysa = "蓝色";
                break;
            case 1:
                cpysa = "黄色";
                break;
            case 2:
                cpysa = "白色";
                break;
            case 3:
                cpysa = "黑色";
                break;
            case 6:
                cpysa = "新能源";
                break;
            case 5:
                cpysa = "其他";
                break;
            default:
                break;
        }
    }
}
