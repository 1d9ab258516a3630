/*
 * Binds a list of MaintainStatsListBean entries, each an audit status text with a count, into rows
 * of item_wxtj_list. onBindViewHolder first turns the status text into a code, then uses that code
 * to pick the row's icon. Every branch sets the status text and the count the same way. addData
 * swaps in a new list and redraws every row. getItemCount treats a null list as empty, so the
 * adapter can be created before any data arrives.
 */
package com.welrolia.ydzf5user.adapter.regulators;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.regulators.MaintainStatsListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MaintainStatsAdapter extends RecyclerView.Adapter {
    String s ="";
    private Context mContext;
    /**
     * The list is kept by reference, so later changes to the caller's list show up on the next
     * rebind; addData replaces it outright.
     */
    private List<MaintainStatsListBean> mList;
    public MaintainStatsAdapter(Context mContext, List<MaintainStatsListBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's root params be resolved.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_wxtj_list, viewGroup, false);
        return new ItemDetailsHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemDetailsHolder itemHolder = (ItemDetailsHolder) holder;
        // RecyclerView only binds positions below getItemCount, which is zero for a null list, so
        // the get calls here never run on a null list.
        String status = mList.get(position).getAuditStatus();
        int count = mList.get(position).getAuditCounts();
        int statusCode=-1;
        // Maps the five known status texts to codes 0 to 4. Any other text, null included, keeps
        // -1 and falls to the default branch.
        switch (status == null ? "" : status){
            case "待审核":
                statusCode=0;
                break;
            case "区县审核通过":
                statusCode=1;
                break;
            case "区县审核不通过":
                statusCode=2;
                break;
            case "市局审核通过":
                statusCode=3;
                break;
            case "市局审核不通过":
                statusCode=4;
                break;
        }
        // Only the icon differs by code; for example "区县审核不通过" becomes code 2 and shows
        // icon_ms_qxbtg, while "市局审核通过" becomes code 3 and shows icon_ms_sjtg.
        switch (statusCode){
            case 0:
                itemHolder.mWxListStatus.setText(status);
                // The empty-string concatenation turns the int into its decimal text, so 12 shows
                // as "12"; setText with a bare int would instead treat it as a string resource id.
                itemHolder.mWxListCount.setText(count+"");
                itemHolder.mWxListIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_ms_dsh));
                break;
            case 1:
                itemHolder.mWxListStatus.setText(status);
                itemHolder.mWxListCount.setText(count+"");
                itemHolder.mWxListIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_ms_qxtg));
                break;
            case 2:
                itemHolder.mWxListStatus.setText(status);
                itemHolder.mWxListCount.setText(count+"");
                itemHolder.mWxListIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_ms_qxbtg));
                break;
            case 3:
                itemHolder.mWxListStatus.setText(status);
                itemHolder.mWxListCount.setText(count+"");
                itemHolder.mWxListIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_ms_sjtg));
                break;
            case 4:
                itemHolder.mWxListStatus.setText(status);
                itemHolder.mWxListCount.setText(count+"");
                itemHolder.mWxListIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_ms_sjbtg));
                break;
            // A row whose status matched none of the five texts gets the gray colour resource as
            // its image in place of an icon, but still shows its raw status and count.
            default:
                itemHolder.mWxListStatus.setText(status);
                itemHolder.mWxListCount.setText(count+"");
                itemHolder.mWxListIv.setImageDrawable(mContext.getResources().getDrawable(R.color.gray));
                break;
        }
    }
    /**
     * Swaps the whole list and calls notifyDataSetChanged, so every visible row rebinds; passing
     * null leaves the adapter with zero rows.
     */
    public void addData( List<MaintainStatsListBean> listBeans) {
        this.mList = listBeans;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Looks up the three child views once per inflated row, so later binds reuse them without
     * repeated findViewById calls.
     */
    class ItemDetailsHolder extends RecyclerView.ViewHolder {

        private ImageView mWxListIv;
        private TextView mWxListStatus;
        private TextView mWxListCount;

        public ItemDetailsHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mWxListIv=itemView.findViewById(R.id.iv_wxtj);
            mWxListStatus=itemView.findViewById(R.id.tv_wxtj_lx);
            mWxListCount=itemView.findViewById(R.id.tv_wxtj_num);
        }
    }
}
