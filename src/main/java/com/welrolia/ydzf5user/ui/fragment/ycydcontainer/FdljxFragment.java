/*
 * Loads one record's detail by id and lists its non-road machinery entries, each labelled with its
 * getHbbsm value. Loading is lazy and happens once: whichever of onCreateView or
 * setUserVisibleHint runs second, with both the visible and view-created flags true, calls
 * requestData. requestData reads the record id from the host activity's intent, then showData
 * shows a blocking progress dialog, fetches the detail and builds a fresh adapter. Tapping a row
 * opens YcdhFdlDetailsActivity with the whole list and the tapped position. onDestroy unbinds the
 * views and dismisses the dialog.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.zfowner.DetachmentFdlAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.DetachmentBean;
import com.welrolia.ydzf5user.bean.EnforceListBean;
import com.welrolia.ydzf5user.bean.ycdhNewBean.FdlListBean;
import com.welrolia.ydzf5user.bean.ycdhNewBean.YcdhAllDetails;
import com.welrolia.ydzf5user.bean.ycdhbean.FdlBeanNew;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.zfower.ycdh.YcdhFdlDetailsActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FdljxFragment extends Fragment {

    private static final String TAG = "WD---FdljxFragment";

    @BindView(R.id.tv_ycdh_fdl_details)
    TextView mTvYcdhFdlDetails;
    @BindView(R.id.rv_ycdh_fdl)
    RecyclerView mRvYcdhFdl;

    /**
     * Together with isViewCreated and isFirstVisible, this gates the single automatic load.
     */
    private boolean isFragmentVisible;
    private boolean isViewCreated;

    private boolean isFirstVisible = true;

    List<EnforceListBean> fdljxbaSfphzzData = new ArrayList<>();
    List<EnforceListBean> jxsfbajyData = new ArrayList<>();
    List<EnforceListBean> pfjdsftxData = new ArrayList<>();
    List<EnforceListBean> wqpfsfdbsData = new ArrayList<>();

    private FdlBeanNew.FdljxbaBean mFdljxba;
    private List<FdlBeanNew.FdljxbaSfphzzBean> mFdljxbaSfphzz;
    private List<FdlBeanNew.FdljxbaJxsfbajyBean> mFdljxbaJxsfbajy;
    private List<FdlBeanNew.FdljxbaPfjdsftxBean> mFdljxbaPfjdsftx;
    private List<FdlBeanNew.FdljxbaWqpfsfdbBean> mFdljxbaWqpfsfdb;
    private List<String> mItemsJxlx2;
    private List<String> mItemslx2;
    private List<String> mItemslx3;
    private int mAction;
    private String mId;
    private String mQyId;
    private Unbinder mUnbinder;
    /**
     * One DetachmentBean per returned machinery entry, holding its list index and its getHbbsm
     * value.
     */
    List<DetachmentBean> mDetachmentBeans = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fdljx, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Set before the check so that a later setUserVisibleHint(true) can also trigger the load.
        isViewCreated = true;
        // Covers the case where the visibility hint came before the view existed; the load is only
        // started here, because the views are used later, in the async callback.
        if (isFragmentVisible) {
            if (isFirstVisible) {
                requestData();
                isFirstVisible = false;
            }
        }
        initView(view);
        initData(view);
        return view;
    }

    /**
     * Recreated on each showData call and dismissed in both callbacks and in onDestroy.
     */
    ProgressDialog pd;

    private void showData() {
        pd = new ProgressDialog(getActivity());

        pd.setTitle("数据加载中...");
        // Not cancelable, so the dialog stays up until a callback or onDestroy dismisses it.
        pd.setCancelable(false);
        pd.show();

        RetrofitBaseUtils.getInstance().create(ZfApi.class).getYcdhDetail(mId).enqueue(new BaseApiListener<YcdhAllDetails>() {
            @Override
            protected void onApiSuccess(YcdhAllDetails details) {
                // Dismissed before the guard so the dialog closes even when the fragment has lost
                // its activity or its views.
                pd.dismiss();
                // mTvYcdhFdlDetails is null after onDestroy unbinds, so a late response leaves the
                // UI alone.
                if (getActivity() == null || mTvYcdhFdlDetails == null) {
                    return;
                }
                if (details==null){
                    ToastUtils.s(getActivity(), "无检查数据！");
                }else {
                    List<FdlListBean> fdlList = details.getFdlList();

                    mTvYcdhFdlDetails.setText("非道路移动机械备案使用情况\n");

                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    mRvYcdhFdl.setLayoutManager(layoutManager);
                    DetachmentFdlAdapter adapter = new DetachmentFdlAdapter(getActivity());
                    mRvYcdhFdl.setAdapter(adapter);
                    // A null or empty list adds nothing, but the adapter still receives
                    // mDetachmentBeans.
                    if (fdlList==null||fdlList.size()==0){
                    }else {
                        for (int i = 0; i < fdlList.size(); i++) {
                            // For three entries this adds beans (0, first id), (1, second id), (2,
                            // third id).
                            mDetachmentBeans.add(new DetachmentBean(i,fdlList.get(i).getHbbsm()));
                        }
                    }
                    adapter.addData(mDetachmentBeans);
                    adapter.setOnClickListener(new DetachmentFdlAdapter.OnClickListener() {
                        @Override
                        public void onClic(int pos) {
                            Intent intent = new Intent(getContext(), YcdhFdlDetailsActivity.class);
                            // The full list and the tapped position travel together in the extras.
                            intent.putExtra("fdl_details", (Serializable) fdlList);
                            intent.putExtra("fdl_position", pos);
                            startActivity(intent);
                        }
                    });
                }

            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                // The toast needs an attached activity; the dialog is dismissed either way.
                if (getActivity() != null) {
                    ToastUtils.s(getActivity(), "数据请求失败！");
                }
                pd.dismiss();
            }
        });
    }

    private void initView(View view) {

    }

    private void initData(View view) {

    }

    @Override
    public void onDestroy() {
        // Unbinding nulls the bound views, which is what the guard in onApiSuccess tests.
        mUnbinder.unbind();
        if (pd != null) {
            pd.dismiss();
        }
        super.onDestroy();
    }

    protected void requestData() {
        // The action defaults to 0 and the id to null when the extras are absent; mId is the key
        // sent to getYcdhDetail.
        mAction = getActivity().getIntent().getIntExtra("type_check", 0);
        mId = getActivity().getIntent().getStringExtra("id_check");

        mQyId = Preferences.getPreferences(getActivity()).getYcdhQyId();
        Log.d(TAG, "列表id：" + mId + "\t企业id：" + mQyId);
        mItemsJxlx2 = Utils.getjxjx2();
        mItemslx2 = Utils.getlx2();
        mItemslx3 = Utils.getlx3();

        showData();
    }

    @Override
    public void setUserVisibleHint(boolean isFragmentVisible) {
        super.setUserVisibleHint(isFragmentVisible);
        this.isFragmentVisible = isFragmentVisible;
        // The load waits until the view exists; isFirstVisible then keeps later visibility changes
        // from reloading.
        if (isFragmentVisible && isViewCreated) {
            if (isFirstVisible) {
                Log.e(TAG, "只有自动请求一次数据-YgjcFragment");
                requestData();
                isFirstVisible = false;
            }
        }
    }
}
