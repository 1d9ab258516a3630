/*
 * Shows one summary card per task kind. Each card has a title chosen by the string type, the total
 * and completed counts, and either the overrun or the remaining count. addData supplies the beans,
 * and onBindViewHolder fills each card and wires a tap. The tap is passed to a registered listener
 * as the type parsed to an int.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.CheckMainBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChoujianAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<CheckMainBean> mList;

    public ChoujianAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.choujian_list_details,parent,false);
        return new MyViewHolder(view);
    }

    /**
     * The titles are listed in the same order as types "0" to "5" in onBindViewHolder.
     */
    private String[] mTitleItems={"路检路查任务","入户抽查任务","用车大户检查任务","非道路机械检测任务","检测机构检查任务","加油站检查任务"};

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyViewHolder viewHolder= (MyViewHolder) holder;
        // The type is compared as a string, so it must be exactly "0" to "5" to get a title. Any
        // other value sets no title on this bind.
        final String type = mList.get(position).getType();
        if ("0".equals(type)){
            viewHolder.mTvTitle.setText("路检路查任务");
        }else if ("1".equals(type)){
            viewHolder.mTvTitle.setText("入户抽查任务");
        }else if ("2".equals(type)){
            viewHolder.mTvTitle.setText("用车大户检查任务");
        }else if ("3".equals(type)){
            viewHolder.mTvTitle.setText("非道路机械检测任务");
        }else if ("4".equals(type)){
            viewHolder.mTvTitle.setText("检测机构检查任务");
        }else if ("5".equals(type)){
            viewHolder.mTvTitle.setText("加油站检查任务");
        }
        viewHolder.mCount.setText("共检查"+mList.get(position).getChecksum()+"次");
        viewHolder.mFinish.setText("已完成"+mList.get(position).getCompnum()+"次");

        // overCount is the completed count minus the checksum. With checksum 10 and compnum 12 it
        // is 2, and the card reads "超出2次".
        final int overCount = mList.get(position).getCompnum() - mList.get(position).getChecksum();
        // Otherwise, including when the two are equal (10 and 10), the card shows the bean's own
        // residuenum rather than a difference worked out here.
        if (mList.get(position).getChecksum()< mList.get(position).getCompnum()){
            viewHolder.mOther.setText("超出"+overCount+"次");
        }else {
            viewHolder.mOther.setText("剩余"+mList.get(position).getResiduenum()+"次");
        }
        viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener!=null){
                    // The type is parsed when the tap happens. A value that is not a decimal
                    // integer string makes Integer.parseInt throw at that point.
                    onItemClickListener.onClick(Integer.parseInt(type));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }
    /**
     * The list is kept by reference and every card is rebound.
     */
    public void addData(List<CheckMainBean> list){
        this.mList=list;
        notifyDataSetChanged();
    }

    /**
     * The holder looks up the five card views once, when the row is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView mTvTitle;

        private TextView mCount;
        private TextView mFinish;
        private TextView mOther;
        private RelativeLayout mLayout;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTitle=itemView.findViewById(R.id.choujian_list_title);
            mCount=itemView.findViewById(R.id.choujian_list_count);
            mFinish=itemView.findViewById(R.id.choujian_list_finish);
            mOther=itemView.findViewById(R.id.choujian_list_other);
            mLayout=itemView.findViewById(R.id.choujian_list_layout);
        }
    }
    private OnItemClickListener onItemClickListener;
    /**
     * Hosts implement this to receive the tapped card's type as an int.
     */
    public interface OnItemClickListener{
        void onClick(int type);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
