/*
 * Shows OBD anomaly detail entries as four text lines: the anomaly type, the plate colour, the
 * notice time and a type-dependent detail. showType and showColor turn codes into Chinese labels.
 * The list may come from the constructor or be replaced later through addData, and a null list
 * counts as empty.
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
import com.welrolia.ydzf5user.bean.ObdErrorDetailsListBean;

import java.util.List;

public class ObdErrorDetailsListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<ObdErrorDetailsListBean> dataList;

    public ObdErrorDetailsListAdapter(Context mContext, List<ObdErrorDetailsListBean> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.obd_error_d_list, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder holder1 = (OrderViewHolder) holder;
        String abnormaType = dataList.get(position).getAbnormaType();
        String abnormaTime = dataList.get(position).getAbnormaTime();
        String plateColor = dataList.get(position).getPlateColor();
        String duration = dataList.get(position).getDuration();
        String mileage = dataList.get(position).getMileage();
        holder1.mTv1.setText("通知类型：" + showType(abnormaType));
        holder1.mTv2.setText(showColor(plateColor));
        // A null time shows as the text null after the label.
        holder1.mTv3.setText("通知时间：" + abnormaTime);
        // The fourth line shows text only for types 15 and 18. Each shows its own field, and an
        // empty or null value leaves only the label.
        if ("15".equals(abnormaType)) {
            holder1.mTv4.setText("持续时常：" + (TextUtils.isEmpty(duration) ? "" : duration));
        } else if ("18".equals(abnormaType)) {
            holder1.mTv4.setText("行驶里程：" + (TextUtils.isEmpty(mileage) ? "" : mileage));
        } else {
            // Clearing matters because holders are reused; without it a row of another type would
            // keep the duration or mileage text of an earlier entry.
            holder1.mTv4.setText("");
        }

    }

    //车牌颜色
    //  0-蓝色
    //  1-黄色
    //  2-白色
    //  3-黑色
    //  5-其他
    // 6-新能源
    private String showColor(String color) {
        // Null is mapped to an empty string first because switching on a null String throws
        // NullPointerException. Known codes append a colour, e.g. "1" gives 车牌颜色：黄; codes with no
        // case, such as "4", leave just the label.
        String s = "车牌颜色：";
        switch (color == null ? "" : color) {
            case "0":
                s = s + "蓝";
                break;
            case "1":
                s = s + "黄";
                break;
            case "2":
                s = s + "白";
                break;
            case "3":
                s = s + "黑";
                break;
            case "5":
                s = s + "其他";
                break;
            case "6":
                s = s + "新能源";
                break;
        }
        return s;
    }

    /**
     * Only codes 15 and 18 have names; any other code, null included, yields 未知类型, so the first
     * line reads 通知类型：未知类型.
     */
    private String showType(String type) {
        String s = "未知类型";
        switch (type == null ? "" : type) {
            case "15":
                s = "obd设备离线报警";
                break;
            case "18":
                s = "尿素异常";
                break;
        }
        return s;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Replaces the list given to the constructor with the caller's list itself and redraws all
     * rows.
     */
    public void addData(List<ObdErrorDetailsListBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Holds the four text views, looked up once per inflated row.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        TextView mTv1;
        TextView mTv2;
        TextView mTv3;
        TextView mTv4;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv1 = itemView.findViewById(R.id.obd_error_item1);
            mTv2 = itemView.findViewById(R.id.obd_error_item2);
            mTv3 = itemView.findViewById(R.id.obd_error_item3);
            mTv4 = itemView.findViewById(R.id.obd_error_item4);
        }
    }
}
