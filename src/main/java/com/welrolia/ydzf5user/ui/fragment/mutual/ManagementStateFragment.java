/*
 * Shows one record's time, content, state label and images, and lets a reviewer pass or reject it
 * after a confirmation dialog. The constructor stores the id, status and result in the arguments
 * Bundle, and initView reads them back. initView also derives the state text with
 * Utils.getStateString and uses the stored login user type to decide which controls are visible
 * and which status value a commit sends. initData then loads the record from one of two endpoints
 * into the text views and a two-column image grid. History loads only when its toggle is expanded,
 * and commitData posts the review as JSON, calling finish() on success.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.adapter.StateHistoryAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.ManagementStateBean;
import com.welrolia.ydzf5user.bean.StateHistoryBean;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ManagementStateFragment extends MyLazyFragment {

    private TextView mTime;
    private TextView mContent;
    private RecyclerView mImglist;
    private TextView mState;
    private Button mSuccess;
    private Button mFail;
    private LinearLayout mStateLayout;
    private LinearLayout mReasonLayout;
    private EditText mReason;
    /**
     * Record id from the arguments; it is passed to every load, history and commit request below.
     */
    private String mId;
    /**
     * Status code from the arguments; together with mResult it produces stateString, and for user
     * types "2" and "3" it decides whether the review controls appear.
     */
    private String mStates;
    private String mResult;
    private RecyclerView mHistoryList;
    private TextView mHistory;
    ImageListAdapter imageListAdapter;
    /**
     * Image entries built from the loaded path list; each successful load appends to this same
     * list before it is handed to the adapter.
     */
    List<ImageListBean> imgAllData = new ArrayList<>();
    String stateString;
    String userType;
    /**
     * Status value sent as "status" on commit: "2" for user type "2", "1" for user type "3", and
     * never assigned for any other type.
     */
    private String mStatesType;
    /**
     * Bound through ButterKnife, unlike every other view here, which uses findViewById; initView
     * calls setVisibility on it, so binding must already have happened when initView runs.
     */
    @BindView(R.id.iv_maintain_history)
    ImageView mIvMaintainHistory;
    private StateHistoryAdapter stateHistoryAdapter;

    /**
     * Values go into the arguments Bundle rather than fields, and initView reads them from there.
     */
    public ManagementStateFragment(String mId, String mStates, String mResult) {
        Bundle arguments = new Bundle();
        arguments.putString("id", mId);
        arguments.putString("status", mStates);
        arguments.putString("result", mResult);
        setArguments(arguments);
    }

    /**
     * No-argument constructor, which the platform uses to recreate the fragment; the arguments
     * Bundle is restored for it.
     */
    public ManagementStateFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_management_state;
    }

    @Override
    protected void initView() {
        mId = getArguments().getString("id");
        mStates = getArguments().getString("status");
        mResult = getArguments().getString("result");
        mTime = findViewById(R.id.management_state_time);
        mContent = findViewById(R.id.management_state_content);
        mImglist = findViewById(R.id.management_state_imglist);
        mState = findViewById(R.id.management_state);
        mSuccess = findViewById(R.id.management_state_success);
        mFail = findViewById(R.id.management_state_fail);
        mStateLayout = findViewById(R.id.management_state_layout);
        mReasonLayout = findViewById(R.id.management_state_reason_layout);
        // stateString is shown in mState once data loads, and here it also decides whether the
        // history toggle is offered.
        stateString = Utils.getStateString(mStates, mResult);
        mHistoryList = findViewById(R.id.management_state_history);
        mHistory = findViewById(R.id.management_details_history_button);
        mReason = findViewById(R.id.management_state_reason);
        // The history toggle and its arrow icon are hidden for these two states and shown for
        // every other state.
        if ("未整改".equals(stateString) || "待审核".equals(stateString)) {
            mHistory.setVisibility(View.GONE);
            mIvMaintainHistory.setVisibility(View.GONE);
        } else {
            mHistory.setVisibility(View.VISIBLE);
            mIvMaintainHistory.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mHistoryList.setLayoutManager(manager);
        stateHistoryAdapter = new StateHistoryAdapter(getContext());
        mHistoryList.setAdapter(stateHistoryAdapter);
        // Pass/fail buttons and the reason field depend on user type and status: type "2" shows
        // them for status "0" or "1", type "3" only for status "0", type "19" never, and any other
        // type leaves the layout's own visibility unchanged.
        userType = Preferences.getPreferences(getContext()).getLoginUserType();
        if ("2".equals(userType)) {
            mStatesType = "2";
            if ("0".equals(mStates)) {
                mStateLayout.setVisibility(View.VISIBLE);
                mReasonLayout.setVisibility(View.VISIBLE);
            } else if ("1".equals(mStates)) {
                mStateLayout.setVisibility(View.VISIBLE);
                mReasonLayout.setVisibility(View.VISIBLE);
            } else {
                mStateLayout.setVisibility(View.GONE);
                mReasonLayout.setVisibility(View.GONE);
            }
        } else if ("3".equals(userType)) {
            mStatesType = "1";
            if ("0".equals(mStates)) {
                mStateLayout.setVisibility(View.VISIBLE);
                mReasonLayout.setVisibility(View.VISIBLE);
            } else {
                mStateLayout.setVisibility(View.GONE);
                mReasonLayout.setVisibility(View.GONE);
            }
        } else if ("19".equals(userType)) {
            mStateLayout.setVisibility(View.GONE);
            mReasonLayout.setVisibility(View.GONE);
        }
        // Images appear two per row; the adapter receives false and add/delete callbacks with
        // empty bodies, so add or delete events here do nothing.
        GridLayoutManager manager1 = new GridLayoutManager(getContext(), 2);
        manager1.setOrientation(RecyclerView.VERTICAL);
        mImglist.setLayoutManager(manager1);
        imageListAdapter = new ImageListAdapter(getContext(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onDelect(int i) {

            }

            @Override
            public void onAdd() {

            }
        });
        mImglist.setAdapter(imageListAdapter);
        // Pass is confirmed in a dialog first; confirming calls Utils.disable on the tapped button
        // with 2000, then submits result "1".
        mSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("确认审核通过？");
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Utils.disable(view, 2000);
                                commitData("1");
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
        // Fail mirrors pass but submits result "2"; commitData rejects that result if the reason
        // is empty, even though Utils.disable has already been called.
        mFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("确认审核不通过？");
                builder.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Utils.disable(view, 2000);
                                commitData("2");
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
        // Collapsing hides the list and shows the down arrow; expanding shows it, switches to the
        // up arrow and requests history again on every expand.
        mHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mHistoryList.getVisibility() == View.VISIBLE) {
                    mIvMaintainHistory.setImageDrawable(getResources().getDrawable(R.mipmap.icon_history_down));
                    mHistoryList.setVisibility(View.GONE);
                } else {
                    mIvMaintainHistory.setImageDrawable(getResources().getDrawable(R.mipmap.icon_history_top));
                    mHistoryList.setVisibility(View.VISIBLE);
                    requestHistoryDatat();
                }
            }
        });
    }

    @Override
    protected void initData() {
        requesData();
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * User types "2" and "3" share getManagementState, "19" uses getQyManagementState, and any
     * other type loads nothing.
     */
    private void requesData() {
        String userType = Preferences.getPreferences(getContext()).getLoginUserType();
        if ("2".equals(userType)) {
            requesGlData();
        } else if ("3".equals(userType)) {
            requesGlData();
        } else if ("19".equals(userType)) {
            requesQyData();
        }
    }

    /**
     * The loading indicator is cleared on both success and failure; a null body leaves the views
     * as they are.
     */
    private void requesGlData() {
        showLoading();
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getManagementState(mId).enqueue(new BaseApiListener<ManagementStateBean>() {
            @Override
            protected void onApiSuccess(ManagementStateBean bean) {
                showComplete();
                if (bean == null) {
                    return;
                }
                mTime.setText(bean.getZgsj());
                mContent.setText(bean.getZgms());
                mState.setText(stateString);
                // pathList must be non-null because size() is read directly; an empty list adds no
                // images. Each path becomes an ImageListBean with an empty second value.
                List<String> pathList = bean.getPathList();
                for (int i = 0; i < pathList.size(); i++) {
                    imgAllData.add(new ImageListBean(pathList.get(i), ""));
                }
                imageListAdapter.addData(imgAllData);

            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {
                showComplete();
                imageListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Same filling as requesGlData but from getQyManagementState, and without showing or clearing
     * the loading indicator.
     */
    private void requesQyData() {
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getQyManagementState(mId).enqueue(new BaseApiListener<ManagementStateBean>() {
            @Override
            protected void onApiSuccess(ManagementStateBean bean) {
                if (bean == null) {
                    return;
                }
                mTime.setText(bean.getZgsj());
                mContent.setText(bean.getZgms());
                mState.setText(stateString);
                List<String> pathList = bean.getPathList();
                for (int i = 0; i < pathList.size(); i++) {
                    imgAllData.add(new ImageListBean(pathList.get(i), ""));
                }
                imageListAdapter.addData(imgAllData);

            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {
                imageListAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * For result "2" an empty reason stops here with a toast; for result "1" the reason text,
     * empty or not, is still sent as cause. Example: passing record "42" as user type "3" sends
     * {"id":"42","result":"1","status":"1","cause":""}, with key order following the HashMap.
     */
    private void commitData(String states) {
        String s = mReason.getText().toString();
        if ("2".equals(states) && TextUtils.isEmpty(s)) {
            ToastUtils.show("请填写不通过原因~");
            return;
        }
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", mId);
        map.put("result", states);
        map.put("status", mStatesType);
        map.put("cause", s);
        String mapJson = new Gson().toJson(map);
        RequestBody body = RequestBody.create(JSON, mapJson);
        // On success a toast is shown and finish() is called; the failure callback has an empty
        // body.
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).commitState(body).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String s) {
                ToastUtils.show("已完成审核~");
                finish();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage message) {

            }
        });
    }

    /**
     * Same user-type split as the record load: "2" and "3" use getStateHistory, "19" uses
     * getQyStateHistory, and a null body adds nothing to the history adapter.
     */
    private void requestHistoryDatat() {
        String userType = Preferences.getPreferences(getContext()).getLoginUserType();
        if ("2".equals(userType)) {
            RetrofitBaseUtils.getInstance().create(RegulateApi.class).getStateHistory(mId).enqueue(new BaseApiListener<List<StateHistoryBean>>() {
                @Override
                protected void onApiSuccess(List<StateHistoryBean> bean) {
                    if (bean == null) {
                        return;
                    }
                    stateHistoryAdapter.addData(bean);
                }

                @Override
                protected void onApiFailure(ApiErrorMessage message) {

                }
            });
        } else if ("3".equals(userType)) {
            RetrofitBaseUtils.getInstance().create(RegulateApi.class).getStateHistory(mId).enqueue(new BaseApiListener<List<StateHistoryBean>>() {
                @Override
                protected void onApiSuccess(List<StateHistoryBean> bean) {
                    if (bean == null) {
                        return;
                    }
                    stateHistoryAdapter.addData(bean);
                }

                @Override
                protected void onApiFailure(ApiErrorMessage message) {

                }
            });
        } else if ("19".equals(userType)) {
            RetrofitBaseUtils.getInstance().create(RegulateApi.class).getQyStateHistory(mId).enqueue(new BaseApiListener<List<StateHistoryBean>>() {
                @Override
                protected void onApiSuccess(List<StateHistoryBean> bean) {
                    if (bean == null) {
                        return;
                    }
                    stateHistoryAdapter.addData(bean);
                }

                @Override
                protected void onApiFailure(ApiErrorMessage message) {

                }
            });
        }
    }

}
