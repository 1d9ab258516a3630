/*
 * Lists punishment results in a vertical RecyclerView backed by a PunishAdapter. It uses the same
 * lazy-load flags as PenaltyFragment: whichever of onCreateView and setUserVisibleHint runs second
 * calls requestData, and only once. requestData reads the record id and type from the host
 * activity's intent and another id from Preferences.getYcdhQyId, logs them and calls showData,
 * whose body is empty in this class.
 */
package com.welrolia.ydzf5user.ui.fragment.ycydcontainer;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.PunishAdapter;
import com.welrolia.ydzf5user.utils.Preferences;

public class PunishResultFragment extends Fragment {
    private Unbinder mUnbinder;
    private int mAction;
    /**
     * Record id from the intent's "id_check" extra, set in requestData.
     */
    private String mId;
    private static final String TAG = "WD---PunishResultfg";
    /**
     * Read from Preferences on each requestData call.
     */
    private String mQyId;
    private PunishAdapter punishAdapter;

    @BindView(R.id.rv_ycdh_punish)
    RecyclerView mRvYcdhPunish;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_punish_result, container, false);
        mUnbinder = ButterKnife.bind(this, root);
        // requestData can run here before initView, so the adapter is not yet attached at that
        // point.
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
        // A new layout manager and adapter, using the activity as context, are attached each time
        // the view is created.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRvYcdhPunish.setLayoutManager(manager);
        punishAdapter = new PunishAdapter(getActivity());
        mRvYcdhPunish.setAdapter(punishAdapter);
    }

    private void initData(View root) {
    }

    private void showData() {
    }

    private boolean isFragmentVisible;
    private boolean isViewCreated;
    private boolean isFirstVisible = true;


    @Override
    public void onDestroy() {
        // unbind throws if called a second time, so it must run only once.
        mUnbinder.unbind();
        super.onDestroy();
    }

    protected void requestData() {
        mAction = getActivity().getIntent().getIntExtra("type_check", 0);
        mId = getActivity().getIntent().getStringExtra("id_check");// 点名单id
        mQyId = Preferences.getPreferences(getActivity()).getYcdhQyId();

        Log.d(TAG, "列表id：" + mId + "\t" + "企业id：" + mQyId);
        showData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFragmentVisible = isVisibleToUser;

        // Only the one-time load happens here; unlike PenaltyFragment, visibility changes trigger
        // no refresh hooks.
        if (isVisibleToUser && isViewCreated && isFirstVisible) {
            Log.e(TAG, "只有自动请求一次数据-YgjcFragment");
            requestData();
            isFirstVisible = false;
        }
    }
}
