/*
 * Lists ReportBean.TroubleDataDtosDTO entries, one question text with its count per row. The list
 * arrives through addData, which replaces it and rebinds. Before that call, getItemCount returns
 * zero, so onBindViewHolder never touches the null list.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.ReportBean;

import java.util.List;

/**
 * 问题统计适配器
 */
public class RepoetListNumberAdapter extends RecyclerView.Adapter {

    Context mContext;

    /**
     * Null until addData runs, and held by reference rather than copied.
     */
    private List<ReportBean.TroubleDataDtosDTO> mData;

    /**
     * The activity is stored only as a Context, used to inflate report_list_item_number.
     */
    public RepoetListNumberAdapter(FragmentActivity activity) {
        mContext = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.report_list_item_number, parent, false);
        RecyclerView.ViewHolder viewHolder = new ReportNumberViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ReportNumberViewHolder viewHolder = (ReportNumberViewHolder)holder;
        viewHolder.mQuestion.setText(mData.get(position).getCzwt());
        // Prepending "" turns the count into a String. Passing a bare int to setText would select
        // the overload that treats it as a string resource id.
        viewHolder.mCount.setText(""+ mData.get(position).getCount());
    }

    @Override
    public int getItemCount() {
        // Guards against the null list that exists before addData is called.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Replaces the whole list, and notifyDataSetChanged redraws every visible row.
     */
    public void addData(List<ReportBean.TroubleDataDtosDTO> list){
        mData = list;
        notifyDataSetChanged();
    }

    public class ReportNumberViewHolder extends RecyclerView.ViewHolder {

        TextView mQuestion;
        TextView mCount;
        public ReportNumberViewHolder(@NonNull View itemView) {
            super(itemView);

            mQuestion = itemView.findViewById(R.id.report_list_question);
            mCount = itemView.findViewById(R.id.report_list_count);
        }
    }
}
