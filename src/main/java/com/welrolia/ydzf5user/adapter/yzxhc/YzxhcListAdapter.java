/*
 * Lists consistency-check records fetched online as single text rows and opens one in
 * YzxRecordActivity when tapped. Each row joins the check time, company name, vehicle model and a
 * result label mapped from the record's result code. The click starts the record screen for a
 * result, using request code 101, through the hosting NewCarConsistencyListActivity. The
 * constructor's parameter type ensures the context is that activity, which the cast in the click
 * handler relies on.
 */
package com.welrolia.ydzf5user.adapter.yzxhc;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.yzxhcbean.YzxhcDetailsBean;
import com.welrolia.ydzf5user.ui.activity.zfower.yzxtask.NewCarConsistencyListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.yzxtask.YzxRecordActivity;

import java.util.List;

public class YzxhcListAdapter extends RecyclerView.Adapter {
    private static final String TAG = "WD---YzxhcListAdapter---";
    private List<YzxhcDetailsBean> mData;

    private Context mContext;

    /**
     * Sent with startActivityForResult, so the host activity gets 101 back with the record
     * screen's result.
     */
    private final int REQUEST_CODE = 101;

    //创建构造方法，传入上下文，数据
    public YzxhcListAdapter(NewCarConsistencyListActivity context, List<YzxhcDetailsBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //实例化每个item
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_cj_list_next, parent, false);
        return new YzxhcListViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        YzxhcListViewHolder viewHolder = (YzxhcListViewHolder) holder;
        String jcjg = mData.get(position).getResult();
        String s = "";
        // "1" shows as pass and "2" as fail; anything else, null included, shows "暂无".
        switch (jcjg == null ? "" : jcjg) {
            case "1":
                s = "合格";
                break;
            case "2":
                s = "不合格";
                break;
            default:
                s = "暂无";
                break;
        }
        // Date and company are separated by two tabs, the other fields by one. For example, a
        // record with result "2" ends in "\t不合格". A null field prints as "null" through string
        // concatenation.
        viewHolder.mJcrq.setText(mData.get(position).getJcsj() + "\t\t" +
                        mData.get(position).getCompanyName() + "\t" +
                        mData.get(position).getClxh() + "\t" + s
                );
        // A new listener is set on every bind, replacing the one a recycled row carried from its
        // earlier position.
        viewHolder.mJcrq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, YzxRecordActivity.class);
                intent.putExtra("yzxhc_local_or_remote", "线上");
                // The id is read through the position captured at bind time, so it belongs to the
                // record this row showed when it was bound.
                intent.putExtra("yzxhc_local_item_id", mData.get(position).getId());

                ((NewCarConsistencyListActivity) mContext).startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }
    /*item的条目*/
    @Override
    public int getItemCount() {
        //如果没有数据那么返回条目0
        return mData == null ? 0 : mData.size();
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(String number);
    }

    /**
     * Static, so it holds no reference to the adapter; the single text view is looked up once per
     * inflated row.
     */
    static class YzxhcListViewHolder extends RecyclerView.ViewHolder {
        TextView mJcrq;

        YzxhcListViewHolder(@NonNull View itemView) {
            super(itemView);
            mJcrq = itemView.findViewById(R.id.tv_name);
        }
    }
}
