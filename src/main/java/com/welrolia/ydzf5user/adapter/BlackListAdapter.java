/*
 * Shows BlackListDetailsBean entries as single text lines inflated from item_cj_list, each joining
 * the entry's cph and bdblxs values. Tapping the text passes the entry's id to the listener set by
 * setOnClickListener. The list comes from the constructor or from addData, and a null list shows
 * no rows.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.BlackListDetailsBean;

import java.util.List;

public class BlackListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The caller's list, held by reference and replaced wholesale by addData.
     */
    private List<BlackListDetailsBean> mData;
    private OnClickListener onClickListener;
    public BlackListAdapter(Context context, List<BlackListDetailsBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_cj_list,
                parent, false);
        return new BlackListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BlackListViewHolder viewHolder = (BlackListViewHolder) holder;
        String jcrq = mData.get(position).getCph();
        String ids = mData.get(position).getId();
        String bdblx = mData.get(position).getBdblxs();
        // Null or empty parts become empty strings joined by two tabs. For example, cph A1 with no
        // bdblxs gives A1 followed by two tabs.
        String text = (TextUtils.isEmpty(jcrq) ?"": jcrq) + "\t\t" + (TextUtils.isEmpty(bdblx) ?"": bdblx);
        viewHolder.mJcrq.setText(text);

        // The id is captured at bind time and the listener is checked when tapped, so the listener
        // can be set after binding; without one a tap does nothing.
        viewHolder.mJcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null){
                    onClickListener.onClick(ids);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    static class BlackListViewHolder extends RecyclerView.ViewHolder {
        TextView mJcrq ;
        BlackListViewHolder(@NonNull View itemView) {
            super(itemView);
            this.mJcrq = itemView.findViewById(R.id.tv_name);
        }
    }
    /**
     * Replaces the list reference and redraws every row.
     */
    public void addData(List<BlackListDetailsBean> data){
        mData = data;
        notifyDataSetChanged();
    }

    public interface OnClickListener{
        void onClick(String id);
    }

    public void setOnClickListener(OnClickListener clickListener){
        this.onClickListener= clickListener;
    }
}
