/*
 * Renders the vehicle list. Each row shows the plate number and coded fields turned into labelled
 * text: emission stage, plate colour and fuel type. It also shows vehicle type, OBD status, MIL
 * lamp state and urea level. The edit icon opens AddCarActivity through the CarRecordActivity
 * passed to the constructor, carrying the record id and request code 200. The delete icon only
 * passes the record id to the registered OnClickListener. Removing the row and reloading the data
 * is left to that listener's owner, typically by calling addData with a new list.
 */
package com.welrolia.ydzf5user.adapter.carowner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.czbean.CarListDetailsBean;
import com.welrolia.ydzf5user.ui.activity.carowner.AddCarActivity;
import com.welrolia.ydzf5user.ui.activity.carowner.CarRecordActivity;

import java.util.List;

/**
 * 车辆信息列表
 */
public class CarmsgListAdapter extends RecyclerView.Adapter {

    /**
     * Log tag for codes that none of the switch cases recognise.
     */
    private static final String TAG = "CarmsgListAdapter---";
    private Context mContext;
    private List<CarListDetailsBean> mData;
    /**
     * Delete callback; while it is null, delete taps are ignored.
     */
    private OnClickListener onClickListener;

    /**
     * Taking a CarRecordActivity guarantees that the cast in the edit click handler succeeds.
     */
    public CarmsgListAdapter(CarRecordActivity mContext, List<CarListDetailsBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.car_list_record, parent, false);
        return new CarmsgListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CarmsgListViewHolder viewHolder = (CarmsgListViewHolder) holder;
        viewHolder.mCph.setText(mData.get(position).getCph());
        // The coded fields are read once per bind and translated below.
        String pfjd = mData.get(position).getPfjd();//排放阶段
        String cpys = mData.get(position).getCpys();//车牌颜色
        String cllx = mData.get(position).getCllx();//车辆类型
        String rlzl = mData.get(position).getRlzl();//燃料种类
        String milzt = mData.get(position).getMilzt();//MIL信号-状态
        String nsyw = mData.get(position).getNsyw();//尿素液位

        // TextUtils.isEmpty covers both null and "". A level of "35" renders as "尿素液位 35%", and a
        // missing level shows only the label.
        String nswywJson = !TextUtils.isEmpty(nsyw) ? "尿素液位 " + nsyw + "%" : "尿素液位";
        viewHolder.tv_car_nsyw.setText(nswywJson);

        //根据状态码显示MIL灯状态
        String milStr = !TextUtils.isEmpty(showMil(milzt)) ? "MIL灯状态 " + showMil(milzt) : "MIL灯状态";
        // showMil is called twice and returns "" for any code other than "0" or "1". In that case
        // only the label is shown.
        viewHolder.tv_car_milzt.setText(milStr);

        // The null check must come first, because a switch on a null String throws
        // NullPointerException. A null stage shows the bare label without logging, while an
        // unrecognised code shows the bare label and logs an error.
        if (pfjd != null) {
            switch (pfjd) {
                case "0":
                    viewHolder.mPfjd.setText("排放阶段  国 0");
                    break;
                case "1":
                    viewHolder.mPfjd.setText("排放阶段  国Ⅰ");
                    break;
                case "2":
                    viewHolder.mPfjd.setText("排放阶段  国Ⅱ");
                    break;
                case "3":
                    viewHolder.mPfjd.setText("排放阶段  国Ⅲ");
                    break;
                case "4":
                    viewHolder.mPfjd.setText("排放阶段  国Ⅳ");
                    break;
                case "5":
                    viewHolder.mPfjd.setText("排放阶段  国Ⅴ");
                    break;
                case "6":
                    viewHolder.mPfjd.setText("排放阶段  国Ⅵ");
                    break;
                case "7":
                    viewHolder.mPfjd.setText("排放阶段  国Ⅶ");
                    break;
                case "D":
                    viewHolder.mPfjd.setText("排放阶段  电动");
                    break;
                case "X":
                    viewHolder.mPfjd.setText("排放阶段  无排放阶段");
                    break;
                default:
                    viewHolder.mPfjd.setText("排放阶段  ");
                    Log.e(TAG, "pfjd回显异常");
                    break;
            }
        } else {
            viewHolder.mPfjd.setText("排放阶段  ");
        }

        // Only the codes "0", "1", "2", "3", "5" and "6" are matched. Any other value, including
        // "4", goes to the default branch: the bare label plus an error log.
        if (cpys != null) {
            switch (cpys) {
                case "0":
                    viewHolder.mCpys.setText("车牌颜色  蓝");
                    break;
                case "1":
                    viewHolder.mCpys.setText("车牌颜色  黄");
                    break;
                case "2":
                    viewHolder.mCpys.setText("车牌颜色  白");
                    break;
                case "3":
                    viewHolder.mCpys.setText("车牌颜色  黑");
                    break;
                case "6":
                    viewHolder.mCpys.setText("车牌颜色  新能源");
                    break;
                case "5":
                    viewHolder.mCpys.setText("车牌颜色  其他");
                    break;
                default:
                    viewHolder.mCpys.setText("车牌颜色  ");
                    Log.e(TAG, "cpys回显异常");
                    break;
            }
        } else {
            viewHolder.mCpys.setText("车牌颜色  ");
        }

