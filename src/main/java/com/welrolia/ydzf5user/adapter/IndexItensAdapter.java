/*
 * Shows a list of QyDTO entries, each with its name and a select icon, and keeps the selection in
 * the beans' own select flags so it survives view recycling and can be read back from the list.
 * Tapping an icon flips the bean's flag and swaps the icon in place without a refresh. addData
 * adopts the caller's list, nodfiyData copies new entries into that same list, and setData sets
 * every flag at once; the last two need addData to have been called first.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.IndexItemBean;

import java.util.List;

public class IndexItensAdapter extends RecyclerView.Adapter {

    private Context mContext;

    public IndexItensAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.index_itens_item_layout, parent,false);
        return new IndexItenViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IndexItenViewHolder viewHolder = (IndexItenViewHolder) holder;
        IndexItemBean.QyDTO listBean = mDataList.get(position);
        // The icon is set from the flag on every bind because holders are reused across entries.
        if(listBean.isSelect()){
            viewHolder.mItemChoose.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.list_choose_select));
        }else{
            viewHolder.mItemChoose.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.list_choose_unselect));
        }
       viewHolder.mTv.setText(listBean.getZwname());
       viewHolder.mItemChoose.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Reads the bean's flag at tap time, not at bind time, so successive taps alternate
               // between selected and unselected.
               if(!listBean.isSelect()){
                   viewHolder.mItemChoose.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.list_choose_select));
                   listBean.setSelect(true);
               }else{
                   viewHolder.mItemChoose.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.list_choose_unselect));
                   listBean.setSelect(false);
               }

           }
       });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void addData(List<IndexItemBean.QyDTO> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }
    /**
     * Clears and refills the stored list, which therefore must be non-null and mutable; a null
     * argument leaves the current entries and still refreshes.
     */
    public void nodfiyData(List<IndexItemBean.QyDTO> dataList) {

        if (dataList != null) {
            mDataList.clear();
            mDataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }
    /**
     * true selects every entry and false clears every entry, then all rows are redrawn.
     */
    public void setData(boolean isok) {

        for (IndexItemBean.QyDTO qyDTO : mDataList) {
            if(isok){
                qyDTO.setSelect(true);
            }else{
                qyDTO.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
    private List<IndexItemBean.QyDTO> mDataList;

    private class IndexItenViewHolder extends RecyclerView.ViewHolder {

        private ImageView mItemChoose;
        private TextView mTv;
        public IndexItenViewHolder(@NonNull View itemView) {
            super(itemView);
            mItemChoose = itemView.findViewById(R.id.index_item_choose);
            mTv = itemView.findViewById(R.id.index_item_tv);
        }
    }
}
