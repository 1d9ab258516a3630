/*
 * Lists images from ImageListBean entries: each loads from its show URL with Glide and opens an
 * ImageViewDialog when tapped. If the constructor receives isEdit true, each image shows a delete
 * button and an extra add cell follows the last image. Neither action changes the list here; both
 * are passed to the onClickListener. A delete calls RegulateApi.delecteFiles with the bean's
 * delete URL, and onDelect fires only after the request succeeds. The list itself is only ever set
 * through addData.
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

public class UpdateImageListAdapter2 extends RecyclerView.Adapter {
    private Context mContext;
    private List<ImageListBean> mDataList;
    /**
     * Fixed at construction. It decides whether the add cell exists and whether delete buttons are
     * visible.
     */
    private boolean mIsDelect;
    /**
     * Public and nullable; every call through it is guarded by a null check.
     */
    public onClickListener clickListener;

    public UpdateImageListAdapter2(Context context, boolean isEdit, onClickListener listener) {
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
            // Cancels any Glide load still aimed at this recycled view, so a late load cannot
            // overwrite the add icon.
            Glide.with(mContext).clear(holderview.mIv);
            holderview.mIv.setImageDrawable(mContext.getDrawable(R.mipmap.blue_add_img));
            // A recycled image row would otherwise keep its delete button on the add cell.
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
        // Holding the bean lets the delete reply find the item's current index, which may differ
        // from this bind's position by the time the reply arrives.
        ImageListBean bean = mDataList.get(position);
        String showUrl = mDataList.get(position).getShowUrl();
        String delectUrl = mDataList.get(position).getDelectUrl();
        // Visibility is set on every bind, because a recycled row carries over its previous state.
        if (mIsDelect) {
            holderview.mDelect.setVisibility(View.VISIBLE);
        } else {
            holderview.mDelect.setVisibility(View.GONE);
        }
        // Shows img_fail as the placeholder while the image loads.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_fail);
        Glide.with(mContext).load(showUrl).apply(options).into(holderview.mIv);

        holderview.mIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the URL captured when the row was bound, not one read at tap time.
                ImageViewDialog dialog = new ImageViewDialog(mContext, showUrl);
                dialog.show();
            }
        });

        holderview.mDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs in the background; the reply may arrive after the list has been changed or
                // replaced.
                RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                        .delecteFiles(delectUrl)
                        .enqueue(new BaseApiListener<String>(){
                                     @Override
                                     protected void onApiSuccess(String data) {
                                         ToastUtils.s(mContext, "删除图片成功~");
                                         // If the bean has already left the list, index is -1 and
                                         // onDelect is skipped.
                                         int index = mDataList.indexOf(bean);
                                         if (clickListener != null && index >= 0) {
                                             clickListener.onDelect(index);
                                         }
                                     }

                                     @Override
                                     protected void onApiFailure(ApiErrorMessage apiErrorMessage) {
                                         // On failure nothing else happens, so the image stays
                                         // listed.
                                         ToastUtils.s(mContext, "删除图片失败~");
                                     }
                                 }
                            );
                    }
                });
    }

    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        }
        // A null list returns 0 rows even with edit on. An empty list with edit on returns 1,
        // which is only the add cell.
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
     * Replaces the list reference and redraws every row. The caller's later changes to the same
     * list need another notify call before they show.
     */
    public void addData(List<ImageListBean> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * onDelect gets the image's current index in the list at the time the delete succeeds.
     */
    public interface onClickListener {
        void onAdd();

        void onDelect(int position);
    }
}
