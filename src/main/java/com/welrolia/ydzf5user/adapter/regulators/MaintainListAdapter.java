/*
 * Lists maintenance reports in a RecyclerView, showing the plate split into two parts, the
 * maintenance date cut to ten characters and a coloured review-state label. The label text and
 * colour come from each report's cjStatus and cjResult pair. Tapping the label opens a detail,
 * audit or resubmission screen, chosen from that pair and the login user type read from
 * Preferences. For user type "18" the context must be a ListMaintainActivity, and for "2" or "3"
 * it must be a MaintainListActivity, because the click handler casts it to start activities for a
 * result.
 */
package com.welrolia.ydzf5user.adapter.regulators;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.regulators.MaintReportBean;
import com.welrolia.ydzf5user.ui.activity.carowner.ListMaintainActivity;
import com.welrolia.ydzf5user.ui.activity.carowner.SubmitMaintainActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.MaintainAuditActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.MaintainHistoryDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.regulators.MaintainListActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 维护审核列表适配类
 */
public class MaintainListAdapter extends RecyclerView.Adapter {

    /**
     * startActivityForResult passes this code back in the host's onActivityResult, which lets the
     * host identify results from screens launched here.
     */
    private final int REQUEST_CODE = 105;

    private Context mContext;
    private List<MaintReportBean> mList;

