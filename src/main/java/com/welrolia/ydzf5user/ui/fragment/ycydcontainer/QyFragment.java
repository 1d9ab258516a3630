/*
 * Fetches one record's detail from ZfApi.getYcdhDetail and writes its enterprise basic-info
 * section as labelled lines into a single TextView. The record id comes from the id_check extra of
 * the host activity's intent. A load starts from whichever of onCreateView and
 * setUserVisibleHint(true) comes second, and isViewCreated, isFragmentVisible and isFirstVisible
 * together decide whether it runs. A non-cancelable ProgressDialog covers each request, and the
 * callbacks and onDestroyView share it through pd. Both callbacks return early once getView() is
 * null, so a late response after the view is gone changes nothing.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.ycdhNewBean.YcdhAllDetails;
import com.welrolia.ydzf5user.bean.ycdhbean.QyBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

/**
 * Tab showing a record's enterprise basic info. It loads the first time the fragment is both
 * visible and has a view, and again after its view is recreated.
 */
public class QyFragment extends Fragment {
    private static final String TAG = "WD---QyFragment";

    private Unbinder mUnbinder;

    /**
     * Read from the type_check extra on each requestData call, and 0 when the extra is absent.
     */
    private int mAction;
    /**
     * The record id from the id_check extra, sent as the argument to getYcdhDetail; it is null if
     * the intent lacks that extra.
     */
    private String mId;
    private String mQyId;

    /**
     * Set in onCreateView and cleared in onDestroyView. It lets setUserVisibleHint know the TextView is bound before it starts
     * a load.
     */
    private boolean isViewCreated;

    /**
     * Holds the last value passed to setUserVisibleHint, so onCreateView can tell that the
     * fragment was shown before its view existed.
     */
    private boolean isFragmentVisible;


    /**
     * Cleared after a load and set again in onDestroyView, so later visibility changes do not
     * request the data again while the view exists.
     */
    private boolean isFirstVisible = true;

    @BindView(R.id.tv_ycdh_qy_details)
    TextView mTvYcdhQyDetails;
    /**
     * Replaced by a new dialog on every showData call; the callbacks and onDestroyView dismiss
     * whichever one is current.
     */
    ProgressDialog pd;

