/*
 * Shows ImageListBean images through Glide, either read-only or in an editable mode where every
 * image gets a delete icon and the last list position becomes an add tile. Taps go back to the
 * host through onClickListener: onAdd for the add tile, and onDelect with the item's current index
 * only after the server call delecteFiles succeeds. The adapter never changes its own list, so the
 * host must remove the item and refresh. In editable mode the last entry of the list passed to
 * addData is drawn as the add tile and its bean is never read.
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

public class ImageListAdapter  extends RecyclerView.Adapter{
    public onClickListener clickListener;
    private Context mContext;
    private List<ImageListBean> mDataList;
    /**
     * When true, the last position is the add tile and all other rows show a delete icon; when
     * false every row is a plain image.
     */
    private boolean mIsDelect;
    public final String IMG_SOURCE = "img_add_exist";

    public ImageListAdapter(Context context,boolean isdelect,onClickListener listener) {
        mContext = context;
        mIsDelect = isdelect;
        clickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_list_item,viewGroup,false);
        return new ImageListAdapter.ImageListViewHoleder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ImageListViewHoleder holeder = (ImageListViewHoleder)viewHolder;
        //可删除时，最后一项为添加图标布局
        if (mIsDelect && position == mDataList.size()-1){
            // Clearing first cancels any load a recycled holder had started, so a late image
            // cannot overwrite the add icon.
            Glide.with(mContext).clear(holeder.mIv);
            holeder.mIv.setImageDrawable(mContext.getDrawable(R.mipmap.blue_add_img));
            holeder.mDelect.setVisibility(View.GONE);

            holeder.mIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != clickListener){
                        clickListener.onAdd();
                    }
                }
            });

            //图片布局
        }else {
            // url is what is displayed and enlarged; delectUrl identifies the file to the server
            // and is later used to find the item again.
            final String url = mDataList.get(position).getShowUrl();
            final String delectUrl = mDataList.get(position).getDelectUrl();
            if (mIsDelect){
                holeder.mDelect.setVisibility(View.VISIBLE);
            }else {
                holeder.mDelect.setVisibility(View.GONE);
            }
            // The placeholder covers the row while the image loads and when the load fails.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.img_fail);
            //图片加载
            Glide.with(mContext).load(url).apply(options).into(holeder.mIv);//显示网络图片
            //点击放大图片
            holeder.mIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new ImageViewDialog(mContext,url).show();
                }
            });
            //删除图标
            holeder.mDelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request is asynchronous, so by the time it answers the list may differ
                    // from the one this row was bound with.
                    RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                            .delecteFiles(delectUrl)
                            .enqueue(new BaseApiListener<String>() {
                                @Override
                                protected void onApiSuccess(String s) {
                                    ToastUtils.s(mContext,"删除图片成功~");
                                    // The item is found by delectUrl rather than by the bound
                                    // position. Example: with A, B, C and the add tile, if A is
                                    // removed and B's row has not been rebound, B's closure still
                                    // holds position 1 while the search returns 0.
                                    int current = indexOfDelectUrl(delectUrl);
                                    // A result of -1 means the item is no longer in the list, for
                                    // example after a second tap on an already deleted image; the
                                    // host is then not told.
                                    if (null != clickListener && current >= 0){
                                        clickListener.onDelect(current);
                                    }
                                }

                                @Override
                                protected void onApiFailure(ApiErrorMessage errorMessage) {
                                    ToastUtils.s(mContext,"删除图片失败~");
                                }
                            });
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null? 0 : mDataList.size();
    }

    /**
     * Linear search that returns the first index whose getDelectUrl equals the argument, or -1 for
     * a null list, a null argument or no match. In editable mode the add tile is skipped: with 4
     * entries only indexes 0 to 2 are checked. Duplicate delectUrl values resolve to the first
     * one.
     */
    private int indexOfDelectUrl(String delectUrl) {
        if (mDataList == null || delectUrl == null) {
            return -1;
        }
        int end = mIsDelect ? mDataList.size() - 1 : mDataList.size();
        for (int i = 0; i < end; i++) {
            if (delectUrl.equals(mDataList.get(i).getDelectUrl())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces the list reference rather than appending to it, then redraws every row.
     */
    public void addData(List<ImageListBean> imageListBeans){
        mDataList = imageListBeans;
        notifyDataSetChanged();
    }

    public class ImageListViewHoleder extends RecyclerView.ViewHolder{
        private ImageView mIv;
        private ImageView mDelect;
        public ImageListViewHoleder(@NonNull View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.image_list_iv);
            mDelect = itemView.findViewById(R.id.image_delect);
        }
    }

    /**
     * 增加及删除图标点击事件
     */
    public interface onClickListener{
        /**
         * Fired when the add tile is tapped.
         */
        void onAdd();
        /**
         * Receives the deleted item's index in the current list; nothing is removed by the adapter
         * itself.
         */
        void onDelect(int position);
    }
}