    public MaintainListAdapter(List<MaintReportBean> mList, Context mContext) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wx_audit_list, parent, false);
        ItemDetailsHolder holder = new ItemDetailsHolder(view);
        // The user type is read whenever a holder is created, which always happens before that
        // holder's first bind, so the click handler sees a value. It is shared by the whole
        // adapter, not stored per row.
        loginUserType = Preferences.getPreferences(mContext).getLoginUserType();
        return holder;
    }

    String loginUserType;

    /**
     * This is adapter-wide scratch space. Every bind overwrites it before reading it.
     */
    String zt = "";

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemDetailsHolder mItemDetailsHolder = (ItemDetailsHolder) holder;

        String id = mList.get(position).getId();
        String lpn = mList.get(position).getLpn();
        String maintTime = mList.get(position).getMaintTime();

        //审核结果  1.通过 2.不通过
        int status = mList.get(position).getCjResult();


        //审核状态  0.待审核 9.已整改
        int pushStyle = mList.get(position).getCjStatus();

        // Holders are recycled, so the label is reset to "未知" in gray first. For cjStatus 1, 2 or
        // 4 with a cjResult other than 1 or 2, this default is what shows.
        zt = "未知";
        mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.gray));
        // cjStatus 0 means pending. 1 and 2 mean a district or city decision, read together with
        // cjResult (1 passed, 2 rejected). 3 means not rectified, 4 means a system recheck, 5
        // means awaiting recheck, 9 means done and 10 means qualified data needing no action. For
        // example, cjStatus 4 with cjResult 2 shows "系统复核不成功" in wx_text03.
        switch (pushStyle) {
            case 0:
                //待审核
                zt = "待审核";
                mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.wx_text01));
                break;
            case 1:  //已审核（通过、不通过）
                if (status == 1) {
                    zt = "区县审核通过";
                    mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.wx_text05));
                } else if (status == 2) {
                    zt = "区县审核不通过";
                    mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.wx_text04));
                }
                break;
            case 2:
                if (status == 1) {
                    zt = "审核通过";
                    mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.wx_text02));
                } else if (status == 2) {
                    zt = "市局审核不通过";
                    mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.wx_text03));
                }
                break;
            case 3:
                zt = "未整改";
                mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.gray));
                break;
            case 4:
                if (status == 1) {
                    zt = "待审核";
                    mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.wx_text01));
                } else if (status == 2) {
                    zt = "系统复核不成功";
                    mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.wx_text03));
                }
                break;
            case 5:
                zt = "待复核";
                mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.wx_text03));
                break;
            case 9:
                zt = "处理完成";
                mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.wx_text02));
                break;

            case 10:
                zt = "合格数据无需处理";
                mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.wx_text02));
                break;
            default:
                zt = "未知";
                mItemDetailsHolder.mWxListState.setTextColor(mContext.getResources().getColor(R.color.gray));
        }

        // lpn must be non-null. It is split on single spaces and only the first two pieces are
        // shown. For example, "A B" fills both views, and "A" fills the first and clears the
        // second. String.split drops trailing empty strings, so a plate made only of spaces gives
        // an empty array and both setText calls are skipped.
        String[] split = lpn.split(" ");

        if (split.length > 0) {
            if (split.length == 1) {
                mItemDetailsHolder.mWxListName.setText(split[0]);
                mItemDetailsHolder.mWxListName2.setText("");
            } else {
                mItemDetailsHolder.mWxListName.setText(split[0]);
                mItemDetailsHolder.mWxListName2.setText(split[1]);
            }
        }
        // A value shaped like yyyy-MM-dd HH:mm:ss keeps only its yyyy-MM-dd part, and shorter
        // values are shown whole. A null or empty time skips setText.
        if (!TextUtils.isEmpty(maintTime)) {
            if (maintTime.length() >= 10) {
                mItemDetailsHolder.mWxListDate.setText(maintTime.substring(0, 10));
            } else {
                mItemDetailsHolder.mWxListDate.setText(maintTime);
            }
        }

        mItemDetailsHolder.mWxListState.setText(zt);

        // Each bind installs a new listener that captures this bind's position and id. At click
        // time it reads cjResult and cjStatus again from whatever list mList holds at that index.
        mItemDetailsHolder.mWxListState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //审核结果  1.通过 2.不通过
                int resultStatus = mList.get(position).getCjResult();

                //审核状态 0.待审核 9.已整改
                int pushStyle = mList.get(position).getCjStatus();
                // For user type "18", statuses 0 and 5 open the history details. Statuses 1, 2 and
                // 4 open the details when the result is 1 and the resubmission screen when it is
                // 2. For example, cjStatus 4 with cjResult 2 opens SubmitMaintainActivity. Any
                // other status does nothing.
                if ("18".equals(loginUserType)) {
                    switch (pushStyle) {
                        case 0:
                        case 5:
                            Intent intent = new Intent(mContext, MaintainHistoryDetailsActivity.class);
                            intent.putExtra("id_car", id);
                            ((ListMaintainActivity) mContext).startActivityForResult(intent, REQUEST_CODE);
                            break;
                        case 1:
                        case 2:
                        case 4:
                            if (1 == resultStatus) {
                                Intent i1 = new Intent(mContext, MaintainHistoryDetailsActivity.class);
                                i1.putExtra("id_car", id);
                                ((ListMaintainActivity) mContext).startActivityForResult(i1, REQUEST_CODE);
                            }
                            if (2 == resultStatus) {
                                Intent i2 = new Intent(mContext, SubmitMaintainActivity.class);
                                i2.putExtra("id_car", id);
                                ((ListMaintainActivity) mContext).startActivityForResult(i2, REQUEST_CODE);
                            }
                            break;

                    }
                } else if ("2".equals(loginUserType) || "3".equals(loginUserType)) {

                    // For user types "2" and "3", status 0 opens the audit screen. Status 1 opens
                    // it when the result is 1 or 2. Status 2 opens the history details on pass and
                    // the audit screen on rejection. Other statuses do nothing.
                    switch (pushStyle) {
                        case 0:
                            //待审核
                            Intent intent = new Intent(mContext, MaintainAuditActivity.class);
                            intent.putExtra("id_car", id);
                            ((MaintainListActivity) mContext).startActivityForResult(intent, REQUEST_CODE);
                            break;
                        case 1:
                            if (1 == resultStatus) {
                                Intent i1 = new Intent(mContext, MaintainAuditActivity.class);
                                i1.putExtra("id_car", id);
                                ((MaintainListActivity) mContext).startActivityForResult(i1, REQUEST_CODE);
                            }
                            if (2 == resultStatus) {
                                Intent i2 = new Intent(mContext, MaintainAuditActivity.class);
                                i2.putExtra("id_car", id);
                                ((MaintainListActivity) mContext).startActivityForResult(i2, REQUEST_CODE);
                            }
                            break;
                        case 2:
                            if (1 == resultStatus) {
                                Intent i1 = new Intent(mContext, MaintainHistoryDetailsActivity.class);
                                i1.putExtra("id_car", id);
                                ((MaintainListActivity) mContext).startActivityForResult(i1, REQUEST_CODE);
                            }
                            if (2 == resultStatus) {
                                Intent i2 = new Intent(mContext, MaintainAuditActivity.class);
                                i2.putExtra("id_car", id);
                                ((MaintainListActivity) mContext).startActivityForResult(i2, REQUEST_CODE);
                            }
                            break;

                    }

                }

            }
        });
    }

    /**
     * This swaps in the new list reference and redraws all rows. Listeners that are already set
     * read from the new list when clicked.
     */
    public void addData(List<MaintReportBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }


    /**
     * mWxListState serves both as the state label and as the click target that launches the
     * follow-up screens.
     */
    class ItemDetailsHolder extends RecyclerView.ViewHolder {
        private TextView mWxListName;
        private TextView mWxListName2;
        private TextView mWxListDate;
        private TextView mWxListState;

        public ItemDetailsHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mWxListName = itemView.findViewById(R.id.tv_wx_name);
            mWxListName2 = itemView.findViewById(R.id.tv_wx_name2);
            mWxListDate = itemView.findViewById(R.id.tv_wx_date);
            mWxListState = itemView.findViewById(R.id.tv_wx_next);
        }
    }
}
