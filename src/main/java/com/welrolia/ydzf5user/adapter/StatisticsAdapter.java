/*
 * Shows a table of counts from StatisticsBean entries, one row per bean, with seven text fields in
 * each row. addData swaps in the whole list and triggers a full redraw. getItemCount returns 0
 * while no list is set, so onBindViewHolder never runs before the first addData.
 * StatisticsViewHolder finds the seven views once per row layout, and each bind writes new values
 * into them.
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
import com.welrolia.ydzf5user.bean.StatisticsBean;

import java.util.List;

public class StatisticsAdapter extends RecyclerView.Adapter {
    /**
     * Used only to obtain a LayoutInflater when RecyclerView asks for a new row.
     */
    private Context mContext;
    /**
     * Null until addData is called. The list is held by reference, so later edits to the caller's
     * list only appear after another notify call.
     */
    private List<StatisticsBean> mList;

    public StatisticsAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.statistics_item_layout, parent, false);
        return new StatisticsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a StatisticsViewHolder.
        StatisticsViewHolder holderView = (StatisticsViewHolder) holder;
        // Appending an empty string turns any getter result into text. If a getter returns an int,
        // this also keeps setText from treating the number as a string resource id.
        holderView.mTiele.setText(mList.get(position).getProblemType() + "");
        holderView.mNotCorrected.setText(mList.get(position).getNotRectifiedCounts() + "");
        holderView.mToAudit.setText(mList.get(position).getToBeReviewedCounts() + "");
        holderView.mCountyConfirm.setText(mList.get(position).getDistrictApprovedCounts() + "");
        holderView.mCountyUnconfirm.setText(mList.get(position).getDistrictAuditFailedCounts() + "");
        holderView.mMunicipalConfirm.setText(mList.get(position).getBureauApprovedCounts() + "");
        holderView.mMunicipalUnconfirm.setText(mList.get(position).getBureauAuditFailedCounts() + "");
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    /**
     * Replaces the list outright, and passing null empties the table. Every visible row is
     * rebound, even if only one count changed.
     */
    public void addData(List<StatisticsBean> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    public class StatisticsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public fields, each matched to one view in statistics_item_layout by id in the
         * constructor below.
         */
        public TextView mTiele,
                mNotCorrected,
                mToAudit,
                mCountyConfirm,
                mCountyUnconfirm,
                mMunicipalConfirm,
                mMunicipalUnconfirm;

        public StatisticsViewHolder(@NonNull View itemView) {
            super(itemView);
            mTiele = itemView.findViewById(R.id.statistics_item_title);//问题类型
            mNotCorrected = itemView.findViewById(R.id.statistics_item_not_corrected);//未整改问题条数
            mToAudit = itemView.findViewById(R.id.statistics_item_to_audit);//待审核问题条数
            mCountyConfirm = itemView.findViewById(R.id.statistics_item_county_confirm);//区县确认问题条数
            mCountyUnconfirm = itemView.findViewById(R.id.statistics_item_county_unconfirm);//驳回（区县）条数
            mMunicipalConfirm = itemView.findViewById(R.id.statistics_item_municipal_confirm);//市级确认问题条数
            mMunicipalUnconfirm = itemView.findViewById(R.id.statistics_item_municipal_unconfirm);//驳回（市级）条数
        }
    }
}
