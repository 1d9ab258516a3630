/*
 * Shows CjTaskList records in a RecyclerView, one text view per row holding the record's getJcrq
 * value and its getQymc value separated by a tab. The adapter keeps the list reference given to
 * its constructor, so changes to that list appear only after the owning screen notifies the
 * adapter. A tap on the row text sends the row's position to the listener registered through
 * setOnClickListener. With no listener set, taps do nothing.
 */
package com.welrolia.ydzf5user.adapter.zfowner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.zfbean.CjTaskList;
import com.welrolia.ydzf5user.ui.activity.zfower.HomeCjTaskActivity;

import java.util.List;

// 抽检
public class CjTaskAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private List<CjTaskList> mData;
    private static final String TAG = "WD---CjTaskAdapter---";
    /**
     * Stores the caller's list itself rather than a copy, so the activity and the adapter always
     * read the same items.
     */
    public CjTaskAdapter(HomeCjTaskActivity context, List<CjTaskList> handleList) {
        mContext = context;
        mData = handleList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.item_cj_list, viewGroup, false);
        return new CjTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CjTaskViewHolder holder = (CjTaskViewHolder) viewHolder;

            // Plain string concatenation is used, so a null field prints as the text "null" and
            // does not throw.
            holder.mJcrq.setText(mData.get(i).getJcrq() + "\t" + mData.get(i).getQymc());

        holder.mJcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Reports the position captured when this row was bound, not the record, so
                    // the receiver has to look it up in the same list.
                    onClickListener.onClick(i);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    static class CjTaskViewHolder extends RecyclerView.ViewHolder{
        TextView mJcrq;
        CjTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout's tv_name view receives the joined row text and also takes the clicks.
            mJcrq = itemView.findViewById(R.id.tv_name);
        }
    }


    public interface OnClickListener{
        void onClick(int pos);
    }

    /**
     * Only one listener is held, and each call to setOnClickListener replaces the previous one.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
}
