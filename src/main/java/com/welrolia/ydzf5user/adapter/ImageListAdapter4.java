/*
 * Lists ImageListBean pictures in a RecyclerView, loading each with Glide and, in editable mode,
 * adding a delete icon per picture and using the last entry as an add tile. Add taps go straight
 * to onAdd. Delete taps call delecteFiles with the entry's delectUrl and, on success, find the
 * captured bean's present index and pass it to onDelect. The adapter does not remove anything
 * itself, so the host must drop the entry and refresh through addData or a notify call. A null
 * list, before addData, gives zero rows.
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

public class ImageListAdapter4  extends RecyclerView.Adapter{
    public onClickListener clickListener;
    private Context mContext;
    private List<ImageListBean> mDataList;
    /**
     * When set, the final position is the add tile and other rows get delete icons; when clear,
     * all rows are images.
     */
    private boolean mIsDelect;
    public final String IMG_SOURCE = "img_add_exist";

    public ImageListAdapter4(Context context,boolean isdelect,onClickListener listener) {
        mContext = context;
        mIsDelect = isdelect;
        clickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_list_item,viewGroup,false);
        return new ImageListAdapter4.ImageListViewHoleder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ImageListViewHoleder holeder = (ImageListViewHoleder)viewHolder;
        //可删除时，最后一项为添加图标布局
        if (mIsDelect && position == mDataList.size()-1){
            // Cancelling Glide's request on the reused view prevents an earlier image load from
            // replacing the add icon.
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
            final String url = mDataList.get(position).getShowUrl();
            final String delectUrl = mDataList.get(position).getDelectUrl();
            // Captured so the delete callback can look up this entry's current index after the
            // server replies.
            final ImageListBean bean = mDataList.get(position);
            // Set in both branches since a holder can be reused between image rows and the add
            // tile.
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
                    // Asynchronous; other deletions or an addData call may change the list before
                    // the reply comes.
                    RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                            .delecteFiles(delectUrl)
                            .enqueue(new BaseApiListener<String>() {
                                @Override
                                protected void onApiSuccess(String s) {
                                    ToastUtils.s(mContext,"删除图片成功~");
                                    // indexOf uses the bean's equals against the whole list as it
                                    // is now. Example: deleting the entry bound at position 3
                                    // after one earlier entry was removed reports 2. When the
                                    // entry is gone the result is -1 and onDelect is not called.
                                    int current = mDataList.indexOf(bean);
                                    if (null != clickListener && current >= 0){
                                        clickListener.onDelect(current);
                                    }
                                }

                                @Override
                                protected void onApiFailure(ApiErrorMessage errorMessage) {
                                    // Only a toast on failure; no list or row change follows.
                                    ToastUtils.s(mContext,"删除图片失败~");
                                }
                            });
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A list not yet supplied counts as empty, so no row is bound.
        return mDataList == null? 0 : mDataList.size();
    }

    /**
     * Installs the caller's list in place of the old one and refreshes every row at once.
     */
    public void addData(List<ImageListBean> imageListBeans){
        mDataList = imageListBeans;
        notifyDataSetChanged();
    }

    /**
     * Caches the picture view and delete icon found once when the row is created.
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
         * Invoked when the add tile is tapped.
         */
        void onAdd();
        /**
         * Receives the entry's index after a successful server delete; the host updates the list.
         */
        void onDelect(int position);
    }
}
