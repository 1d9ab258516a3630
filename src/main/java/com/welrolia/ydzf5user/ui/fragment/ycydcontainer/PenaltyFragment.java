/*
 * Shows one record's penalty details in eight text views, loaded from the server once the fragment
 * is both visible and has its view. Visibility hints and view creation can arrive in either order,
 * so onCreateView and setUserVisibleHint both check the shared flags, and whichever runs second
 * calls requestData. requestData reads the record id from the host activity's intent and starts
 * showData. showData shows a modal progress dialog and enqueues the detail request; its callbacks
 * fill the views on success or show a toast on failure.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.ycdhNewBean.YcdhAllDetails;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

public class PenaltyFragment extends Fragment {
    private Unbinder mUnbinder;

    /**
     * Set from the host intent's "type_check" extra in requestData, defaulting to 0 when the extra
     * is absent.
     */
    private int mAction;
    /**
     * Record id from the "id_check" extra, passed to getYcdhDetail; it is null if the extra is
     * missing.
     */
    private String mId;
    private static final String TAG = "PenaltyFragment--";

    @BindView(R.id.frag_penalty_qtwt)
    TextView mFragPenaltyQtwt;
    @BindView(R.id.frag_penalty_qtwt2)
    TextView mFragPenaltyQtwt2;
    @BindView(R.id.frag_penalty_qtwt3)
    TextView mFragPenaltyQtwt3;
    @BindView(R.id.frag_penalty_qtwt4)
    TextView mFragPenaltyQtwt4;
    @BindView(R.id.frag_penalty_qtwt5)
    TextView mFragPenaltyQtwt5;
    @BindView(R.id.frag_penalty_qtwt6)
    TextView mFragPenaltyQtwt6;
    @BindView(R.id.frag_penalty_qtwt7)
    TextView mFragPenaltyQtwt7;
    @BindView(R.id.frag_penalty_qtwt8)
    TextView mFragPenaltyQtwt8;
    /**
     * Created anew on each showData call and kept in a field so the callbacks and onDestroy can
     * dismiss it.
     */
    ProgressDialog pd;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_penalty, container, false);
        // Binding must come before requestData below, because the request's success callback
        // writes into these bound views.
        mUnbinder = ButterKnife.bind(this, root);
        // Marks the view as ready so a later setUserVisibleHint(true) can trigger the first load;
        // if visibility was already reported, the load starts here instead.
        isViewCreated = true;
        if (isFragmentVisible && isFirstVisible) {
            requestData();
            isFirstVisible = false;
        }
        initView(root);
        initData(root);
        return root;
    }

    private void initView(View root) {

    }

    private void initData(View root) {
    }

    /**
     * The dialog can't be cancelled, so every callback path must dismiss it; once the view is gone,
     * onDestroy does. Success dismisses it before its null checks, so an empty response doesn't
     * leave it showing.
     */
    private void showData() {
        pd=new ProgressDialog(getActivity());
        pd.setTitle("数据加载中...");
        pd.setCancelable(false);
        pd.show();
        RetrofitBaseUtils.getInstance().create(ZfApi.class)
                .getYcdhDetail(mId)
                .enqueue(new BaseApiListener<YcdhAllDetails>() {
                    @Override
                    protected void onApiSuccess(YcdhAllDetails details) {
                        if (getView() == null) {
                            return;
                        }
                        pd.dismiss();
                        if (details == null) {
                            ToastUtils.s(getActivity(), "数据请求失败！");
                            return;
                        }

                        //若不为空 则是填写过数据 仅显示出来
                        YcdhAllDetails.PunResBean bean = details.getPunRes();
                        if (bean == null) {
                            ToastUtils.s(getActivity(), "企业基本信息暂无！");
                            return;
                        }

                        // Penalty flag mapping: 1 gives "是", 2 gives "否", and any other value,
                        // such as 0, gives "无". For example, a value of 2 first yields "无" here
                        // and is replaced by "否" on the next line.
                        String data;
                        if (bean.getCjIspenalty() == 1) {
                            data = "是";
                        } else {
                            data = "无";
                        }
                        String data1 = (bean.getCjIspenalty() == 2) ? "否" : data;

                        // Same three-way mapping for the other flag, written with an else-if: 1
                        // gives "是", 2 leaves "" here and becomes "否" below, and anything else
                        // gives "无".
                        String data3 = "";
                        if (bean.getCjIsqf() == 1) {
                            data3 = "是";
                        } else if (bean.getCjIsqf() != 2) {
                            data3 = "无";
                        }
                        String data2 = (bean.getCjIsqf() == 2) ? "否" : data3;

                        // Null or empty text fields are shown as blank strings; the date in the
                        // fourth view is displayed as received, with no formatting.
                        mFragPenaltyQtwt.setText(TextUtils.isEmpty(bean.getCjOtherProb()) ? "" : bean.getCjOtherProb());
                        mFragPenaltyQtwt2.setText(data1);
                        mFragPenaltyQtwt3.setText(TextUtils.isEmpty(bean.getCjHandUnit()) ? "" : bean.getCjHandUnit());
                        mFragPenaltyQtwt4.setText(TextUtils.isEmpty(bean.getCjCheckDate()) ? "" : bean.getCjCheckDate());
                        mFragPenaltyQtwt5.setText(TextUtils.isEmpty(bean.getCjLeo()) ? "" : bean.getCjLeo());
                        mFragPenaltyQtwt6.setText(TextUtils.isEmpty(bean.getCjLeou()) ? "" : bean.getCjLeou());
                        mFragPenaltyQtwt7.setText(TextUtils.isEmpty(bean.getCjCl()) ? "" : bean.getCjCl());
                        mFragPenaltyQtwt8.setText(data2);
                    }



                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        if (getView() == null) {
                            return;
                        }
                        ToastUtils.s(getActivity(), "数据请求失败！");
                        pd.dismiss();
                    }
                });

    }

    /**
     * Lazy-load flags shared by onCreateView and setUserVisibleHint. isFirstVisible starts true
     * and is cleared after the first requestData, so the detail is fetched at most once per
     * fragment instance.
     */
    private boolean isFragmentVisible;
    private boolean isViewCreated;
    private boolean isFirstVisible = true;


    @Override
    public void onDestroy() {
        // Clears the bound views; callbacks that arrive later stop at their getView() check
        // instead of touching them.
        mUnbinder.unbind();
        if (pd != null) {
            pd.dismiss();
        }
        super.onDestroy();
    }

    protected void stopRefresh() {
    }

    protected void requestData() {
        // The ids are read from the hosting activity's intent rather than from fragment arguments.
        mAction = getActivity().getIntent().getIntExtra("type_check", 0);
        mId = getActivity().getIntent().getStringExtra("id_check");
        Log.d(TAG, "列表id：" + mId);

        showData();
    }

    protected void requestDataAutoRefresh() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;

        // Handles the case where the view was created before the fragment became visible; the
        // reverse order is handled in onCreateView.
        if (isVisibleToUser && isViewCreated && isFirstVisible) {
            Log.e(TAG, "只有自动请求一次数据-");
            requestData();
            isFirstVisible = false;
        }
        // These hooks run on every visibility change after view creation, unlike the one-time load
        // above; both have empty bodies in this class.
        if (isVisibleToUser && isViewCreated) {
            requestDataAutoRefresh();
        } else if (!isVisibleToUser && isViewCreated) {
            stopRefresh();
        }
    }
}
