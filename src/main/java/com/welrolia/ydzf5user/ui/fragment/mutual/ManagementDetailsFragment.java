/*
 * Shows the details of one question record by its id: four text fields and a two-column image
 * grid. The id travels in the fragment arguments set by the one-argument constructor and is read
 * in initView. initData then calls requestData, which picks the management or enterprise details
 * endpoint from the stored login user type. Both success handlers fill the same views and turn
 * each returned file path into an image item for the grid.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.ManagementDetailsBean;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

public class ManagementDetailsFragment extends MyLazyFragment {

    private TextView mCounty;
    private TextView mName;
    private TextView mQuestion;
    private RecyclerView mImglist;
    private TextView mType;
    private String mId;
    ImageListAdapter imageListAdapter;
    List<ImageListBean> imgAllData = new ArrayList<>();

    /**
     * The id goes into the arguments bundle instead of a field so that it survives when the
     * framework re-creates the fragment.
     */
    public ManagementDetailsFragment(String id) {
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        setArguments(arguments);
    }

    /**
     * Lets the framework re-create the fragment; the id then comes from the restored arguments.
     */
    public ManagementDetailsFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_management_details;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        // Expects an arguments bundle holding "id", as the one-argument constructor provides.
        mId = getArguments().getString("id");
        mCounty = findViewById(R.id.management_details_county);
        mName = findViewById(R.id.management_details_name);
        mQuestion = findViewById(R.id.management_details_question);
        mImglist = findViewById(R.id.management_details_imglist);
        mType = findViewById(R.id.management_details_type);

        // Images are laid out two per row, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mImglist.setLayoutManager(layoutManager);
        // The add and delete callbacks are left empty, so nothing happens in this screen when the
        // adapter calls them.
        imageListAdapter = new ImageListAdapter(getContext(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {

            }

            @Override
            public void onDelect(int position) {

            }
        });
        mImglist.setAdapter(imageListAdapter);
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        // Routing matches the list screen: types 2 and 3 use the management endpoint and type 19
        // the enterprise one. Any other type sends no request and leaves the views unfilled.
        String loginUserType = Preferences.getPreferences(getContext()).getLoginUserType();
        if ("2".equals(loginUserType)){
            requestGlData();
        }else if ("3".equals(loginUserType)){
            requestGlData();
        }else if ("19".equals(loginUserType)){
            requestQyData();
        }
    }

    private void requestGlData() {
        RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                .getManagementDetails(mId).enqueue(new BaseApiListener<ManagementDetailsBean>() {
                    @Override
                    protected void onApiSuccess(ManagementDetailsBean bean) {
                        // A null body leaves every view as it was laid out.
                        if (bean == null) return;
                        mCounty.setText(bean.getQxmc());
                        mName.setText(bean.getQymc());
                        mQuestion.setText(bean.getWtms());
                        mType.setText(bean.getWtlx());
                        List<String> imgPath = bean.getFilePath();
                        // Each path becomes an item with an empty second value. Items are appended
                        // to imgAllData, which is never cleared, and the full list is handed to
                        // the adapter.
                        for (int i = 0; i < imgPath.size(); i++) {
                            imgAllData.add(new ImageListBean(imgPath.get(i),""));
                        }
                        imageListAdapter.addData(imgAllData);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage e) {
                        // On failure no text is set; the grid is only redrawn.
                        imageListAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void requestQyData(){
        RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                .getQyManagementDetails(mId).enqueue(new BaseApiListener<ManagementDetailsBean>() {
                    @Override
                    protected void onApiSuccess(ManagementDetailsBean bean) {
                        // Same handling as requestGlData; only the endpoint called differs.
                        if (bean == null) return;
                        mCounty.setText(bean.getQxmc());
                        mName.setText(bean.getQymc());
                        mQuestion.setText(bean.getWtms());
                        mType.setText(bean.getWtlx());
                        List<String> imgPath = bean.getFilePath();
                        for (int i = 0; i < imgPath.size(); i++) {
                            imgAllData.add(new ImageListBean(imgPath.get(i),""));
                        }
                        imageListAdapter.addData(imgAllData);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage e) {
                        imageListAdapter.notifyDataSetChanged();
                    }
                });
    }
}
