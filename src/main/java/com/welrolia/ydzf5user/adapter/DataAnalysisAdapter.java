/*
 * Shows a list of analysis figures, one row per bean with its title and number. addData supplies
 * the list, and onBindViewHolder copies both values into the row's two text views.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.DataAnalysisBean;

import java.util.List;

public class DataAnalysisAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<DataAnalysisBean> mList;

    public DataAnalysisAdapter(Context context) {
        this.mContext=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.date_analysis_item_layout,
                parent,false);
        return new DataAnalysisViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DataAnalysisViewHolder viewHolder= (DataAnalysisViewHolder) holder;
        String title = mList.get(position).getTitle();
        // The title is shown with the suffix "（条）", so "A" becomes "A（条）".
        viewHolder.mTitle.setText(title+"（条）");
        viewHolder.mNumber.setText(mList.get(position).getNumber());
    }

    @Override
    public int getItemCount() {
        // A null list, as before addData, gives zero rows.
        return mList==null?0:mList.size();
    }
    /**
     * The list is kept by reference and every row is rebound.
     */
    public void addData(List<DataAnalysisBean> list){
        this.mList=list;
        notifyDataSetChanged();
    }

    /**
     * The holder caches the title and number views once per inflated row.
     */
    public class DataAnalysisViewHolder extends RecyclerView.ViewHolder {

        TextView mTitle;
        TextView mNumber;

        public DataAnalysisViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitle=(TextView) itemView.findViewById(R.id.data_analysis_title);
            mNumber=(TextView) itemView.findViewById(R.id.data_analysis_number);
        }
    }
}
