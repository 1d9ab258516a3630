/*
 * Shows a list of warning summary entries, one row per entry, where the title is picked from a
 * numeric type code and four count lines are built from the entry's counts. setData must be called
 * before any rows appear. Until then the list is null and getItemCount reports zero. Tapping a row
 * hands that row's type code to the listener registered through setOnItemClickListener, and does
 * nothing if no listener is set.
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
import com.welrolia.ydzf5user.bean.WarningMianBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class YujingbaoAdapter extends RecyclerView.Adapter {
    /**
     * Optional click callback; while it is null, row taps are ignored.
     */
    private OnItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * Stays null until setData is called; getItemCount treats null as an empty list.
     */
    private List<WarningMianBean.OverviewVosDTO> mList;

    public YujingbaoAdapter(Context context) {
        this.mContext = context;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates with the parent so layout params resolve, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yubaojin_list_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;

        // The type is read once and used for both the title and the click callback. A null type
        // falls through to the final else, since "1".equals(null) is false.
        String type = mList.get(position).getType();

        // Comparing against the literal avoids a NullPointerException. Any code outside "1" to
        // "9", such as "10" or an empty string, gets the generic "other" title.
        if ("1".equals(type)) {
            viewHolder.mTitele.setText("重点监管企业报警");
        } else if ("2".equals(type)) {
            viewHolder.mTitele.setText("非道路机械报警");
        } else if ("3".equals(type)) {
            viewHolder.mTitele.setText("重型柴油车报警");
        } else if ("4".equals(type)) {
            viewHolder.mTitele.setText("工地报警");
        } else if ("5".equals(type)) {
            viewHolder.mTitele.setText("低排区报警");
        } else if ("6".equals(type)) {
            viewHolder.mTitele.setText("遥感测点报警");
        } else if ("7".equals(type)) {
            viewHolder.mTitele.setText("黑烟测点报警");
        } else if ("8".equals(type)) {
            viewHolder.mTitele.setText("加油站预警报");
        } else if ("9".equals(type)) {
            viewHolder.mTitele.setText("黑加油点报警");
        } else {
            viewHolder.mTitele.setText("其它");
        }
        // Each count is concatenated into a fixed phrase, so a count of 12 renders as "共12条警报".
        viewHolder.mWarning.setText("共" + mList.get(position).getAllWaringCount() + "条警报");
        viewHolder.mUnInspected.setText("共" + mList.get(position).getNotCheckedCount() + "条未检查");
        viewHolder.mInspected.setText("共" + mList.get(position).getCheckedCount() + "条已检查");
        viewHolder.mclose.setText("共" + mList.get(position).getClosedCount() + "条已关闭");

        // A fresh listener is attached on every bind. The listener field is read at click time, so
        // a listener registered after binding still receives taps.
        viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(type);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<WarningMianBean.OverviewVosDTO> list) {
        // Keeps the caller's list reference and redraws every row; later changes to that list show
        // only after another notify.
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * The holder looks each child view up once, so binds only set text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitele;
        private TextView mWarning;
        private TextView mUnInspected;
        private TextView mInspected;
        private TextView mclose;
        private RelativeLayout mLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitele = itemView.findViewById(R.id.yubaojing_list_title);
            mWarning = itemView.findViewById(R.id.yubaojing_list_warning);
            mUnInspected = itemView.findViewById(R.id.yubaojing_list_uninspected);
            mInspected = itemView.findViewById(R.id.yubaojing_list_inspected);
            mclose = itemView.findViewById(R.id.yubaojing_list_close);
            mLayout = itemView.findViewById(R.id.yubaojing_list_layout);
        }
    }

    public interface OnItemClickListener {
        void onClick(String type);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
