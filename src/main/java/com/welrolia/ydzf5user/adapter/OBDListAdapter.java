/*
 * Binds ObdNoticeBean.RecordsDto records into obd_list_item_layout rows through BaseQuickAdapter,
 * showing time, plate number, anomaly type and a status.
 */
package com.welrolia.ydzf5user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.ObdNoticeBean;
import com.welrolia.ydzf5user.utils.Utils;

public class OBDListAdapter extends BaseQuickAdapter<ObdNoticeBean.RecordsDto, BaseViewHolder> {

    public OBDListAdapter() {
        super(R.layout.obd_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, ObdNoticeBean.RecordsDto item) {
        holder.setText(R.id.tvTime, item.getAbnormaTime());
        holder.setText(R.id.tvCarNo, item.getPlateNo());
        // The status text comes from Utils.getStateString on status and result, but an sfbl of "2"
        // overrides it with the pending-report label; the string is computed either way.
        String statusString = Utils.getStateString(item.getStatus(), item.getResult());
        if ("2".equals(item.getSfbl())) {
            holder.setText(R.id.tvStatus, "待上报");
        } else {
            holder.setText(R.id.tvStatus, statusString);
        }
        holder.setText(R.id.tvType, item.getAbnormaType());
    }
}
