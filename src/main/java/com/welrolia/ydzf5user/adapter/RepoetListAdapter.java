/*
 * Lists ReportBean.ListDTO entries, showing each row's getCph, getBjsj, getPfjd and getCblb values
 * in four text views. The constructor fixes a type value, which decides only whether each row's
 * type section is visible. A value of 12 hides it and any other value shows it. addData replaces
 * the list and rebinds all rows.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.ReportBean;

import java.util.List;

public class RepoetListAdapter extends RecyclerView.Adapter {

    Context mContext;

    private List<ReportBean.ListDTO> mData;

    /**
     * Set once in the constructor and read on every bind. Only the value 12 changes the output.
     */
    int mType = 0;

    /**
     * Accepts a FragmentActivity but keeps it only as a Context, for inflation.
     */
    public RepoetListAdapter(FragmentActivity activity, int type) {
        mContext = activity;
        mType = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.report_list_item, parent, false);
        RecyclerView.ViewHolder viewHolder = new ReportViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ReportViewHolder viewHolder = (ReportViewHolder)holder;
        // Visibility is set in both branches so a recycled row never carries over the other state.
        if (12==mType){
            viewHolder.mTypeLayout.setVisibility(View.GONE);
        }else {
            viewHolder.mTypeLayout.setVisibility(View.VISIBLE);
        }
        // The type text is still set when the section is hidden, so the view holds the value but
        // it is not displayed.
        viewHolder.mNumber.setText(mData.get(position).getCph());
        viewHolder.mTime.setText(mData.get(position).getBjsj());
        viewHolder.mEmission.setText(mData.get(position).getPfjd());
        viewHolder.mType.setText(mData.get(position).getCblb());
    }

    @Override
    public int getItemCount() {
        // Returns 0 until addData provides a non-null list.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Replaces the list reference and rebinds every visible row.
     */
    public void addData(List<ReportBean.ListDTO> list){
        mData = list;
        notifyDataSetChanged();
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {

        TextView mNumber;
        TextView mTime;
        TextView mEmission;
        TextView mType;

        LinearLayout mTypeLayout;
        public ReportViewHolder(@NonNull View itemView) {
            super(itemView);

            mNumber = itemView.findViewById(R.id.report_list_numer);
            mTime = itemView.findViewById(R.id.report_list_time);
            mEmission = itemView.findViewById(R.id.report_list_emission);
            mType = itemView.findViewById(R.id.report_list_type);
            mTypeLayout = itemView.findViewById(R.id.report_list_type_layout);
        }
    }
}
