/*
 * Lists DetachmentBean records by their number and stays empty until addData supplies a list. A
 * tap sends the record's id, not its position, to the listener set through setOnClickListener. A
 * long press opens a confirmation dialog. Confirming deletes the record through RoomDataBase's
 * getYcdhFdlDao by that id, removes it from the held list and redraws every row. Because addData
 * keeps the caller's list reference, the removal also shrinks the caller's list.
 */
package com.welrolia.ydzf5user.adapter.zfowner;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.DetachmentBean;
import com.welrolia.ydzf5user.dao.RoomDataBase;

import java.util.List;

public class DetachmentFdlAdapter extends RecyclerView.Adapter {

    Context mContext;
    /**
     * Stays null until addData is called, and getItemCount treats null as zero rows.
     */
    List<DetachmentBean> mList;

    public DetachmentFdlAdapter(FragmentActivity activity) {
        mContext = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.detachment_fdl_item_layout, parent, false);
        return new DetachmentViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        DetachmentViewHolder viewHolder = (DetachmentViewHolder) holder;
        viewHolder.mTv.setText(mList.get(position).getNumber());
        viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    // Passes the database id, so the receiver needs no access to this adapter's
                    // list.
                    mOnClickListener.onClic(mList.get(position).getId());
                }
            }
        });
        viewHolder.mLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("确认删除此条记录？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Steps run in this order: the stored row is deleted, then the in-memory
                        // item, then every row is rebound. The full rebind matters because
                        // positions captured by the other rows' listeners shift down by one after
                        // the removal. For example, removing position 2 of 5 makes the old
                        // position 3 rebind as 2.
                        RoomDataBase.get().getYcdhFdlDao().deleteData(mList.get(position).getId());
                        mList.remove(position);
                        notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                // Returning true consumes the long press, so the tap listener does not also fire
                // for the same gesture.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    public void addData(List<DetachmentBean> list) {
        // Replaces the held reference without copying and redraws every row.
        mList = list;
        notifyDataSetChanged();
    }
    public class DetachmentViewHolder extends RecyclerView.ViewHolder {

        TextView mTv;
        LinearLayout mLayout;

        public DetachmentViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv = itemView.findViewById(R.id.detachment_fdl_tv);
            mLayout = itemView.findViewById(R.id.detachment_fdl_layout);
        }
    }

    public interface OnClickListener{
        /**
         * Receives the record id taken from getId, despite the parameter name.
         */
        void onClic(int position);
    }

    OnClickListener mOnClickListener;
    public void setOnClickListener(OnClickListener onClickListener){
        mOnClickListener = onClickListener;
    }

}
