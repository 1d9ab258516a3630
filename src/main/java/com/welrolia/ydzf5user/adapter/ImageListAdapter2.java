/*
 * Binds ImageListBean images into RecyclerView rows with Glide, with an optional editable mode in
 * which each image shows a delete icon and the final list entry is drawn as an add tile. The add
 * tile reports to the host through onAdd. A delete icon first asks the server to remove the file
 * through delectUrl and, once that succeeds, passes the bean's current index to onDelect. Because
 * the adapter leaves its list untouched, the host is responsible for removing the entry and
 * calling addData or a notify method. Without a prior addData call the list is null and
 * getItemCount returns zero.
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

public class ImageListAdapter2  extends RecyclerView.Adapter{
    public onClickListener clickListener;
    private Context mContext;
    private List<ImageListBean> mDataList;
    /**
     * Chooses the layout: true means add tile at the end plus delete icons, false means images
     * only.
     */
    private boolean mIsDelect;
    public final String IMG_SOURCE = "img_add_exist";

    public ImageListAdapter2(Context context,boolean isdelect,onClickListener listener) {
        mContext = context;
        mIsDelect = isdelect;
        clickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_list_item,viewGroup,false);
        return new ImageListAdapter2.ImageListViewHoleder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ImageListViewHoleder holeder = (ImageListViewHoleder)viewHolder;
        //可删除时，最后一项为添加图标布局
        if (mIsDelect && position == mDataList.size()-1){
            // Stops any pending Glide load on the reused view before the add icon is set, so the
            // icon is not replaced by a stale image.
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
            // The bean instance is captured so it can be found again after the asynchronous
            // delete, whatever position it has moved to by then.
            final ImageListBean bean = mDataList.get(position);
            final String url = mDataList.get(position).getShowUrl();
            final String delectUrl = mDataList.get(position).getDelectUrl();
            // Both branches set visibility because a recycled holder may come from the add tile or
            // from the other mode.
            if (mIsDelect){
                holeder.mDelect.setVisibility(View.VISIBLE);
            }else {
                holeder.mDelect.setVisibility(View.GONE);
            }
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
                    // Runs in the background; the answer may arrive after the list has been
                    // replaced or shifted by other deletions.
                    RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                            .delecteFiles(delectUrl)
                            .enqueue(new BaseApiListener<String>() {
                                @Override
                                protected void onApiSuccess(String s) {
                                    ToastUtils.s(mContext,"删除图片成功~");
                                    // indexOf compares with the bean's equals over the whole
                                    // current list, so the index reflects where the bean sits now
                                    // rather than the position this row was bound at. Example: A
                                    // at 0 and B at 1; after A is removed, deleting B reports 0.
                                    // If the bean is no longer present the result is -1 and the
                                    // host hears nothing.
                                    int current = mDataList.indexOf(bean);
                                    if (null != clickListener && current >= 0){
                                        clickListener.onDelect(current);
                                    }
                                }

                                @Override
                                protected void onApiFailure(ApiErrorMessage errorMessage) {
                                    // On failure only a toast is shown and the list stays as it
                                    // was.
                                    ToastUtils.s(mContext,"删除图片失败~");
                                }
                            });
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached before addData.
        return mDataList == null? 0 : mDataList.size();
    }

    /**
     * Swaps in the given list as is and refreshes every row; nothing is merged.
     */
    public void addData(List<ImageListBean> imageListBeans){
        mDataList = imageListBeans;
        notifyDataSetChanged();
    }

    /**
     * Keeps the image view and the delete icon found once when the row is inflated.
     */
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
         * Called for taps on the add tile.
         */
        void onAdd();
        /**
         * Given the bean's index after the server confirms the delete; the host must update the
         * list.
         */
        void onDelect(int position);
    }
}
