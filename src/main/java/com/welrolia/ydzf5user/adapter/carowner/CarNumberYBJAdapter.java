/*
 * Lists vehicle records, each row showing the plate number and a readable list of warning types.
 * The warning types come from a comma-separated code string, and each code is translated through
 * NoComplianceType. Tapping a row's "next" view opens TongzhiSevenActivity for a result, passing
 * the plate number and plate colour. The tap is only honoured when both values are non-empty.
 * addData swaps in a new list and redraws everything.
 */
package com.welrolia.ydzf5user.adapter.carowner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.carowner.CarYbj01Bean;
import com.welrolia.ydzf5user.enums.NoComplianceType;
import com.welrolia.ydzf5user.ui.activity.carowner.CarNumberYBJActivity;
import com.welrolia.ydzf5user.ui.activity.carowner.TongzhiSevenActivity;

import java.util.List;

public class CarNumberYBJAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<CarYbj01Bean.RecordsBean> mData;
    /**
     * Request code that the hosting activity receives back in onActivityResult after the detail
     * screen closes.
     */
    private final int REQUEST_CODE = 100;


    public CarNumberYBJAdapter(Context mContext, List<CarYbj01Bean.RecordsBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cj_list_xq_next, parent, false);
        return new OrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrViewHolder orViewHolder = (OrViewHolder) holder;
        // The raw value is a comma-separated list of warning codes.
        String warnTypeRaw = mData.get(position).getWarnType();

        String[] split = warnTypeRaw.split(",");
        String warnType = "";
        // Each code is translated and joined with "、", with no separator after the last one. For
        // example, "1,3" becomes value("1") + "、" + value("3"), and a single code gets no
        // separator at all.
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            String value = NoComplianceType.getValue(s);
            if (i == split.length - 1) {
                warnType += value;
            } else {
                warnType += value + "、";
            }
        }

        orViewHolder.msg.setText(mData.get(position).getCph());
        orViewHolder.tvData.setText(warnType);

        orViewHolder.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plate number and colour are read again when the view is tapped, from the
                // position captured at bind time.
                String cph = ValueOf.toString(mData.get(position).getCph());
                String cpys = ValueOf.toString(mData.get(position).getCpys());

                // Both values are required; if either is empty, the tap does nothing.
                if (!TextUtils.isEmpty(cph) && !TextUtils.isEmpty(cpys)) {
                    // The context is cast to CarNumberYBJActivity to start the screen for a
                    // result, so the adapter must be constructed with that activity.
                    Intent intent = new Intent(mContext, TongzhiSevenActivity.class);
                    intent.putExtra("id_car_ybg1", cph);
                    intent.putExtra("id_car_ybg2", cpys);
                    ((CarNumberYBJActivity) mContext).startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
    }

    /**
     * Static, so it holds no reference to the adapter; it only caches the three text views.
     */
    static class OrViewHolder extends RecyclerView.ViewHolder {

        TextView msg, tvData, next;

        public OrViewHolder(@NonNull View view) {
            super(view);
            msg = view.findViewById(R.id.tv_name);
            tvData = view.findViewById(R.id.tv_data);
            next = view.findViewById(R.id.tv_next);
        }
    }

    /**
     * 添加数据
     */
    public void addData(List<CarYbj01Bean.RecordsBean> carListDetailsBeans) {
        // Replaces the list reference rather than appending to it, then refreshes every row.
        this.mData = carListDetailsBeans;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }
}
