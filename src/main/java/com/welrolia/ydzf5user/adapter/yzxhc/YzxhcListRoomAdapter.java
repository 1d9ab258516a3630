/*
 * Lists consistency-check records stored on the device as single text rows and opens one in
 * YzxhcActivity, marked "本地", when tapped. Each row joins the check time, company name, vehicle
 * model and a result label. The constructor keeps an inflater built from the given context and
 * later uses it to recover that context for starting the activity. The context must therefore be a
 * NewCarConsistencyListActivity. The constructor also opens the UniformityDataBase instance and
 * takes its dao.
 */
package com.welrolia.ydzf5user.adapter.yzxhc;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.UniformityDao;
import com.welrolia.ydzf5user.room.bean.SpotCheckUniformityBean;
import com.welrolia.ydzf5user.ui.activity.zfower.yzxtask.NewCarConsistencyListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.yzxtask.YzxhcActivity;

import java.util.List;

public class YzxhcListRoomAdapter extends RecyclerView.Adapter<YzxhcListRoomAdapter.MyViewHolder> {

    /**
     * Must not be null: getItemCount reads its size directly, unlike the online adapter.
     */
    private List<SpotCheckUniformityBean> mUniformities;
    private LayoutInflater mInflater;
    UniformityDataBase mDataBase;
    UniformityDao mUniformityDao;

    private final int REQUEST_CODE = 107;

    /**
     * Shared across binds and overwritten on each one, so it only ever holds the label of the row
     * bound last.
     */
    private String mResult;

    public YzxhcListRoomAdapter(List<SpotCheckUniformityBean> uniformities, Context context) {
        mUniformities = uniformities;
        mInflater = LayoutInflater.from(context);

        mDataBase = UniformityDataBase.getInstance(context);
        mUniformityDao = mDataBase.getMessageDao();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_list_next, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final SpotCheckUniformityBean uniformity = mUniformities.get(position);

        mResult = uniformity.getResult();

        // The equals calls on the literals also handle a null result, which falls through to "未知";
        // for example "1" becomes "合格" and "3" becomes "未知".
        if ("1".equals(mResult)) {
            mResult = "合格";
        } else if ("2".equals(mResult)) {
            mResult = "不合格";
        } else {
            mResult = "未知";
        }

        holder.textShow.setText(
                uniformity.getJcsj() + "\t" +
                        uniformity.getCompanyName() + "\t" +
                        uniformity.getClxh() + "\t" +
                        mResult
        );
        holder.textShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inflater's context is the one passed to the constructor; the cast below
                // throws ClassCastException at click time if it is not
                // NewCarConsistencyListActivity.
                Intent intent = new Intent(mInflater.getContext(), YzxhcActivity.class);
                intent.putExtra("yzxhc_local_or_remote", "本地");
                // The bean was captured as final at bind time, so the id sent is that of the
                // record this row showed. Request code 107 sets these results apart from the
                // online list's 101.
                intent.putExtra("yzxhc_remote_item_id", uniformity.getId());

                ((NewCarConsistencyListActivity) mInflater.getContext()).startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Rows match the list size exactly, with no null check.
        return mUniformities.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textShow;

        MyViewHolder(View itemView) {
            super(itemView);
            textShow = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
