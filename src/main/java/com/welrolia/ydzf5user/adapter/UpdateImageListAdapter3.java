/*
 * Shows images from ImageListBean entries: each is loaded from its show URL with Glide, and a tap
 * opens an ImageViewDialog. With isEdit true, each image gets a delete button and an add cell is
 * placed after the last image. Both actions are reported to the onClickListener instead of
 * changing the list here. A delete sends the bean's delete URL to RegulateApi.delecteFiles, and on
 * success onDelect gets the bean's index at that moment, or no call if the list is null or the
 * bean is gone. Only addData sets the list.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.bean.ImageListBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.view.ImageViewDialog;

import java.util.List;

public class UpdateImageListAdapter3 extends RecyclerView.Adapter {
    private Context mContext;
    private List<ImageListBean> mDataList;
    /**
     * Given once in the constructor. True turns on the trailing add cell and the delete buttons.
     */
    private boolean mIsDelect;
    /**
     * Public and possibly null, so it is checked before each call.
     */
    public onClickListener clickListener;

    public UpdateImageListAdapter3(Context context, boolean isEdit, onClickListener listener) {
        this.mContext = context;
        this.mIsDelect = isEdit;
        this.clickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_list_item, parent, false);
        return new ImageListViewHoleder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageListViewHoleder holderview = (ImageListViewHoleder) holder;
        //添加按钮
        if (mIsDelect && position == mDataList.size()) {
            // Clearing Glide's request for this view keeps an unfinished image load from covering
            // the add icon on a recycled row.
            Glide.with(mContext).clear(holderview.mIv);
            holderview.mIv.setImageDrawable(mContext.getDrawable(R.mipmap.blue_add_img));
            // The delete button would otherwise stay visible from the row's earlier use as an
            // image cell.
            holderview.mDelect.setVisibility(View.GONE);

            holderview.mIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onAdd();
                    }
                }
            });
            return;
        }
        // The bean is captured so the delete reply can locate it again with indexOf, instead of
        // trusting this bind's position.
        ImageListBean bean = mDataList.get(position);
        String showUrl = mDataList.get(position).getShowUrl();
        String delectUrl = mDataList.get(position).getDelectUrl();
        // Both branches are needed because recycled rows keep their previous visibility.
        if (mIsDelect) {
            holderview.mDelect.setVisibility(View.VISIBLE);
        } else {
            holderview.mDelect.setVisibility(View.GONE);
        }
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_fail);
        // Loads asynchronously, with img_fail shown in the meantime.
        Glide.with(mContext).load(showUrl).apply(options).into(holderview.mIv);

        holderview.mIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shows the URL captured at bind time.
                ImageViewDialog dialog = new ImageViewDialog(mContext, showUrl);
                dialog.show();
            }
        });

        holderview.mDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The server call is queued and answered later; the list may be replaced before
                // onApiSuccess runs.
                RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                        .delecteFiles(delectUrl)
                        .enqueue(new BaseApiListener<String>(){
                            @Override
                            protected void onApiSuccess(String data) {
                                ToastUtils.s(mContext, "删除图片成功~");
                                // A null list or a bean no longer in the list both give -1, which
                                // skips the callback. For example, a bean that addData has
                                // replaced yields -1 and no onDelect call.
                                int index = mDataList == null ? -1 : mDataList.indexOf(bean);
                                if (clickListener != null && index >= 0) {
                                    clickListener.onDelect(index);
                                }
                            }

                            @Override
                            protected void onApiFailure(ApiErrorMessage apiErrorMessage) {
                                // Only a message is shown; the image stays in the list.
                                ToastUtils.s(mContext, "删除图片失败~");
                            }
                        });
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        }
        // Null gives 0 rows, even in edit mode. With edit on, an empty list gives 1 row, which is
        // the add cell alone.
        return mIsDelect ? mDataList.size() + 1 : mDataList.size();//最后多的一个是添加按钮
    }

    public class ImageListViewHoleder extends RecyclerView.ViewHolder {
        private ImageView mIv, mDelect;

        public ImageListViewHoleder(@NonNull View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.image_list_iv);
            mDelect = itemView.findViewById(R.id.image_delect);
        }
    }


    /**
     * Swaps in the list by reference and redraws every row.
     */
    public void addData(List<ImageListBean> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * onDelect receives the item's index in the data list when the delete succeeds. It matches the data index because the
     * add cell is always last.
     */
    public interface onClickListener {
        void onAdd();

        void onDelect(int position);
    }
}
