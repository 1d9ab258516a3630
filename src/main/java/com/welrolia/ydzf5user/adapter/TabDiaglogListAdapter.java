/*
 * Shows the strings passed to the constructor as tappable rows and reports the tapped position to
 * a single listener. A tap changes that row's text color and then calls the listener. If no
 * listener has been set through setOnItemClickListener, a tap does nothing at all, and the color
 * does not change either.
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

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TabDiaglogListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Taken by reference in the constructor and has no setter. A null list gives zero rows.
     */
    private List<String> mList;
    private OnItemClickListener onItemClickListener;

    public TabDiaglogListAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_dialog_item, parent, false);
        return new TabListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TabListHolder holderView = (TabListHolder) holder;
        holderView.mTv.setText(mList.get(position));
        // A fresh click listener replaces the old one on each bind, so a recycled row reports the
        // position it was most recently bound to.
        holderView.mTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The color is applied before the callback, so it is already in place if the
                    // listener reacts to the tap.
                    holderView.mTv.setTextColor(mContext.getResources().getColor(R.color.black));
                    // position is the value captured when this row was bound.
                    onItemClickListener.onClick(position);
                }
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

    class TabListHolder extends RecyclerView.ViewHolder {
        private TextView mTv;

        public TabListHolder(@NonNull View itemView) {
            super(itemView);
            mTv = itemView.findViewById(R.id.tab_dialog_tv);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * One callback that receives the tapped row's index into the list given to the constructor.
     */
    public interface OnItemClickListener {
        void onClick(int position);

    }
}
