/*
 * Shows images from ImageListBean entries in a RecyclerView and, when built in delete mode, lets
 * the user remove or add them. In delete mode the last entry of the list is drawn as an add tile
 * whose tap calls onAdd. Every other entry loads its show URL with Glide and opens an
 * ImageViewDialog on tap. Its delete icon asks RegulateApi.delecteFiles to remove its delete URL
 * on the server. After a successful server delete the adapter only reports the entry's current
 * index through onDelect, so the listener must remove it from the list and refresh; nothing is
 * shown until addData supplies a list.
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

//这个adapter主要是给删除编辑图片功能用的
public class ImageListAdapter5 extends RecyclerView.Adapter {

    private Context mContext;
    private List<ImageListBean> mDataList;
    public onClickListener clickListener;
    public final String IMG_SOURCE = "img_add_exist";//固定值

    /**
     * Fixed at construction: true shows the delete icon on image rows and turns the last position
     * into the add tile, so the caller's list must then end with a placeholder entry whose data is
     * never read.
     */
    private boolean mIsDelect = false;

    public interface onClickListener {
        void onDelect(int position);

        void onAdd();
    }

    public ImageListAdapter5(Context context, boolean isDelect, onClickListener clickListener) {
        mContext = context;
        mIsDelect = isDelect;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_list_item, parent,false);
        return new ImageListViewHoleder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageListViewHoleder holeder = (ImageListViewHoleder) holder;
        // With three entries in delete mode, positions 0 and 1 show images and position 2 becomes
        // the add tile; with delete mode off all three show images.
        if (mIsDelect && position == (mDataList.size()-1)) {
            // Holders are recycled, so an image request still pending from an earlier binding is
            // cancelled here; otherwise it could replace the add icon when it finishes.
            Glide.with(mContext).clear(holeder.mIv);
            holeder.mIv.setImageDrawable(mContext.getDrawable(R.mipmap.blue_add_img));
            holeder.mDelect.setVisibility(View.GONE);
            holeder.mIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onAdd();
                    }
                }
            });
        } else {
            String url = mDataList.get(position).getShowUrl();
            String delectUrl = mDataList.get(position).getDelectUrl();
            // The bean itself is captured so that the asynchronous delete callback can find where
            // it sits in the list at reply time, which may differ from the position bound now.
            ImageListBean bean = mDataList.get(position);
            if(mIsDelect){
                holeder.mDelect.setVisibility(View.VISIBLE);
            } else {
                holeder.mDelect.setVisibility(View.GONE);
            }
            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.img_fail);
            Glide.with(mContext).load(url).apply(requestOptions).into(holeder.mIv);
            holeder.mIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageViewDialog dialog = new ImageViewDialog(mContext, url);
                    dialog.show();
                }
            });
            holeder.mDelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap on the delete icon sends its own request to the server.
                    RegulateApi regulateApi = RetrofitBaseUtils.getInstance().create(RegulateApi.class);
                    regulateApi.delecteFiles(delectUrl).enqueue(new BaseApiListener<String>() {
                        @Override
                        protected void onApiSuccess(String object) {
                            ToastUtils.s(mContext, "删除图片成功~");
                            // If the list was replaced or the entry already removed before the
                            // reply arrives, indexOf gives -1 and no callback fires; with several
                            // equal entries the first match is reported.
                            int current = mDataList == null ? -1 : mDataList.indexOf(bean);
                            if (clickListener != null && current >= 0) {
                                clickListener.onDelect(current);
                            }
                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage message) {
                            // On failure only a toast appears and the list is left as it was.
                            ToastUtils.s(mContext, "删除图片失败~");
                        }
                    });
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been set, so no row is bound before addData.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, so the caller's later changes to that list
     * appear after the next notify.
     */
    public void addData(List<ImageListBean> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    public class ImageListViewHoleder extends RecyclerView.ViewHolder {

        private ImageView mIv;
        private ImageView mDelect;

        public ImageListViewHoleder(@NonNull View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.image_list_iv);
            mDelect = itemView.findViewById(R.id.image_delect);
        }
    }
}
