/*
 * Shows images from ImageListBean entries: each one is loaded from its show URL with Glide, and
 * tapping it opens an ImageViewDialog. When the adapter is built with isEdit true, each image gets
 * a visible delete button, and one extra cell after the last image acts as an add button. The
 * adapter never changes the list itself. Taps on the add cell go straight to onAdd. A delete first
 * sends the bean's delete URL to RegulateApi.delecteFiles, and calls onDelect only after the
 * request succeeds. Data enters only through addData, which replaces the whole list.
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

public class UpdateImageListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ImageListBean> mDataList;
    /**
     * Set once in the constructor. When true, the adapter adds the trailing add cell and shows
     * delete buttons on the image cells.
     */
    private boolean mIsDelect;
    /**
     * Public and may be null, so each use checks it first.
     */
    public onClickListener clickListener;

    public UpdateImageListAdapter(Context context, boolean isEdit, onClickListener listener) {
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
            // Clearing any pending Glide request first stops a late image load for a recycled row
            // from replacing the add icon.
            Glide.with(mContext).clear(holderview.mIv);
            holderview.mIv.setImageDrawable(mContext.getDrawable(R.mipmap.blue_add_img));
            // The row may have shown an image before it was recycled, so the delete button has to
            // be hidden explicitly.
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
        // The bean is kept so that the delete callback can find this item later with indexOf, even
        // if the list has changed since this bind.
        ImageListBean bean = mDataList.get(position);
        String showUrl = mDataList.get(position).getShowUrl();
        String delectUrl = mDataList.get(position).getDelectUrl();
        // Visibility is set both ways on every bind because recycled rows keep whatever visibility
        // they had before.
        if (mIsDelect) {
            holderview.mDelect.setVisibility(View.VISIBLE);
        } else {
            holderview.mDelect.setVisibility(View.GONE);
        }
        // The placeholder is shown while the URL loads.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_fail);
        Glide.with(mContext).load(showUrl).apply(options).into(holderview.mIv);

        holderview.mIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showUrl was captured at bind time, so the dialog opens the image this row held
                // when it was bound.
                ImageViewDialog dialog = new ImageViewDialog(mContext, showUrl);
                dialog.show();
            }
        });

        holderview.mDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is asynchronous and the list may change before the reply arrives, so
                // the index is looked up in onApiSuccess instead of reusing position.
                RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                        .delecteFiles(delectUrl)
                        .enqueue(new BaseApiListener<String>(){

                            @Override
                            protected void onApiSuccess(String data) {
                                ToastUtils.s(mContext, "删除图片成功~");
                                // indexOf returns -1 if the bean is no longer in the list, for
                                // example after addData replaced it. In that case no callback is
                                // made.
                                int current = mDataList.indexOf(bean);
                                if (clickListener != null && current >= 0) {
                                    clickListener.onDelect(current);
                                }
                            }

                            @Override
                            protected void onApiFailure(ApiErrorMessage apiErrorMessage) {
                                // A failed request only shows a message; the list and the rows
                                // stay as they were.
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
        // For example, 3 images with edit on give 4 rows, and with edit off give 3. A null list
        // gives 0 even in edit mode, so the add cell only appears after addData.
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
     * Stores the list by reference and redraws all rows. In edit mode, passing an empty list shows
     * only the add cell.
     */
    public void addData(List<ImageListBean> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * The position passed to onDelect is the item's current index in the data list, looked up when
     * the delete response arrives. It matches the data index because the add cell is always last.
     */
    public interface onClickListener {
        void onAdd();

        void onDelect(int position);
    }
}
