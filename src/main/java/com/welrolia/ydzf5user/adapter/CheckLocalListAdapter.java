/*
 * Shows a list of local check entries, one row each. Every row carries a fixed "continue" marker
 * and a label made from the entry's value and a check kind chosen by its integer type. addData
 * supplies the list, and onBindViewHolder fills each row. A tap is handed, as the entry's type
 * only, to a listener the host registers.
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
import com.welrolia.ydzf5user.bean.CheckLocalListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CheckLocalListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<CheckLocalListBean> mList;

    public CheckLocalListAdapter(Context context) {
        this.mContext=context;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.check_list_item,parent,false);
        return new AlarmDetailsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
            AlarmDetailsHolder viewHolder= (AlarmDetailsHolder) holder;
            mList.get(position).getTime();
            String title= mList.get(position).getValue();
            final int cjType = mList.get(position).getType();
        // The marker view is made visible and given the same text on every bind, so every row
        // shows it, whatever its type.
        viewHolder.mCheckListType.setVisibility(View.VISIBLE);
        viewHolder.mCheckListType.setText("[继续执法]");
            // Only types 0 to 5 set the main label; each appends its kind's name to the value. For
            // example, value "A" with type 3 reads "A 机械检查情况".
            if (cjType==0){
                viewHolder.mCheckListTv.setText(title+" 路检路查"+"情况");
            }else if (1==cjType){
                viewHolder.mCheckListTv.setText(title+" 入户抽查"+"情况");
            }else if (2==cjType){
                viewHolder.mCheckListTv.setText(title+" 用车检查"+"情况");
            }else if (3==cjType){
                viewHolder.mCheckListTv.setText(title+" 机械检查"+"情况");
            }else if (4==cjType){
                viewHolder.mCheckListTv.setText(title+" 检测站检查"+"情况");
            }else if (5==cjType){
                viewHolder.mCheckListTv.setText(title+" 加油站检查"+"情况");
            }

        // The listener is read when the tap happens, not when the row is bound, so setting one
        // after binding still takes effect. Without a listener a tap does nothing.
        viewHolder.mCheckListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener!=null){
                    // Only the type is forwarded, not the position or the entry, so two rows with
                    // the same type report the same thing.
                    clickListener.onItemClick(cjType);
                }
            }
        });
    }

    /**
     * The list is kept by reference and every row is rebound.
     */
    public void addData(List<CheckLocalListBean> list){
        this.mList=list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first addData, gives zero rows.
        return mList==null?0:mList.size();
    }

    class AlarmDetailsHolder extends RecyclerView.ViewHolder{

        private  TextView mCheckListTv;
        private LinearLayout mCheckListLayout;
        private TextView mCheckListType;
        public AlarmDetailsHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mCheckListTv=(TextView) itemView.findViewById(R.id.check_list_tv);
            mCheckListLayout=(LinearLayout) itemView.findViewById(R.id.check_list_layout);
            mCheckListType=(TextView) itemView.findViewById(R.id.check_list_type);

        }
    }

    private  OnItemClickListener clickListener;

    /**
     * Hosts implement this to receive the tapped row's check type.
     */
    public interface OnItemClickListener{
        void onItemClick(int type);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener){
        this.clickListener=clickListener;
    }
}