    public QyFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container only supplies layout parameters; the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_qy, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        isViewCreated = true;
        // Covers the order where setUserVisibleHint(true) arrived first. That call skipped the
        // load because isViewCreated was still false, so the load starts here now that the
        // TextView is bound.
        if (isFragmentVisible && isFirstVisible) {
            requestData();
            isFirstVisible = false;
        }
        initView(view);
        initData(view);
        return view;
    }

    private void showData(){

        // The user cannot cancel the dialog, so only the success or failure callback, or
        // onDestroyView, dismisses it.
        pd = new ProgressDialog(getActivity());
        pd.setTitle("数据加载中...");
        pd.setCancelable(false);
        pd.show();
        RetrofitBaseUtils.getInstance().create(ZfApi.class).getYcdhDetail(mId).enqueue(new BaseApiListener<YcdhAllDetails>() {
            @Override
            protected void onApiSuccess(YcdhAllDetails model) {
                // Once the view is gone, onDestroyView has already dismissed the dialog, so the
                // result is dropped without touching any view.
                if (getView() == null) {
                    return;
                }
                pd.dismiss();
                if (model == null) {
                    ToastUtils.s(getActivity(),"数据请求失败！");
                }else {
                    YcdhAllDetails.QyjbxxBean qyjbxx = model.getQyjbxx();
                    if (qyjbxx != null) {
                        // Maps the code to text: 1 gives 是, 2 gives 否, and any other value such as
                        // 0 keeps 无. For 2, go stays 无 and gt becomes 否, and because gt is not
                        // null it is the one chosen.
                        String sfzwrgk;
                        String go = "无";
                        String gt = null;
                        if (qyjbxx.getSfzwrgk() == 1) {
                            go = "是";
                        }
                        if (qyjbxx.getSfzwrgk() == 2) {
                            gt = "否";
                        }
                        if (gt == null) {
                            sfzwrgk = go;
                        } else {
                            sfzwrgk = gt;
                        }

                        // Each unit suffix (台 for machinery, 辆 for vehicles, 个 for gates and
                        // cameras) ends the previous line before the next newline. An empty
                        // enterprise name prints as blank, while the counts are appended exactly
                        // as the getters return them.
                        mTvYcdhQyDetails.setText(
                                "企业名称："+(TextUtils.isEmpty(qyjbxx.getQymc()) ? "" : qyjbxx.getQymc())
                                        +"\n"+"非道路机械数量："+qyjbxx.getFdljxsl()
                                        +"台"+'\n'+"(1)国一数量："+qyjbxx.getGysl()
                                        +"台"+'\n'+"(2)国二数量："+qyjbxx.getGesl()
                                        +"台"+'\n'+"(3)国三数量："+qyjbxx.getGssl()
                                        +"台"+'\n'+"(4)国四数量："+qyjbxx.getGsjxsl()
                                        +"台"+'\n'+"(5)新能源数量："+qyjbxx.getXnysl()
                                        +"台"+'\n'+"场内倒运车数量："+qyjbxx.getCndycsl()
                                        +"辆"+'\n'+"国四及以下数量："+qyjbxx.getGsjyxsl()
                                        +"辆"+'\n'+"国五数量："+qyjbxx.getGwjyssl()
                                        +"辆"+'\n'+"国六数量："+qyjbxx.getGljxsl()
                                        +"辆"+'\n'+"氢燃料数量："+qyjbxx.getQrlsl()
                                        +"辆"+'\n'+"厂区出入口数量："+qyjbxx.getCqcrksl()
                                        +"个"+'\n'+"物料通道数量："+qyjbxx.getWltdsl()
                                        +"个"+'\n'+"行政门数量："+qyjbxx.getXzmsl()
                                        +"个"+'\n'+"应急门数量："+qyjbxx.getYjmsl()
                                        +"个"+'\n'+"门禁视频摄像机数量："+qyjbxx.getMjsxtsl()
                                        +"个"+'\n'+"是否落实重污染天气应急响应管控期间车辆管控相关要求："+ sfzwrgk



                        );


                    }else {
                        // When the section is missing, the TextView keeps whatever it showed
                        // before.
                        ToastUtils.s(getActivity(),"企业基本信息暂无！");
                    }

                }

            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                // The failure toast shows only while the view exists, and the dialog is dismissed
                // after it.
                if (getView() == null) {
                    return;
                }
                ToastUtils.s(getActivity(),"数据请求失败！");
                pd.dismiss();
            }
        });
    }
    /**
     * Queries CheckApi.getQy instead of the detail endpoint and also shows the inspector, the
     * inspection date and other penalties. Here 1 maps to 是 and 0 to 否, while anything else, or a
     * null string from ValueOf, leaves 无. It also stores the record's id as YcdhQyId in
     * Preferences, which ZjmjFragment.requestData reads.
     */
    private void oldShow(){
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getQy(mId).enqueue(new BaseApiListener<QyBean>() {
            @Override
            protected void onApiSuccess(QyBean model) {
                String sfzwrgk = ValueOf.toString(model.getSfzwrgk());
                String go = "无";
                String gt = null;
                if (sfzwrgk != null) {
                    if (model.getSfzwrgk()==1) {
                        go = "是";
                    }
                    if (model.getSfzwrgk()==0) {
                        gt = "否";
                    }
                }
                if (gt == null) {
                    sfzwrgk = go;
                } else {
                    sfzwrgk = gt;
                }
                Preferences.getPreferences(getActivity()).setYcdhQyId(model.getId());
                mTvYcdhQyDetails.setText("检查人："+model.getJcr()
                        +"\n"+"检查日期："+model.getJcrq()
                        +"\n"+"企业名称："+model.getQymc()
                        +"\n"+"非道路机械数量："+model.getFdljxsl()
                        +"台"+'\n'+"(1)国三数量："+model.getGssl()
                        +"台"+'\n'+"(2)国二数量："+model.getGesl()
                        +"台"+'\n'+"(3)国一数量："+model.getGysl()
                        +"台"+'\n'+"场内倒运车数量："+model.getCndycsl()
                        +"辆"+'\n'+"(1)国五及以上数量："+model.getGwjyssl()
                        +"辆"+'\n'+"(2)国四及以上数量："+model.getGsjyxsl()
                        +"辆"+'\n'+"厂区出入口数量："+model.getCqcrksl()
                        +"个"+'\n'+"门禁视频摄像机数量："+model.getMjsxtsl()
                        +"个"+'\n'+"是否落实重污染天气应急响应管控期间车辆管控相关要求："+sfzwrgk
                        +"\n"+"其他处理处罚："+model.getQtcfqk());
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                ToastUtils.s(getActivity(),"数据请求失败！");
            }
        });
    }

    /**
     * Empty hooks that run after binding on every onCreateView, with the inflated root.
     */
    private void initView(View view) {

    }

    private void initData(View view) {

    }

    @Override
    public void onDestroyView() {
        // The user cannot cancel the dialog, so dismissing it here keeps a pending request from
        // leaving it on screen after the view is gone.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        isViewCreated = false;
        isFirstVisible = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Only the binder from the latest onCreateView is unbound here. Unbinding sets
        // mTvYcdhQyDetails to null, and unbinding that same binder a second time throws
        // IllegalStateException.
        mUnbinder.unbind();
        super.onDestroy();
    }


    /**
     * Needs an attached fragment because the extras come from the host activity's intent. They are
     * reread on every call, so the newest intent values are used.
     */
    protected void requestData() {
        mAction = getActivity().getIntent().getIntExtra("type_check", 0);
        mId = getActivity().getIntent().getStringExtra("id_check");
        Log.d(TAG, "列表id：" + mId + "\t" + "企业id：" + mQyId);
        showData();
    }

    /**
     * Besides the first load, once the view exists every visibility change calls
     * requestDataAutoRefresh when shown and stopRefresh when hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;
        // On the first showing with a view, both this branch and the next one run, so requestData
        // and requestDataAutoRefresh are called back to back.
        if (isVisibleToUser && isViewCreated && (isFirstVisible)) {
            Log.e(TAG, "只有自动请求一次数据-");
            requestData();
            isFirstVisible = false;
        }
        if (isVisibleToUser && isViewCreated) {
            requestDataAutoRefresh();
        }
        if (!isVisibleToUser && isViewCreated) {
            stopRefresh();
        }


    }

    /**
     * Empty here. Subclasses can override these two hooks, which setUserVisibleHint calls only
     * while the view exists.
     */
    protected void requestDataAutoRefresh() {
    }

    protected void stopRefresh() {
    }
}
