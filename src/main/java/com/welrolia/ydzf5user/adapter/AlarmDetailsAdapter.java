/*
 * Shows alarm records in a RecyclerView, one row per record inflated from alarm_details_list. The
 * list is supplied by addData, which replaces it and redraws every row; until then getItemCount
 * reports zero. Binding fills the row text and, depending on the record's status, shows or hides
 * the mDetailsType view. It then attaches a click handler to the row layout that passes the
 * record's type, id and bjlx plus a status code to the listener set through
 * setOnItemClickListener.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.YujingListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AlarmDetailsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Null until addData is called, and then the caller's list itself, not a copy.
     */
    private List<YujingListBean.RecordsDTO> mList;
    /**
     * Optional, because each click handler checks it for null when tapped, so it may be set after
     * rows are bound.
     */
    private OnItemClickListener clickListener;

    public AlarmDetailsAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.alarm_details_list, parent,false);
        AlarmDetailsHolder holder = new AlarmDetailsHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        AlarmDetailsHolder alarmDetailsHolder = (AlarmDetailsHolder) holder;
        alarmDetailsHolder.mDetailsTv.setText(mList.get(position).getContent());
        // Status 0 shows mDetailsType and reports code 0, status 1 hides it and reports 1, and any
        // other status hides it and reports 2. For example, a record with status 5 is reported
        // with code 2.
        if (mList.get(position).getStatus() == 0){
            alarmDetailsHolder.mDetailsType.setVisibility(View.VISIBLE);
            // Read at bind time, so the handler reports the record as it was when this row was
            // last bound.
            String type = mList.get(position).getType();
            String id = mList.get(position).getId();
            String bjlx = mList.get(position).getBjlx();
            alarmDetailsHolder.mDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(type,id,bjlx, 0);
                    }
                }
            });
        }else if (1 == mList.get(position).getStatus()){
            alarmDetailsHolder.mDetailsType.setVisibility(View.GONE);
            String type = mList.get(position).getType();
            String id = mList.get(position).getId();
            String bjlx = mList.get(position).getBjlx();
            alarmDetailsHolder.mDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(type,id,bjlx, 1);
                    }
                }
            });
        } else{
            alarmDetailsHolder.mDetailsType.setVisibility(View.GONE);
            String type = mList.get(position).getType();
            String id = mList.get(position).getId();
            String bjlx = mList.get(position).getBjlx();
            alarmDetailsHolder.mDetailsType.setVisibility(View.GONE);
            alarmDetailsHolder.mDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(type,id,bjlx, 2);
                    }
                }
            });
        }
    }

    /**
     * Replaces the list reference and redraws all rows. Passing null empties the view, since
     * getItemCount treats null as zero.
     */
    public void addData(List<YujingListBean.RecordsDTO> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null == mList ? 0 : mList.size();
    }
    class AlarmDetailsHolder extends RecyclerView.ViewHolder{
        private TextView mDetailsTv,mDetailsType;
        private LinearLayout mDetailsLayout;
        public AlarmDetailsHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mDetailsTv = itemView.findViewById(R.id.alarm_details_tv);
            mDetailsLayout = itemView.findViewById(R.id.alarm_details_layout);
            mDetailsType = itemView.findViewById(R.id.alarm_details_type);
        }
    }
    public  interface OnItemClickListener{
        /**
         * The last argument is the status code 0, 1 or 2 chosen in onBindViewHolder, not the
         * adapter position.
         */
        void onItemClick(String type,String id,String bjlx,int position);}

      public void setOnItemClickListener(OnItemClickListener mListener){
           this.clickListener = mListener;
    }

}
