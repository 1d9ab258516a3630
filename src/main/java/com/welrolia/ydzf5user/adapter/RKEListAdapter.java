/*
 * Shows one row per RKEListBean with its name and status, plus up to two sub-rows filled from
 * getDzsxtList. A status equal to "正常" hides the detail layout and uses the black_32 color. Any
 * other status shows the layout with the start time and duration in the wx_text03 color. Each
 * sub-row in slots 1 and 2 follows the same rule. addData swaps in a new list and rebinds all
 * rows.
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
import com.welrolia.ydzf5user.bean.RKEListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备状态查询
 */
public class RKEListAdapter extends RecyclerView.Adapter{

    /**
     * Used to inflate rows and to look up the two status colors.
     */
    private Context mContext;
    /**
     * Starts empty so that getItemCount returns 0 before addData runs. addData may still replace
     * it with null, which getItemCount also handles.
     */
    private List<RKEListBean> mDtata = new ArrayList<>();

    public RKEListAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.rke_list_view, parent, false);
        RecyclerView.ViewHolder viewHolder = new RKEListViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates RKEListViewHolder.
        RKEListViewHolder viewHolder = (RKEListViewHolder)holder;
        viewHolder.mTitle.setText(mDtata.get(position).getSbmc());
        RKEListBean bean = mDtata.get(position);
        viewHolder.mStation.setText(bean.getSbzt());
        // The comparison is written as "正常".equals(...), so a null status takes the abnormal
        // branch instead of throwing.
        if ("正常".equals(bean.getSbzt())){
            // On the normal branch, mTime and mDuration keep whatever text they had. That text
            // stays unseen because their layout is hidden.
            viewHolder.mLayout.setVisibility(View.GONE);
            viewHolder.mStation.setTextColor(mContext.getResources().getColor(R.color.black_32));
        }else {
            viewHolder.mLayout.setVisibility(View.VISIBLE);
            viewHolder.mStation.setTextColor(mContext.getResources().getColor(R.color.wx_text03));
            viewHolder.mTime.setText(bean.getKssj());
            viewHolder.mDuration.setText(bean.getCxsc());
        }
        // Sub-entries go into two fixed slots. The size 0, 1 and 2 branches each set visibility on
        // both slots, so a recycled holder does not keep another row's sub-rows.
        List<RKEListBean.DzsxtListDTO> data = bean.getDzsxtList();
        if (data != null){
            // An empty list hides both slots and their detail layouts, the same as a null list.
            if (data.size()==0){
                viewHolder.mVideo1.setVisibility(View.GONE);
                viewHolder.mLayout1.setVisibility(View.GONE);
                viewHolder.mVideo2.setVisibility(View.GONE);
                viewHolder.mLayout2.setVisibility(View.GONE);
            }else if (1==data.size()){
                viewHolder.mVideo2.setVisibility(View.GONE);
                viewHolder.mLayout2.setVisibility(View.GONE);
                RKEListBean.DzsxtListDTO dzsxtListDTO = data.get(0);
                viewHolder.mVideo1.setVisibility(View.VISIBLE);
                viewHolder.mStation1.setText(dzsxtListDTO.getSbzt()+"("+dzsxtListDTO.getSbmc()+")");
                if ("正常".equals(dzsxtListDTO.getSbzt())){
                    viewHolder.mLayout1.setVisibility(View.GONE);
                    viewHolder.mStation1.setTextColor(mContext.getResources().getColor(R.color.black_32));
                }else {
                    viewHolder.mStation1.setTextColor(mContext.getResources().getColor(R.color.wx_text03));
                    viewHolder.mLayout1.setVisibility(View.VISIBLE);
                    // A sub-entry's time and duration come from the sub-entry itself.
                    viewHolder.mTime1.setText(dzsxtListDTO.getKssj());
                    viewHolder.mDuration1.setText(dzsxtListDTO.getCxsc());
                }
            }else if (2==data.size()){
                RKEListBean.DzsxtListDTO dzsxtListDTO = data.get(0);
                viewHolder.mVideo1.setVisibility(View.VISIBLE);
                viewHolder.mStation1.setText(dzsxtListDTO.getSbzt()+"("+dzsxtListDTO.getSbmc()+")");
                if ("正常".equals(dzsxtListDTO.getSbzt())){
                    viewHolder.mLayout1.setVisibility(View.GONE);
                    viewHolder.mStation1.setTextColor(mContext.getResources().getColor(R.color.black_32));
                }else {
                    viewHolder.mLayout1.setVisibility(View.VISIBLE);
                    viewHolder.mStation1.setTextColor(mContext.getResources().getColor(R.color.wx_text03));
                    viewHolder.mTime1.setText(dzsxtListDTO.getKssj());
                    viewHolder.mDuration1.setText(dzsxtListDTO.getCxsc());
                }
                // The local variable is reused for the second entry. Everything below writes only
                // to slot-2 views.
                dzsxtListDTO = data.get(1);
                viewHolder.mVideo2.setVisibility(View.VISIBLE);
                viewHolder.mStation2.setText(dzsxtListDTO.getSbzt()+"("+dzsxtListDTO.getSbmc()+")");
                if ("正常".equals(dzsxtListDTO.getSbzt())){
                    viewHolder.mLayout2.setVisibility(View.GONE);
                    viewHolder.mStation2.setTextColor(mContext.getResources().getColor(R.color.black_32));
                }else {
                    viewHolder.mLayout2.setVisibility(View.VISIBLE);
                    viewHolder.mStation2.setTextColor(mContext.getResources().getColor(R.color.wx_text03));
                    viewHolder.mTime2.setText(dzsxtListDTO.getKssj());
                    viewHolder.mDuration2.setText(dzsxtListDTO.getCxsc());
                }
            }
        }else {
            viewHolder.mVideo1.setVisibility(View.GONE);
            viewHolder.mLayout1.setVisibility(View.GONE);
            viewHolder.mVideo2.setVisibility(View.GONE);
            viewHolder.mLayout2.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // Guards against addData having been passed null.
        return null == mDtata ? 0 : mDtata.size();
    }

    /**
     * Replaces the list reference without copying it, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void addData(List<RKEListBean> list ){
        mDtata = list;
        notifyDataSetChanged();
    }


    /**
     * Looks up every view of rke_list_view once per holder. Index 1 fields serve the first
     * sub-entry and index 2 fields serve the second.
     */
    private class RKEListViewHolder extends RecyclerView.ViewHolder {

        public TextView mTitle ;
        public TextView mStation ;
        public TextView mTime ;
        public TextView mDuration ;
        public LinearLayout mLayout ;
        public TextView mName1 ;
        public TextView mStation1 ;
        public TextView mTime1 ;
        public TextView mDuration1 ;
        public LinearLayout mVideo1 ;
        public LinearLayout mLayout1 ;
        public TextView mName2 ;
        public TextView mStation2 ;
        public TextView mTime2 ;
        public TextView mDuration2 ;
        public LinearLayout mVideo2 ;
        public LinearLayout mLayout2 ;

        public RKEListViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.rke_list_title);
            mStation = itemView.findViewById(R.id.rke_list_station);
            mTime = itemView.findViewById(R.id.rke_list_time);
            mDuration = itemView.findViewById(R.id.rke_list_duration);
            mLayout = itemView.findViewById(R.id.rke_list_layout);
            mName1 = itemView.findViewById(R.id.rke_list_name1);
            mStation1 = itemView.findViewById(R.id.rke_list_station1);
            mTime1 = itemView.findViewById(R.id.rke_list_time1);
            mDuration1 = itemView.findViewById(R.id.rke_list_duration1);
            mVideo1 = itemView.findViewById(R.id.rke_list_video1);
            mLayout1 = itemView.findViewById(R.id.rke_list_layout1);
            mName2 = itemView.findViewById(R.id.rke_list_name2);
            mStation2 = itemView.findViewById(R.id.rke_list_station2);
            mTime2 = itemView.findViewById(R.id.rke_list_time2);
            mDuration2 = itemView.findViewById(R.id.rke_list_duration2);
            mVideo2 = itemView.findViewById(R.id.rke_list_video2);
            mLayout2 = itemView.findViewById(R.id.rke_list_layout2);
        }
    }
}
