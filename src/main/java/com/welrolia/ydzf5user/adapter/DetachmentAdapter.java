/*
 * Shows locally stored records, one row per bean, with each row displaying the bean's number.
 * addData supplies the list. A tap reports the row's position to a registered listener. A long
 * press asks for confirmation, then deletes the record through the Room DAO by its id, removes it
 * from the list and rebinds every row.
 */
package com.welrolia.ydzf5user.adapter;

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

public class DetachmentAdapter extends RecyclerView.Adapter {

    Context mContext;
    List<DetachmentBean> mList;
    /**
     * The source string passed to the constructor is kept in this field.
     */
    String mSoucre;
    public DetachmentAdapter(FragmentActivity context, String source) {
        this.mContext=context;
        this.mSoucre=source;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.detachment_item_layout,parent,false);
        return new DetachmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DetachmentViewHolder viewHolder= (DetachmentViewHolder) holder;
        // Only the number is shown. The bean's id is read only when the row is deleted.
        viewHolder.mTv.setText(mList.get(position).getNumber());

        viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener!=null){
                    // The position captured at bind time is passed on. The full refresh after a
                    // deletion rebinds every row, which updates the positions the listeners hold.
                    mOnClickListener.onClicK(position);
                }
            }
        });
        viewHolder.mLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
                builder.setMessage("确认删除此条记录？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The order matters: the id is read from the list before the entry at that
                        // position is removed. Removing it first would make the database delete
                        // target a different record.
                        RoomDataBase.get().getMotorVehuiclesDao().deleteData(mList.get(position).getId());
                        mList.remove(position);
                        // A full refresh, rather than a single-row removal notice, rebinds every
                        // row, so the positions captured by the remaining rows' listeners stay
                        // correct.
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
                // Returning true consumes the long press, so it does not also fire the tap
                // listener.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }

    /**
     * The caller's list is stored by reference, so the removals made on delete also change that
     * list.
     */
    public void addData(List<DetachmentBean> list){
        this.mList=list;
        notifyDataSetChanged();
    }

    public class DetachmentViewHolder extends RecyclerView.ViewHolder {
        TextView mTv;
        LinearLayout mLayout;
        public DetachmentViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv=(TextView) itemView.findViewById(R.id.detachment_tv);
            mLayout=(LinearLayout)itemView.findViewById(R.id.detachment_layout);
        }
    }

    /**
     * This stays null until setOnClickListener is called, and taps are ignored until then.
     */
    OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Hosts implement this to receive the tapped row's position in the current list.
     */
    public interface OnClickListener{
        void onClicK(int position);
    }
}
