/*
 * Lists notification records, each row showing the bjsj and qymc values joined by a space, and
 * opens a details screen when a row is tapped. The screen is picked by bjlx: "3" opens
 * NotificationDetailsResultActivity, "2" or "5" opens NotificationDetailsREKActivity, and any
 * other value, null included, does nothing. Both screens receive the type and the record id as
 * string extras named notification_type and notification_id. They are started through
 * ActivityManager.startActivity rather than the context.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ivying.utils.ActivityManager;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.NotificationBean;
import com.welrolia.ydzf5user.ui.activity.enterprise.NotificationDetailsREKActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.NotificationDetailsResultActivity;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<NotificationBean.PageDTO.RecordsDTO> mDataList;
    public NotificationListAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.notification_item_view, parent,false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        String bjsj = mDataList.get(position).getBjsj();
        String qymc = mDataList.get(position).getQymc();
        // String concatenation turns a null field into the text null.
        viewHolder.mtv.setText(bjsj+" "+qymc);

        final String bjlx = mDataList.get(position).getBjlx();
        // Concatenating with an empty string gives a text id whatever the getter returns, e.g. 42
        // becomes "42" and null becomes "null".
        final String id = ""+mDataList.get(position).getId();

        viewHolder.mLayouy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Comparing from the constant side means a null bjlx matches no branch instead of
                // throwing.
                if("3".equals(bjlx)){

                    Intent intent = new Intent(mContext, NotificationDetailsResultActivity.class);
                    intent.putExtra("notification_type",bjlx+"");
                    intent.putExtra("notification_id",id+"");
                    ActivityManager.startActivity(intent);

                }
                // These checks and the one above test different values, so at most one screen
                // opens per tap.
                if("5".equals(bjlx)||("2".equals(bjlx))){
                    Intent intent = new Intent(mContext, NotificationDetailsREKActivity.class);
                    intent.putExtra("notification_type",bjlx+"");
                    intent.putExtra("notification_id",id+"");
                    ActivityManager.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws all rows.
     */
    public void addData(List<NotificationBean.PageDTO.RecordsDTO> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mLayouy;
        private TextView mtv;
        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);

            mLayouy = itemView.findViewById(R.id.notification_item_layout);
            mtv = itemView.findViewById(R.id.notification_item_tv);

        }
    }
}
