/*
 * Shows a read-only three-column grid of images whose addresses come from the launching intent's
 * "punish" string list. initView reads the view and the list. initData builds the grid and gives
 * the adapter one entry per address, so it depends on initView having run first.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.ycdh;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.ImageListAdapter;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.common.MyActivity;

import java.util.ArrayList;
import java.util.List;

//处罚现场图片
public class PunishImageActivity extends MyActivity {

    public RecyclerView mImageView;
    ImageListAdapter imageListAdapter;
    ArrayList<String> punish;
    List<ImageListBean> imgAllData = new ArrayList<>();

    @Override
    protected void initView() {
        mImageView = findViewById(R.id.punish_img_show);
        // If the intent has no "punish" extra, this is null and the loop in initData fails, so
        // callers must always supply it.
        punish = getIntent().getStringArrayListExtra("punish");
    }

    @Override
    protected void initData() {
        //图片适配器
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        mImageView.setLayoutManager(manager);
        // Both callbacks are left empty, so nothing happens when the adapter invokes them.
        imageListAdapter = new ImageListAdapter(getActivity(), false, new ImageListAdapter.onClickListener() {
            @Override
            public void onDelect(int position) {
            }

            @Override
            public void onAdd() {
            }
        });
        mImageView.setAdapter(imageListAdapter);

        for (int i = 0; i< punish.size(); i++){
            // Each address is wrapped with an empty second value and kept in list order; three
            // addresses give the adapter three entries.
            imgAllData.add(new ImageListBean(punish.get(i),""));
        }
        imageListAdapter.addData(imgAllData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punish_image;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }
}
