/*
 * Fetches the same record detail as QyFragment, keyed by the id_check intent extra, and renders
 * its self-built gate section as five labelled answers in one TextView. The load runs once when
 * the fragment is both visible and has a view. onDestroyView resets isFirstVisible and
 * isViewCreated so that a recreated view loads again. A non-cancelable ProgressDialog held in pd
 * covers the request, and either callback or onDestroyView dismisses it. requestData also reads
 * YcdhQyId from Preferences, which QyFragment.oldShow writes, and logs it with the record id.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.app.ProgressDialog;
import android.os.Bundle;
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
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.ycdhNewBean.YcdhAllDetails;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

public class ZjmjFragment extends Fragment {
    private static final String TAG = "WD---ZjmjFragment";

    private Unbinder mUnbinder;

    private int mAction;
    private String mId;
    /**
     * Read from Preferences on each requestData call; in this class it appears only in the log
     * line.
     */
    private String mQyId;

    /**
     * True from onCreateView until onDestroyView; setUserVisibleHint checks it so that a load
     * never starts before mTvYcdhZjmjDetails is bound.
     */
    private boolean isViewCreated;

    /**
     * The last value given to setUserVisibleHint, which onCreateView checks for the case where the
     * fragment was shown before its view existed.
     */
    private boolean isFragmentVisible;


    /**
     * Cleared after the first load so the request runs only once per created view.
     */
    private boolean isFirstVisible = true;

    @BindView(R.id.tv_ycdh_zjmj_details)
    TextView mTvYcdhZjmjDetails;
    /**
     * A new dialog is made on each showData call and shared with the callbacks and onDestroyView.
     */
    ProgressDialog pd;

    public ZjmjFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zjmj, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        isViewCreated = true;
        // Starts the load here when setUserVisibleHint(true) came first and skipped it because
        // there was no view yet.
        if (isFragmentVisible && isFirstVisible) {
            requestData();
            isFirstVisible = false;
        }
        initView(view);
        initData(view);
        return view;
    }
    private void showData(){
        // The user cannot cancel the dialog; both callbacks, or onDestroyView, dismiss it.
        pd = new ProgressDialog(getActivity());
        pd.setTitle("数据加载中...");
        pd.setCancelable(false);
        pd.show();
        RetrofitBaseUtils.getInstance().create(ZfApi.class).getYcdhDetail(mId).enqueue(new BaseApiListener<YcdhAllDetails>() {
            @Override
            protected void onApiSuccess(YcdhAllDetails model) {
                // A response that arrives after the view is destroyed is dropped, since
                // onDestroyView has already dismissed the dialog.
                if (getView() == null) {
                    return;
                }
                pd.dismiss();
                // Each answer defaults to 无, so codes other than 0, 1 or 2 display 无.
                String mjbdsfrh = "无";
                String sfzdtg = "无";
                String spbcsfyxq = "无";
                String cpbcsfyxq = "无";
                String sfylw = "无";
                YcdhAllDetails.ZjmjBean zjmj = model.getZjmj();

                if (zjmj != null) {

                    // All five fields use one mapping: 0 gives 无, 1 gives 是 and 2 gives 否. The
                    // separate check for 2 gives the same result as a chained else, because a code
                    // matches at most one branch; for example, getSfylw() returning 2 prints 否.
                    if (zjmj.getMjbdsfrh() == 0) {
                        mjbdsfrh = "无";
                    } else if (zjmj.getMjbdsfrh() == 1) {
                        mjbdsfrh = "是";
                    }
                    if (zjmj.getMjbdsfrh() == 2) {
                        mjbdsfrh = "否";
                    }
                    if (zjmj.getSfzdtg() == 0) {
                        sfzdtg="无";
                    } else if (zjmj.getSfzdtg() == 1) {
                        sfzdtg = "是";
                    }
                    if (zjmj.getSfzdtg() == 2) {
                        sfzdtg="否";
                    }
                    if (zjmj.getSpbcsfyxq()==0) {
                         spbcsfyxq ="无";
                    } else if (zjmj.getSpbcsfyxq() == 1) {
                        spbcsfyxq = "是";
                    }
                    if (zjmj.getSpbcsfyxq() == 2) {
                        spbcsfyxq = "否";
                    }
                    if (zjmj.getCpbcsfyxq()==0){
                        cpbcsfyxq ="无";
                    } else if (zjmj.getCpbcsfyxq() == 1) {
                        cpbcsfyxq ="是";
                    }
                    if (zjmj.getCpbcsfyxq() == 2) {
                        cpbcsfyxq = "否";
                    }

                    if (zjmj.getSfylw()==0) {
                       sfylw = "无";
                    }
                    if (zjmj.getSfylw()==1) {
                       sfylw = "是";
                    }
                    if (zjmj.getSfylw()==2) {
                        sfylw = "否";
                    }
                    // A heading comes first, followed by the five numbered lines, each joined with
                    // a newline character.
                    mTvYcdhZjmjDetails.setText(
                            "自建门禁运行情况"
                                    +'\n'+"1.门禁与磅单系统是否整合："+mjbdsfrh
                                    +'\n'+"2.是否自动识别车牌并自动抬杆："+sfzdtg
                                    +'\n'+"3.实时视频信息是否保存半年以上："+spbcsfyxq
                                    +'\n'+"4.实时记录车牌信息是否保存一年以上："+cpbcsfyxq
                                    +'\n'+"5.是否已联网："+sfylw


                    );
                }else {
                    // A missing section still replaces the old text, with every answer shown as 无.
                    ToastUtils.s(getActivity(),"无检查数据！");
                    mTvYcdhZjmjDetails.setText(
                            "自建门禁运行情况"
                                    +'\n'+"1.门禁与磅单系统是否整合："+"无"
                                    +'\n'+"2.是否自动识别车牌并自动抬杆："+"无"
                                    +'\n'+"3.实时视频信息是否保存半年以上："+"无"
                                    +'\n'+"4.实时记录车牌信息是否保存一年以上："+"无"
                                    +'\n'+"5.是否已联网："+"无"
                    );
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                if (getView() == null) {
                    return;
                }
                // The toast shows before the dialog is dismissed, and both are skipped when the
                // view is gone.
                ToastUtils.s(getActivity(),"数据请求失败！");
                pd.dismiss();
            }
        });

    }

    private void initView(View view) {
    }

    private void initData(View view) {
    }
    @Override
    public void onDestroyView() {
        // Dismisses a dialog that is still showing, so a pending request cannot leave it on screen
        // after the view is destroyed.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        isViewCreated = false;
        // Lets the next onCreateView or visible hint load again for the new view.
        isFirstVisible = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unbinds only the binder from the latest onCreateView, which nulls mTvYcdhZjmjDetails; a
        // second unbind of that binder would throw.
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * Requires an attached fragment because the extras come from the host activity's intent; all
     * three values are reread on each call.
     */
    protected void requestData() {
        mAction = getActivity().getIntent().getIntExtra("type_check", 0);
        mId = getActivity().getIntent().getStringExtra("id_check");
        mQyId = Preferences.getPreferences(getActivity()).getYcdhQyId();
        Log.d(TAG, "列表id：" + mId + "\t" + "企业id：" + mQyId);
        showData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;
        // Unlike QyFragment, no refresh or stop hook follows, so later visibility changes do
        // nothing while the view exists.
        if (isVisibleToUser && isViewCreated && (isFirstVisible)) {
            Log.e(TAG, "只有自动请求一次数据-YgjcFragment");
            requestData();
            isFirstVisible = false;
        }
    }
}