        // Fuel codes are single upper-case letters. The switch is case-sensitive, so "a" does not
        // match "A" and falls to the default branch with an error log.
        if (rlzl != null) {
            switch (rlzl) {
                case "A":
                    viewHolder.mRllx.setText("燃料类型  汽油");
                    break;
                case "B":
                    viewHolder.mRllx.setText("燃料类型  柴油");
                    break;
                case "C":
                    viewHolder.mRllx.setText("燃料类型  电动");
                    break;
                case "D":
                    viewHolder.mRllx.setText("燃料类型  混合油");
                    break;
                case "E":
                    viewHolder.mRllx.setText("燃料类型  天然气");
                    break;
                case "F":
                    viewHolder.mRllx.setText("燃料类型  液化石油气");
                    break;
                case "L":
                    viewHolder.mRllx.setText("燃料类型  甲醇");
                    break;
                case "M":
                    viewHolder.mRllx.setText("燃料类型  乙醇");
                    break;
                case "N":
                    viewHolder.mRllx.setText("燃料类型  太阳能");
                    break;
                case "O":
                    viewHolder.mRllx.setText("燃料类型  混合动力");
                    break;
                case "P":
                    viewHolder.mRllx.setText("燃料类型  氢");
                    break;
                case "Q":
                    viewHolder.mRllx.setText("燃料类型  生物燃料");
                    break;
                case "Y":
                    viewHolder.mRllx.setText("燃料类型  无");
                    break;
                case "Z":
                    viewHolder.mRllx.setText("燃料类型  其它");
                    break;
                default:
                    viewHolder.mRllx.setText("燃料类型  ");
                    Log.e(TAG, "rlzl回显异常");
                    break;
            }
        } else {
            viewHolder.mRllx.setText("燃料类型  ");
        }

        // The vehicle type is shown exactly as stored, with no code translation; null or empty
        // leaves just the label.
        viewHolder.mCllx.setText("车辆类型  " + (TextUtils.isEmpty(cllx) ? "" : cllx));
        // The OBD status text is set without a label or null handling of its own.
        viewHolder.mLwzt.setText(mData.get(position).getObdlwzt());//obd接入状态
        // Captured once so both click handlers act on this row's record id.
        String itemId = mData.get(position).getId();
        // The edit screen is told it is in modify mode through the "type_car_xg" action and
        // receives the id in "id_car". Request code 200 returns the result to CarRecordActivity.
        viewHolder.mChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddCarActivity.class);
                intent.setAction("type_car_xg");
                intent.putExtra("id_car", itemId);
                ((CarRecordActivity) mContext).startActivityForResult(intent, 200);
            }
        });
        // The adapter does not remove the row itself. The listener owner must delete the record
        // and then supply a new list through addData.
        viewHolder.mDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(itemId);
                }
            }
        });
    }

    /**
     * Maps the MIL status code to lamp text: "0" means off and "1" means lit. Anything else,
     * including null, gives "", which the caller treats as no status.
     */
    private String showMil(String mil) {
        if ("0".equals(mil)) {
            return "不点亮";
        } else if ("1".equals(mil)) {
            return "点亮";
        }
        return "";
    }

    /**
     * view持有器
     */
    static class CarmsgListViewHolder extends RecyclerView.ViewHolder {

        ImageView mChange;
        ImageView mDetele;
        TextView mCph, mPfjd, mCpys, mCllx, mRllx, mLwzt, tv_car_milzt, tv_car_nsyw;
        CardView mCard;

        /**
         * Each view is looked up by id once when the holder is created.
         */
        CarmsgListViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_car_nsyw = itemView.findViewById(R.id.tv_car_nsyw);
            tv_car_milzt = itemView.findViewById(R.id.tv_car_milzt);
            mChange = itemView.findViewById(R.id.iv_car_change);
            mDetele = itemView.findViewById(R.id.iv_car_delete);
            mCph = itemView.findViewById(R.id.tv_car_cph);
            mPfjd = itemView.findViewById(R.id.car_pfjd);
            mCpys = itemView.findViewById(R.id.car_cpys);
            mCllx = itemView.findViewById(R.id.car_cllx);
            mRllx = itemView.findViewById(R.id.car_rllx);
            mLwzt = itemView.findViewById(R.id.tv_car_obdzt);
            mCard = itemView.findViewById(R.id.layout);
        }
    }

    /**
     * 添加数据
     */
    public void addData(List<CarListDetailsBean> carListDetailsBeans) {
        // Replaces the list reference instead of appending, then redraws all rows.
        this.mData = carListDetailsBeans;
        notifyDataSetChanged();
    }

    /**
     * 删除的接口回调
     */
    public interface OnClickListener {
        /**
         * Receives the id of the record whose delete icon was tapped.
         */
        void onClick(String id);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Registering again replaces the previous listener; passing null turns delete taps off.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
