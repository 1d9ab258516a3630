/*
 * Turns a list of EnforceListBean records into RecyclerView rows, each holding one text label and
 * an optional image button. The label's layout is picked by the record's getType value, and the
 * button appears only when the record carries a getXctp path; tapping it opens an ImageViewDialog
 * for that path. The caller supplies the list through setData, and until then getItemCount reports
 * zero so no row is bound.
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
import com.welrolia.ydzf5user.bean.EnforceListBean;
import com.welrolia.ydzf5user.view.ImageViewDialog;

import java.util.List;

public class EnforceListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Null until setData runs; the adapter keeps the caller's list reference itself, so later
     * edits to that list show only after a notify call.
     */
    private List<EnforceListBean> mDataList;

    public EnforceListAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.enforce_list_item,viewGroup,false);
        return new EnforceListAdapter.EnforceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        EnforceViewHolder enforceHolder = (EnforceViewHolder) holder;
        // Types 1 to 6 each build a different label from the bean's getters; any other value sets
        // no text at all, so a recycled holder keeps the label it showed before.
        int type = mDataList.get(position).getType();
        if (1 == type){
            enforceHolder.mtv.setText("车牌号："+ mDataList.get(position).getCph()+
                    "  类型：" + mDataList.get(position).getLx());
        }else if (2 == type){
            enforceHolder.mtv.setText("车牌号：" + mDataList.get(position).getCph());
        }else if (3 == type){
            enforceHolder.mtv.setText("发动机编码：" + mDataList.get(position).getFdjbm() +
                    "  机械型号：" + mDataList.get(position).getJxxh());
        } else if (4 == type){
            enforceHolder.mtv.setText("备案编码：" + mDataList.get(position).getBabm() +
                    "  机械类型：" + mDataList.get(position).getJxlx()+
                    "  类型：" + mDataList.get(position).getLx());
        } else if (5 == type){
            enforceHolder.mtv.setText("备案编码：" + mDataList.get(position).getBabm() +
                    "  功率：" + mDataList.get(position).getGl() +"KM"+
                    "  机械类型：" + mDataList.get(position).getJxlx() + "\n" +
                    "类型：" + mDataList.get(position).getLx() +
                    "  检测结果：" + mDataList.get(position).getJcjg()+"m-1");
        } else if (6 == type){
            enforceHolder.mtv.setText("备案编码：" + mDataList.get(position).getBabm() +
                    "  功率：" + mDataList.get(position).getGl() +"KM"+
                    "  机械类型" + mDataList.get(position).getJxlx());
        }


        // TextUtils.isEmpty treats null and empty alike. Visibility is set in both branches
        // because holders are reused and would otherwise keep the previous row's state.
        if (TextUtils.isEmpty(mDataList.get(position).getXctp())) {
            enforceHolder.mImgButton.setVisibility(View.GONE);
        } else {
            enforceHolder.mImgButton.setVisibility(View.VISIBLE);
            enforceHolder.mImgButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list is read when the button is tapped, not when the row is bound, so it
                    // uses whatever list setData installed last; getXctp is appended to a fixed
                    // server prefix.
                    new ImageViewDialog(mContext, "http://203.0.113.10:10114" + mDataList.get(position).getXctp()).show();
                 }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so attaching the adapter before setData is harmless.
        return mDataList == null ? 0: mDataList.size();
    }

    public void setData(List<EnforceListBean> dataList){
        mDataList = dataList;
        // Every row is redrawn, since no per-item change events are sent.
        notifyDataSetChanged();
    }

    /**
     * Caches the label and button views found once per inflated row.
     */
    public class EnforceViewHolder extends RecyclerView.ViewHolder{
        TextView mtv;
        TextView mImgButton;

        public EnforceViewHolder(@NonNull View itemView) {
            super(itemView);
            mtv = itemView.findViewById(R.id.enforce_item_tv);
            mImgButton = itemView.findViewById(R.id.enforce_item_img);
        }
    }
}
