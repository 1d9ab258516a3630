/*
 * Shows a list of StateHistoryBean records, one row per record, with four text fields that each
 * start with a fixed label. addData supplies the list: it replaces whatever list was held and
 * redraws every row. Until addData is called, the adapter reports zero rows.
 * StateHistoryViewHolder looks up each row's four views once, and onBindViewHolder refills them
 * every time the row is bound.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.StateHistoryBean;

import java.util.List;

//审核历史录
public class StateHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference rather than copied. It stays null until addData is called, and
     * getItemCount treats null as an empty list.
     */
    private List<StateHistoryBean> mData;
    private Context mContext;

    public StateHistoryAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.state_history_list_item, parent, false);
        return new StateHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StateHistoryViewHolder holderview = (StateHistoryViewHolder) holder;
        // A null entry returns before any setText call, so a recycled row keeps the text of
        // whatever record it showed before.
        StateHistoryBean bean = mData.get(position);
        if (bean == null) {
            return;
        }

        // Each getter result is joined to its label by string concatenation, so a null value
        // appears on screen as the text "null".
        holderview.mName.setText("审核人：" + mData.get(position).getShr());
        holderview.mTime.setText("审核时间：" + mData.get(position).getShsj());
        holderview.mReason.setText("审核原因：" + mData.get(position).getShbtgly());
        holderview.mState.setText("审核状态：" + mData.get(position).getResult());
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    /**
     * Replaces the list rather than appending to it. Passing null or an empty list clears the
     * rows, and notifyDataSetChanged makes RecyclerView rebind everything it shows.
     */
    public void addData(List<StateHistoryBean> dataList) {
        this.mData = dataList;
        notifyDataSetChanged();
    }

    public class StateHistoryViewHolder extends RecyclerView.ViewHolder {

        TextView mName, mTime, mState, mReason;

        public StateHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.history_name);
            mTime = itemView.findViewById(R.id.history_time);
            mState = itemView.findViewById(R.id.history_state);
            mReason = itemView.findViewById(R.id.history_reason);

        }
    }
}
