/*
 * Lets the user view and submit a rectification description with photos for the one record whose
 * id comes from the fragment arguments. initView reads the arguments, builds the history list, the
 * image grid and the save handler. initData then loads the saved record and preloads its images.
 * While the fragment is registered with EventBus (onCreate to onDestroy), each PathEvent tagged
 * with IMG_SOURCE appends an uploaded image. commitData posts the description and the image path
 * lists as JSON and calls finish() on success.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.widget.EditRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StateQyFragment extends MyLazyFragment {

    /**
     * mId, mStates and mResult are filled from the arguments in initView and sent back unchanged
     * by commitData; the latter two also choose the label text through Utils.getStateString.
     */
    private String mId;
    private String mStates;
    private String mResult;
    private TextView mState;
    private TextView mHistory;
    private Button mImgButton;
    private RecyclerView mImglist;
    private Button mSave;
    private EditRelativeLayout mContent;
    private TextView mTime;
    private RecyclerView mHistoryList;
    private StateHistoryAdapter stateHistoryAdapter;
    String stateString;
    ImageListAdapter imageListAdapter;
    /**
     * imgData, deleteData and imgAllData stay index-aligned: each image adds one entry to each
     * list. imgAllData also ends with one empty placeholder bean, so image i sits at index i in
     * all three.
     */
    List<String> imgData = new ArrayList<>();
    List<String> deleteData = new ArrayList<>();
    List<ImageListBean> imgAllData = new ArrayList<>();
    /**
     * Starts empty, is overwritten from the loaded record in requesQyData and is posted back as
     * btgly, so a save made before the load finishes sends an empty string.
     */
    String shbtgyy="";

    @BindView(R.id.iv_maintain_history)
    ImageView mIvMaintainHistory;

    /**
     * Values go into the arguments Bundle rather than into fields so the framework can restore
     * them when it recreates the fragment through the no-argument constructor below.
     */
    public StateQyFragment(String id, String status, String result) {
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        arguments.putString("status", status);
        arguments.putString("result", result);
        setArguments(arguments);
    }

    public StateQyFragment() {
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        mId = getArguments().getString("id");
        mStates = getArguments().getString("status");
        mResult = getArguments().getString("result");
        mTime = findViewById(R.id.state_qy_time);
        mContent = findViewById(R.id.state_qy_content);
        mContent.setHint("请输入整改情况描述");
        mImglist = findViewById(R.id.state_qy_imglist);
        mSave = findViewById(R.id.state_qy_save);
        mState = findViewById(R.id.state_qy_state);
        // Computed once here but shown only when the record load succeeds.
        stateString = Utils.getStateString(mStates, mResult);


        mHistoryList = findViewById(R.id.state_qy_history);
        mHistory = findViewById(R.id.state_qy_history_button);
        mImgButton = findViewById(R.id.state_qy_img_button);

        LinearLayoutManager hisManger = new LinearLayoutManager(getContext());
        hisManger.setOrientation(LinearLayoutManager.VERTICAL);
        mHistoryList.setLayoutManager(hisManger);
        stateHistoryAdapter = new StateHistoryAdapter(getContext());
        mHistoryList.setAdapter(stateHistoryAdapter);

        // Seeding the placeholder first keeps imgAllData non-empty, so the size-2 reordering in
        // onEvent and requesQyData always finds the placeholder.
        imgAllData.add(new ImageListBean("", ""));
        GridLayoutManager mGrid = new GridLayoutManager(getContext(), 2);
        mGrid.setOrientation(LinearLayoutManager.VERTICAL);
        mImglist.setLayoutManager(mGrid);
        imageListAdapter = new ImageListAdapter(getContext(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // The condition reduces to size below 7, that is six images plus the placeholder;
                // with six photos present the tap shows the limit toast instead of opening the
                // uploader.
                if (imgAllData.size() != 7 && imgAllData.size() <= 7) {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    // The source tag travels to the upload screen and returns on the PathEvent,
                    // where onEvent uses it to ignore uploads started by other screens.
                    intent.putExtra("img_uploading", IMG_SOURCE);
                    startActivity(intent);
                } else {
                    ToastUtils.show("最多只能上传六张图片~");
                }
            }

            @Override
            public void onDelect(int position) {
                // Removing the same index from all three lists keeps them aligned; the position is
                // valid for imgData and deleteData because the placeholder sits after every image.
                imgAllData.remove(position);
                imgData.remove(position);
                deleteData.remove(position);
                imageListAdapter.addData(imgAllData);
            }
        });
        mImglist.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllData);



        mHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each expansion sends a fresh history request, while collapsing only hides the
                // list.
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

        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });
    }
    public final String IMG_SOURCE = "img_qy_state";

    /**
     * Delivered by EventBus only between the register call in onCreate and the unregister call in
     * onDestroy.
     */
    @Subscribe
    public void onEvent(PathEvent pathEvent) {
        if (IMG_SOURCE.equals(pathEvent.getSource())) {
            String url = pathEvent.getUrl();
            imgData.add(url);
            deleteData.add(pathEvent.getDelectUrl());
            // The new bean lands after the placeholder, e.g. [img1, placeholder] becomes [img1,
            // placeholder, img2], and the following lines move the element at size-2 to the end,
            // giving [img1, img2, placeholder].
            imgAllData.add(new ImageListBean(pathEvent.getUrl(), pathEvent.getDelectUrl()));
            // Keep the add-image placeholder at the end of the list
            ImageListBean imageListBean = imgAllData.get(imgAllData.size() - 2);
            imgAllData.remove(imgAllData.size() - 2);
            imgAllData.add(imgAllData.size(), imageListBean);
            imageListAdapter.addData(imgAllData);
            // The upload button is relabelled only once a non-empty URL has arrived.
            if (!TextUtils.isEmpty(url)) {
                mImgButton.setText("继续上传");
            }
        }
    }

    /**
     * Requires a non-empty description, otherwise a toast is shown and nothing is sent. The path
     * lists go out in their current order, which matches imgAllData without the placeholder.
     */
    private void commitData() {
        String qyState = mContent.getEditText();
        if (TextUtils.isEmpty(qyState)) {
            ToastUtils.show("请填写整改描述~");
            return;
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("filePath", imgData);
        map.put("relativepath", deleteData);
        map.put("result", mResult);
        map.put("status", mStates);
        map.put("btgly", shbtgyy);
        map.put("zgms", qyState);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(mediaType, json);
        // On success the toast is followed by finish(); on failure the form keeps its contents so
        // the user can retry.
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).commitData(body).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                ToastUtils.show("保存成功~");
                finish();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                ToastUtils.show("保存失败~");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_state_qy;
    }

    @Override
    protected void initData() {
        requesQyData();
    }

    private void requesQyData() {
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getQyManagementState(mId).enqueue(new BaseApiListener<ManagementStateBean>() {
            @Override
            protected void onApiSuccess(ManagementStateBean data) {
                // A null body leaves the grid holding only the placeholder tile.
                if (data == null) return;
                mTime.setText(data.getZgsj());
                mContent.setEditText(data.getZgms());
                mState.setText(stateString);
                List<String> pathList = data.getPathList();
                List<String> relativepath = data.getRelativepath();
                // Reads index i from both pathList and relativepath, so relativepath must have at
                // least as many entries. Each pass repeats the placeholder move from onEvent, so
                // after n images the placeholder is at index n.
                for (int i = 0; i < pathList.size(); i++) {
                    imgData.add(pathList.get(i));
                    deleteData.add(relativepath.get(i));
                    imgAllData.add(new ImageListBean(pathList.get(i), relativepath.get(i)));
                    // Keep the add-image placeholder at the end of the list
                    ImageListBean imageListBean = imgAllData.get(imgAllData.size() - 2);
                    imgAllData.remove(imgAllData.size() - 2);
                    imgAllData.add(imgAllData.size(), imageListBean);

                }
                // The adapter is refreshed once after the loop rather than once per image.
                imageListAdapter.addData(imgAllData);
                shbtgyy=data.getShbtgyy();
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                // Redraws the grid with whatever imgAllData already holds, at least the
                // placeholder.
                imageListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void requestHistoryDatat() {
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).getQyStateHistory(mId).enqueue(new BaseApiListener<List<StateHistoryBean>>() {
            @Override
            protected void onApiSuccess(List<StateHistoryBean> data) {
                // A null list skips addData, so the adapter keeps its previous content.
                if (data == null) return;
                stateHistoryAdapter.addData(data);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, before any upload can start, lets PathEvents from the uploader reach
        // onEvent; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

}
