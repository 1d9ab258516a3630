/*
 * Collects a rectification description and up to six photos for one record and submits them by id.
 * Photos arrive as PathEvent messages on EventBus after ImagesUploadingUtil is opened with the
 * "img_corrected" source. Each accepted event adds the url to imgData and the delete url to
 * delectList, and it inserts an ImageListBean into imgAllData just before the trailing add-button
 * entry. Saving checks that the description is not empty, posts id, zgms, filePath and
 * relativepath as JSON, and on success shows a toast and calls finish(). Events are received only
 * between onCreate and onDestroy.
 */
package com.welrolia.ydzf5user.ui.fragment.mutual;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.bean.event.PathEvent;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.enums.QuestionType;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;
import com.welrolia.ydzf5user.widget.EditRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * desc   : 整改中 整改
 */
public class CorrectedFragment extends MyLazyFragment {

    private String mId;
    private int mType;

    private TextView mStateShow;
    private EditRelativeLayout mDescribe;
    private RecyclerView mImgList;
    private Button mImgButton;
    private Button mSaveButton;

    /**
     * Keeps id and type in the fragment arguments, which is where initView reads them.
     */
    public CorrectedFragment(String id, int type) {
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /**
     * The public no-argument constructor lets the framework re-create the fragment; the arguments
     * come back from saved state.
     */
    public CorrectedFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_corrected;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Requires arguments to be set, so the fragment must come from the two-argument
        // constructor or be restored with those arguments.
        mId = getArguments().getString("id");
        mType = getArguments().getInt("type");
        mStateShow = findViewById(R.id.corrected_state);
        mDescribe = findViewById(R.id.corrected_describe);
        mDescribe.setHint("请输入整改情况描述");
        mImgList = findViewById(R.id.corrected_imglist);
        mImgButton = findViewById(R.id.corrected_img_button);
        mSaveButton = findViewById(R.id.corrected_save);

        // The int type is turned into a string key, and QuestionType supplies the label that is
        // shown.
        String showType = QuestionType.getValue(mType+"");
        mStateShow.setText(showType);
        // The placeholder for the add tile. It must always stay the last entry, and onEvent moves
        // it back to the end after each insert.
        imgAllData.add(new ImageListBean("", ""));

        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mImgList.setLayoutManager(linearLayoutManager);
        imageListAdapter = new ImageListAdapter(getContext(), true, new ImageListAdapter.onClickListener() {
            @Override
            public void onAdd() {
                // A size of 7 means six photos plus the placeholder, so the seventh photo is
                // refused.
                if (imgAllData.size() ==7 || imgAllData.size() > 7) {
                    ToastUtils.show("最多只能上传六张图片~");
                } else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading","img_corrected");
                    startActivity(intent);
                }
            }

            @Override
            public void onDelect(int position) {
                // Photos are inserted into all three lists in the same order, so a position in
                // imgAllData is also the matching index in imgData and delectList. Removing at the
                // same index keeps the lists aligned. The position must belong to a photo, not to
                // the placeholder.
                imgAllData.remove(position);
                imgData.remove(position);
                delectList.remove(position);
                imageListAdapter.addData(imgAllData);
            }
        });
        mImgList.setAdapter(imageListAdapter);
        imageListAdapter.addData(imgAllData);
    }

    @Override
    protected void initData() {
        // Applies the same six-photo limit as the add tile in the grid.
        mImgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // imgAllData 里含有一个增加按钮数据
                if (imgAllData.size() == 7 || imgAllData.size() > 7) {
                    ToastUtils.show("最多只能上传六张图片~");
                } else {
                    Intent intent = new Intent(getActivity(), ImagesUploadingUtil.class);
                    intent.putExtra("img_uploading","img_corrected");
                    startActivity(intent);
                }
            }
        });

        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });

    }

    private void commitData() {
        String descreibe = mDescribe.getEditText();
        // Only the description is required; photos are optional, and empty lists are sent when
        // there are none.
        if (TextUtils.isEmpty(descreibe)) {
            ToastUtils.show("请添加整改情况描述~");
            return;
        }

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("zgms", descreibe);
        // These two lists run in parallel: entry i of relativepath is the delete url for entry i
        // of filePath.
        map.put("filePath", imgData);
        map.put("relativepath", delectList);

        String json = new Gson().toJson(map);
        //RequestBody:参数类型
        RequestBody body = RequestBody.create(mediaType, json);
        RetrofitBaseUtils.getInstance().create(RegulateApi.class).commitCorrected(body).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String data) {
                ToastUtils.show("提交完成~");

                finish();
            }

            // On failure the form and the photos stay in place, so the user can submit again.
            @Override
            protected void onApiFailure(ApiErrorMessage respoe) {
                ToastUtils.show("提交失败，请重新提交~");
            }
        });
    }

    private List<String> imgData = new ArrayList<>();
    private List<String> delectList = new ArrayList<>();
    ImageListAdapter imageListAdapter;
    /**
     * Must match the extra passed to ImagesUploadingUtil, so that onEvent accepts only this
     * screen's photos.
     */
    public final String IMG_SOURCE = "img_corrected";
    List<ImageListBean> imgAllData = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps event delivery within the
        // fragment's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PathEvent event) {
        String source = event.getSource();

        // Events from any other source are ignored.
        if (IMG_SOURCE.equals(source)) {
            String path = event.getUrl();
            //拍摄到相册图片路径
            imgData.add(path);
            delectList.add(event.getDelectUrl());
            ImageListBean imageListBean = new ImageListBean(event.getUrl(), event.getDelectUrl());
            imgAllData.add(imageListBean);
            // For example, [A, +] becomes [A, +, B] after the add. The entry at size - 2 is the
            // placeholder; removing it gives [A, B], and appending it again gives [A, B, +].
            ImageListBean bean = imgAllData.get(imgAllData.size() - 2);   // 把增加按钮数据移到末尾
            imgAllData.remove(imgAllData.size() - 2);
            imgAllData.add(imgAllData.size(), bean);
            imageListAdapter.addData(imgAllData);
            // The path is stored even if it is empty, but the button label changes only for a
            // non-empty path.
            if (!TextUtils.isEmpty(path)) {
                mImgButton.setText("继续上传");
            }
        }
    }
}
