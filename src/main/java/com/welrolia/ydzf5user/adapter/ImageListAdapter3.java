/*
 * Renders ImageListBean entries as Glide-loaded image rows and, when built as editable, adds a
 * delete icon to each image and turns the last entry into an add tile. The host hears about add
 * taps through onAdd, and about deletions through onDelect only after delecteFiles answers with
 * success. The index passed to onDelect is looked up again at that moment from the captured bean,
 * so it follows the item even if the list has shifted. The adapter never edits its list; removal
 * and refresh belong to the host via addData or a notify call.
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

public class ImageListAdapter3  extends RecyclerView.Adapter{
    public onClickListener clickListener;
    private Context mContext;
    private List<ImageListBean> mDataList;
    /**
     * True makes the last position an add tile and shows delete icons on the rest; false shows
     * every entry as an image.
     */
    private boolean mIsDelect;
    public final String IMG_SOURCE = "img_add_exist";

    public ImageListAdapter3(Context context,boolean isdelect,onClickListener listener) {
        mContext = context;
        mIsDelect = isdelect;
        clickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_list_item,viewGroup,false);
        return new ImageListAdapter3.ImageListViewHoleder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ImageListViewHoleder holeder = (ImageListViewHoleder)viewHolder;
        //可删除时，最后一项为添加图标布局
        if (mIsDelect && position == mDataList.size()-1){
            // Glide clear drops any request still tied to this recycled view, so the add icon is
            // not overwritten later.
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
            // Held so the asynchronous delete callback can find this exact entry again instead of
            // relying on the bound position.
            final ImageListBean item = mDataList.get(position);
            // Visibility is set either way because holders are reused across rows and modes.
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
                    // The call completes later on its own schedule, after which the list may hold
                    // different entries.
                    RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                            .delecteFiles(delectUrl)
                            .enqueue(new BaseApiListener<String>() {
                                @Override
                                protected void onApiSuccess(String s) {
                                    ToastUtils.s(mContext,"删除图片成功~");
                                    // indexOf relies on the bean's equals and scans the whole
                                    // current list. Example: with C at index 2, if an earlier item
                                    // was removed meanwhile, C now sits at 1 and 1 is reported. A
                                    // missing entry gives -1, and then onDelect is skipped.
                                    int current = mDataList.indexOf(item);
                                    if (null != clickListener && current >= 0){
                                        clickListener.onDelect(current);
                                    }
                                }

                                @Override
                                protected void onApiFailure(ApiErrorMessage errorMessage) {
                                    // Failure leaves the list and the row unchanged apart from a
                                    // toast.
                                    ToastUtils.s(mContext,"删除图片失败~");
                                }
                            });
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero while no list has been given, so binding cannot run against a null list.
        return mDataList == null? 0 : mDataList.size();
    }

    /**
     * Takes the caller's list in place of the old one and redraws all rows.
     */
    public void addData(List<ImageListBean> imageListBeans){
        mDataList = imageListBeans;
        notifyDataSetChanged();
    }

    /**
     * Holds the image view and delete icon looked up once per inflated row.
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
         * Raised when the add tile is tapped.
         */
        void onAdd();
        /**
         * Carries the entry's index after a confirmed server delete; the adapter does not remove
         * it.
         */
        void onDelect(int position);
    }
}
