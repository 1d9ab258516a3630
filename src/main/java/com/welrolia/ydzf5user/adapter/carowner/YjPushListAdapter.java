/*
 * Binds warning push records to RecyclerView rows, each showing the plate, the non-compliance
 * types, the warning time and a review state. The constructor takes the host activity as the
 * context and also takes the record list. addData replaces the whole list and redraws every row.
 * onBindViewHolder reads one record per position and joins its comma-separated warning type codes
 * into one display string. It picks the state text and colour from the sfbl flag and, when
 * present, the cjStatus/cjResult pair. The holder keeps the state view's original colours so that
 * each bind can restore them before it applies new ones.
 */
package com.welrolia.ydzf5user.adapter.carowner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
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
import com.welrolia.ydzf5user.ui.activity.carowner.TongzhiSevenActivity;

import java.util.List;

/**
 * 预警通知适配类。
 */
public class YjPushListAdapter extends RecyclerView.Adapter {

    private static final String TAG = "WD------" + YjPushListAdapter.class.getSimpleName();

    private String mBdblx, mCfqk;
    private Context mContext;
    private List<CarYbj01Bean.RecordsBean> mData;

    /**
     * The activity is stored only as a Context, which is used for inflation and colour lookups.
     * The list is kept by reference and may be null, because getItemCount treats null as empty.
     */
    public YjPushListAdapter(TongzhiSevenActivity tongzhiSevenActivity, List<CarYbj01Bean.RecordsBean> mData) {
        this.mContext = tongzhiSevenActivity;
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yj_push_record, parent, false);
        return new YjPushListViewHolder(view);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates YjPushListViewHolder.
        YjPushListViewHolder viewHolder = (YjPushListViewHolder) holder;

        String cph = mData.get(position).getCph();
        String warnTime = ValueOf.toString(mData.get(position).getWarnTime());
        String yjType = mData.get(position).getWarnType();
        // warnType must be non-null, or split throws. For example, "1,3" yields two codes.
        String[] yjTypes = yjType.split(",");
        String yjlx = "";
        // A "、" goes between entries but not after the last one, so codes "1,3" become text(1) +
        // "、" + text(3), and a single code gets no separator.
        for (int i = 0; i < yjTypes.length; i++) {
            String yjwx = NoComplianceType.getValue(yjTypes[i]);
            if (i + 1 == yjTypes.length) {
                yjlx += yjwx;
            } else {
                yjlx += yjwx + "、";
            }
        }
        // sfbl selects the branch. Values 0 and 1 show a review state, 2 shows "not reported", and
        // any other value leaves the blank state set by the reset below.
        int toInt = ValueOf.toInt(mData.get(position).getSfbl());
        Object cjResult = mData.get(position).getCjResult();

        Object cjStatus = mData.get(position).getCjStatus();
        viewHolder.mCph.setText(cph);
        viewHolder.mtype.setText("不达标类型\t\t" + yjlx);
        viewHolder.mdata.setText("预警时间\t\t" + warnTime + "\n上次通知时间\t\t" + warnTime);

        // Holders are recycled, so the text and colour are reset first. Without this, a row that
        // matches no case would keep the previous row's state.
        viewHolder.mstate.setText("");
        viewHolder.mstate.setTextColor(viewHolder.mDefaultStateColors);
        switch (toInt) {
            case 0:
            case 1:
                // A null cjStatus means there is no review yet, so the row is shown as pending in
                // wx_text01.
                if (cjStatus != null) {

                    // In cjResult, 1 means passed and 2 means rejected. Any other result under
                    // status 1 or 2 leaves the label blank.
                    int status = ValueOf.toInt(cjResult);

                    int pushStyle = ValueOf.toInt(cjStatus);

                    // cjStatus 0 means pending, 1 means a district-level decision and 2 means a
                    // city-level decision. For example, cjStatus 2 with cjResult 2 shows "市局审核不通过"
                    // in wx_text03.
                    switch (pushStyle) {
                        case 0:
                            //待审核
                            viewHolder.mstate.setText("待审核");
                            viewHolder.mstate.setTextColor(mContext.getResources().getColor(R.color.wx_text01));
                            break;
                        case 1:  //已审核（通过、不通过）
                            if (status == 1) {
                                viewHolder.mstate.setText("区县审核通过");
                                viewHolder.mstate.setTextColor(mContext.getResources().getColor(R.color.wx_text05));
                            }
                            if (status == 2) {
                                viewHolder.mstate.setText("区县审核不通过");
                                viewHolder.mstate.setTextColor(mContext.getResources().getColor(R.color.wx_text04));
                            }
                            break;
                        case 2:
                            if (status == 1) {
                                viewHolder.mstate.setText("审核通过");
                                viewHolder.mstate.setTextColor(mContext.getResources().getColor(R.color.wx_text02));
                            }
                            if (status == 2) {
                                viewHolder.mstate.setText("市局审核不通过");
                                viewHolder.mstate.setTextColor(mContext.getResources().getColor(R.color.wx_text03));
                            }
                            break;
                    }
                } else {
                    viewHolder.mstate.setText("待审核");
                    viewHolder.mstate.setTextColor(mContext.getResources().getColor(R.color.wx_text01));
                }
                break;
            // No colour is set here, so "未上报" keeps the layout's default colour restored by the
            // reset.
            case 2:
                //未上报
                viewHolder.mstate.setText("未上报");
                break;
        }

    }

    /**
     * This swaps in the new list reference instead of appending to the old one.
     * notifyDataSetChanged rebinds every visible row.
     */
    public void addData(List<CarYbj01Bean.RecordsBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return mData == null ? 0 : mData.size();
    }


    class YjPushListViewHolder extends RecyclerView.ViewHolder {

        TextView mCph;
        TextView mstate;
        /**
         * This is captured in the constructor before any bind changes the colour, so it always
         * holds the layout's original colours.
         */
        ColorStateList mDefaultStateColors;

        TextView mtype;
        TextView mdata;

        @SuppressLint("CutPasteId")
        public YjPushListViewHolder(@NonNull View itemView) {
            super(itemView);
            mCph = itemView.findViewById(R.id.tv_yj_cph);
            mstate = itemView.findViewById(R.id.tv_yj_zt);
            mDefaultStateColors = mstate.getTextColors();
            mtype = itemView.findViewById(R.id.yj_type);
            mdata = itemView.findViewById(R.id.yj_data);
        }
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
