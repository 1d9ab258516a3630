/*
 * Shows one inspection record's environmental-compliance section inside a pager. The first time
 * the fragment is both visible and has its views, it reads the record id from the host activity's
 * intent and fetches the full record over the API. It then fills a text view with seventeen yes/no
 * answers and a list of per-vehicle rows. setUserVisibleHint and onCreateView share three flags,
 * so either order of those two calls triggers one request per instance. Tapping a row opens a
 * detail screen with the whole entry list and the tapped index.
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
import com.welrolia.ydzf5user.adapter.DetachmentAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.DetachmentBean;
import com.welrolia.ydzf5user.bean.ycdhNewBean.HbdbtxListBean;
import com.welrolia.ydzf5user.bean.ycdhNewBean.YcdhAllDetails;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.zfower.ycdh.YcdhHbdbDetailsActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HbdbFragment extends Fragment {
    private static final String TAG = "WD---HbdbFragment";
    /**
     * Filled by HbdbFragment_ViewBinding during ButterKnife.bind and set back to null by unbind in
     * onDestroy; the response callback checks it for null to detect a torn-down view.
     */
    @BindView(R.id.tv_ycdh_hbdb_details)
    TextView mTvYcdhHbdbDetails;
    @BindView(R.id.rv_ycdh_hbdb)
    RecyclerView mRvYcdhHbdb;
    /**
     * A new dialog is created on each showData call; it is dismissed in both API callbacks and
     * again in onDestroy.
     */
    ProgressDialog pd;
    /**
     * Section of the latest response; when the response carries none, a toast is shown instead of
     * details.
     */
    YcdhAllDetails.HbdbtxjsBean mHbdbtxjs;
    private int mAction;
    private String mId;
    private String mQyId;
    private Unbinder mUnbinder;
    /**
     * Becomes true in onCreateView and is never reset, so a later visibility hint knows the bound
     * views exist.
     */
    private boolean isViewCreated;
    /**
     * Mirrors the last setUserVisibleHint value; stays false until the pager reports the page as
     * visible.
     */
    private boolean isFragmentVisible;
    /**
     * Cleared after the first request; together with the other two flags it limits requestData to
     * one call per fragment instance.
     */
    private boolean isFirstVisible = true;
    /**
     * Row models appended in response order and never cleared; the isFirstVisible guard keeps them
     * from being added twice.
     */
    List<DetachmentBean> mDetachmentBeans = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_hbdb, container, false);
        // Binds the two annotated fields and keeps the Unbinder so onDestroy can release them.
        mUnbinder = ButterKnife.bind(this, inflate);
        // Set before the check so that a visibility hint that arrived while there was no view yet
        // is served here instead.
        isViewCreated = true;
        if (isFragmentVisible && isFirstVisible) {
            //加载数据
            requestData();
            isFirstVisible = false;
        }
        //控件的初始化
        initView(inflate);
        //数据的操作
        initData(inflate);
        return inflate;
    }

    /**
     * 显示数据
     */
    private void showData() {
        // Non-cancelable, so the user cannot dismiss it while waiting; it stays up until a
        // callback or onDestroy closes it.
        pd = new ProgressDialog(getActivity());
        pd.setTitle("数据加载中...");
        pd.setCancelable(false);
        pd.show();
        // The request is keyed only by mId, which requestData sets, so requestData must run before
        // this method.
        ZfApi api = RetrofitBaseUtils.getInstance().create(ZfApi.class);
        api.getYcdhDetail(mId).enqueue(new BaseApiListener<YcdhAllDetails>() {
            @Override
            protected void onApiSuccess(YcdhAllDetails data) {
                // Dismissed before the guard so the dialog closes even when the fragment is
                // already gone.
                pd.dismiss();
                // After onDestroy unbinds, the view field is null, so returning here avoids
                // writing to released views.
                if (getActivity() == null || mTvYcdhHbdbDetails == null) {
                    return;
                }
                mHbdbtxjs = data.getHbdbtxjs();
                if (mHbdbtxjs == null) {
                    ToastUtils.s(getActivity(), "无检查数据！");
                } else {
                    // Every flag below is decoded the same way: 1 gives "是" (yes), 2 gives "否"
                    // (no), and 0 or any other code keeps "无" (none); for example, a getSfjlcltz()
                    // value of 3 fails both inner tests and shows "无".
                    String sfjlcltz = "无";
                    if (mHbdbtxjs.getSfjlcltz() != 0) {
                        if (mHbdbtxjs.getSfjlcltz() == 1) {
                            sfjlcltz = "是";
                        }
                        if (mHbdbtxjs.getSfjlcltz() == 2) {
                            sfjlcltz = "否";
                        }
                    }
                    String sfjljqclwqpf = "无";
                    if (mHbdbtxjs.getSfjljqclwqpf() != 0) {
                        if (mHbdbtxjs.getSfjljqclwqpf() == 1) {
                            sfjljqclwqpf = "是";
                        }
                        if (mHbdbtxjs.getSfjljqclwqpf() == 2) {
                            sfjljqclwqpf = "否";
                        }
                    }
                    String sfjljqobd = "无";
                    if (mHbdbtxjs.getSfjljqobd() != 0) {
                        if (mHbdbtxjs.getSfjljqobd() == 1) {
                            sfjljqobd = "是";
                        }
                        if (mHbdbtxjs.getSfjljqobd() == 2) {
                            sfjljqobd = "否";
                        }
                    }
                    String sfjljqns = "无";
                    if (mHbdbtxjs.getSfjljqns() != 0) {
                        if (mHbdbtxjs.getSfjljqns() == 1) {
                            sfjljqns = "是";
                        }
                        if (mHbdbtxjs.getSfjljqns() == 2) {
                            sfjljqns = "否";
                        }
                    }
                    String sfjljqrcwxby = "无";
                    if (mHbdbtxjs.getSfjljqrcwxby() != 0) {
                        if (mHbdbtxjs.getSfjljqrcwxby() == 1) {
                            sfjljqrcwxby = "是";
                        }
                        if (mHbdbtxjs.getSfjljqrcwxby() == 2) {
                            sfjljqrcwxby = "否";
                        }
                    }
                    String sfjljqrlrctjtz = "无";
                    if (mHbdbtxjs.getSfjljqrlrctjtz() != 0) {
                        if (mHbdbtxjs.getSfjljqrlrctjtz() == 1) {
                            sfjljqrlrctjtz = "是";
                        }
                        if (mHbdbtxjs.getSfjljqrlrctjtz() == 2) {
                            sfjljqrlrctjtz = "否";
                        }
                    }
                    String sfjlzyczrtz = "无";
                    if (mHbdbtxjs.getSfjlzyczrtz() != 0) {
                        if (mHbdbtxjs.getSfjlzyczrtz() == 1) {
                            sfjlzyczrtz = "是";
                        }
                        if (mHbdbtxjs.getSfjlzyczrtz() == 2) {
                            sfjlzyczrtz = "否";
                        }
                    }
                    String sfjlzycdwkhtz = "无";
                    if (mHbdbtxjs.getSfjlzycdwkhtz() != 0) {
                        if (mHbdbtxjs.getSfjlzycdwkhtz() == 1) {
                            sfjlzycdwkhtz = "是";
                        }
                        if (mHbdbtxjs.getSfjlzycdwkhtz() == 2) {
                            sfjlzycdwkhtz = "否";
                        }
                    }
                    String sfazdzmj = "无";
                    if (mHbdbtxjs.getSfazdzmj() != 0) {
                        if (mHbdbtxjs.getSfazdzmj() == 1) {
                            sfazdzmj = "是";
                        }
                        if (mHbdbtxjs.getSfazdzmj() == 2) {
                            sfazdzmj = "否";
                        }
                    }
                    String sfsygwyxcl = "无";
                    if (mHbdbtxjs.getSfsygwyxcl() != 0) {
                        if (mHbdbtxjs.getSfsygwyxcl() == 1) {
                            sfsygwyxcl = "是";
                        }
                        if (mHbdbtxjs.getSfsygwyxcl() == 2) {
                            sfsygwyxcl = "否";
                        }
                    }
                    String mjsbsflw = "无";
                    if (mHbdbtxjs.getMjsbsflw() != 0) {
                        if (mHbdbtxjs.getMjsbsflw() == 1) {
                            mjsbsflw = "是";
                        }
                        if (mHbdbtxjs.getMjsbsflw() == 2) {
                            mjsbsflw = "否";
                        }
                    }
                    String mjsbsfjdzc = "无";
                    if (mHbdbtxjs.getMjsbsfjdzc() != 0) {
                        if (mHbdbtxjs.getMjsbsfjdzc() == 1) {
                            mjsbsfjdzc = "是";
                        }
                        if (mHbdbtxjs.getMjsbsfjdzc() == 2) {
                            mjsbsfjdzc = "否";
                        }
                    }
                    String mjsbsfqfg = "无";
                    if (mHbdbtxjs.getMjsbsfqfg() != 0) {
                        if (mHbdbtxjs.getMjsbsfqfg() == 1) {
                            mjsbsfqfg = "是";
                        }
                        if (mHbdbtxjs.getMjsbsfqfg() == 2) {
                            mjsbsfqfg = "否";
                        }
                    }
                    String mjsfyjqx = "无";
                    if (mHbdbtxjs.getMjsfyjqx() != 0) {
                        if (mHbdbtxjs.getMjsfyjqx() == 1) {
                            mjsfyjqx = "是";
                        }
                        if (mHbdbtxjs.getMjsfyjqx() == 2) {
                            mjsfyjqx = "否";
                        }
                    }
                    String sfkpm = "无";
                    if (mHbdbtxjs.getSfkpm() != 0) {
                        if (mHbdbtxjs.getSfkpm() == 1) {
                            sfkpm = "是";
                        }
                        if (mHbdbtxjs.getSfkpm() == 2) {
                            sfkpm = "否";
                        }
                    }
                    String sfwxjc = "无";
                    if (mHbdbtxjs.getSfwxjc() != 0) {
                        if (mHbdbtxjs.getSfwxjc() == 1) {
                            sfwxjc = "是";
                        }
                        if (mHbdbtxjs.getSfwxjc() == 2) {
                            sfwxjc = "否";
                        }
                    }
                    String mjsfpfdx = "无";
                    if (mHbdbtxjs.getMjsfpfdx() != 0) {
                        if (mHbdbtxjs.getMjsfpfdx() == 1) {
                            mjsfpfdx = "是";
                        }
                        if (mHbdbtxjs.getMjsfpfdx() == 2) {
                            mjsfpfdx = "否";
                        }
                    }
                    // Seventeen answers appear in a fixed numbered order; item 18 is only a
                    // heading with no value, and the list below shows its entries.
                    mTvYcdhHbdbDetails.setText("环保达标体系建设情况"
                            + "\n1.是否建立车辆使用情况台账：" + sfjlcltz
                            + "\n2.是否建立健全车辆尾气排放检验台账：" + sfjljqclwqpf
                            + "\n3.是否建立健全OBD抽检台账：" + sfjljqobd
                            + "\n4.是否建立健全尿素抽检台账：" + sfjljqns
                            + "\n5.是否建立健全日常维修保养台账：" + sfjljqrcwxby
                            + "\n6.是否建立健全燃料日常添加台账：" + sfjljqrlrctjtz
                            + "\n7.是否建立租用车辆合作单位车辆准入信息填报清单台账：" + sfjlzyczrtz
                            + "\n8.是否建立租用车辆提供单位考核评价台账:" + sfjlzycdwkhtz
                            + "\n9.是否安装电子门禁:" + sfazdzmj
                            + "\n10.是否使用国五及以下排放车辆:" + sfsygwyxcl
                            + "\n11.门禁设备是否与市局平台联网：" + mjsbsflw
                            + "\n12.门禁前端摄像机角度是否符合抓拍角度：" + mjsbsfjdzc
                            + "\n13.门禁摄像机是否能够场景全覆盖：" + mjsbsfqfg
                            + "\n14.门禁夜间清晰度是否清晰：" + mjsfyjqx
                            + "\n15.是否开偏门逃避监管：" + sfkpm
                            + "\n16.是否无序进车，车道混乱：" + sfwxjc
                            + "\n17.门禁是否长期或频繁断线：" + mjsfpfdx
                            + "\n18.机动车检测");
                    // A layout manager and adapter are built fresh for each response and attached
                    // to the bound list.
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                    manager.setOrientation(LinearLayoutManager.VERTICAL);// 垂直方向
                    mRvYcdhHbdb.setLayoutManager(manager);
                    DetachmentAdapter adapter = new DetachmentAdapter(getActivity(), "ycdh_hbdb_details");
                    mRvYcdhHbdb.setAdapter(adapter);
                    // Nested scrolling is turned off so the list does not handle nested scroll
                    // events itself.
                    mRvYcdhHbdb.setNestedScrollingEnabled(false);
                    List<HbdbtxListBean> adDtoList = mHbdbtxjs.getAdDtoList();
                    // A null or empty list adds no rows, so the adapter receives an empty list.
                    if (adDtoList != null && adDtoList.size() != 0) {
                        for (int i = 0; i < adDtoList.size(); i++) {
                            // Each row gets index i and the entry's getCph value, so row order
                            // matches adDtoList and a tapped position indexes the same list.
                            mDetachmentBeans.add(new DetachmentBean(i, adDtoList.get(i).getCph()));
                        }
                    }
                    adapter.setOnClickListener(new DetachmentAdapter.OnClickListener() {
                        @Override
                        public void onClicK(int pos) {//index
                            Intent intent = new Intent(getContext(), YcdhHbdbDetailsActivity.class);
                            // The cast requires the runtime list to implement Serializable,
                            // otherwise the tap throws ClassCastException; the detail screen gets
                            // the full list and uses hbdb_position to pick one entry.
                            intent.putExtra("hbdb_details", (Serializable) adDtoList);
                            intent.putExtra("hbdb_position", pos);
                            startActivity(intent);
                        }
                    });
                    adapter.addData(mDetachmentBeans);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                // The toast is shown only while attached, but the dialog is dismissed in either
                // case.
                if (getActivity() != null) {
                    ToastUtils.s(getActivity(), "数据请求失败！");
                }
                pd.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls the view fields that the pending callback checks; dismissing the dialog
        // keeps its window from outliving the activity.
        mUnbinder.unbind();
        if (pd != null) {
            pd.dismiss();
        }
        super.onDestroy();
    }

    /***
     * 自动请求数据
     */
    protected void requestData() {
        // Only mId feeds the request in showData; type_check defaults to 0 when absent, and a
        // missing id_check leaves mId null.
        mAction = getActivity().getIntent().getIntExtra("type_check", 0);
        mId = getActivity().getIntent().getStringExtra("id_check");
        mQyId = Preferences.getPreferences(getActivity()).getYcdhQyId();
        showData();
    }

    //    viewpager+fragment
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can run before onCreateView; in that case isViewCreated is still false and
        // onCreateView issues the request instead.
        super.setUserVisibleHint(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;
        if (isFragmentVisible && isViewCreated && isFirstVisible) {
            //加载数据
            Log.e(TAG, "只有自动请求一次数据-YgjcFragment");
            requestData();
            isFirstVisible = false;
        }
    }

    /**
     * 控件的初始化
     *
     * @param view 视图
     */
    private void initView(View view) {

    }

    /**
     * 数据的操作
     *
     * @param view 视图
     */
    private void initData(View view) {

    }
}
