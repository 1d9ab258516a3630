/*
 * Renders numbered table rows in a RecyclerView: the sequence number, the qymc name, a district
 * name, industry text, the pfjd4, pfjd5 and pfjd6 values, xny and zjcs. The district name comes
 * from a linear scan of the city list given at construction, which matches the row's dqbm against
 * each region code. Industry text comes from IndustryType.getValue. addData replaces the row list,
 * while the city list stays the one passed to the constructor.
 */
package com.welrolia.ydzf5user.adapter.regulators;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.ValueOf;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.regulators.GkzxqkBean;
import com.welrolia.ydzf5user.enums.IndustryType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 数据列表适配类
 */
public class GkzxqkListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<GkzxqkBean> mList;

    private List<CityBean> cityData;

    public GkzxqkListAdapter(List<CityBean> city,Context context, List<GkzxqkBean> list) {
        this.mContext = context;
        this.mList = list;
        this.cityData = city;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gkzxqk_list, parent, false);
        return new ItemDetailsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemDetailsHolder mItemDetailsHolder = (ItemDetailsHolder) holder;
        // The number shown is 1-based and follows the current list order, so position 0 shows "1".
        int i = position + 1;
        String qymc = mList.get(position).getQymc();
        String dqbm = mList.get(position).getDqbm();
        // The district stays empty when no region code matches. The loop does not stop at the
        // first match, so if codes repeat, the last matching city wins. cityData and every region
        // code must be non-null.
        String qx = "";
        for (int j = 0; j < cityData.size(); j++) {
            if (cityData.get(j).getRegionCode().equals(dqbm)){
                qx = cityData.get(j).getRegionName();
            }
        }
        String hylb = mList.get(position).getHylb();
        String pfjd4 = mList.get(position).getPfjd4();
        String pfjd5 = mList.get(position).getPfjd5();
        String pfjd6 = mList.get(position).getPfjd6();
        String xny = mList.get(position).getXny();

        String zjcs = mList.get(position).getZjcs();


        // The int is converted to text first, because setText(int) would treat the number as a
        // string resource id.
        mItemDetailsHolder.mQySort.setText(ValueOf.toString(i));
        mItemDetailsHolder.mQyName.setText(qymc);
        mItemDetailsHolder.mQyArae.setText(qx);
        mItemDetailsHolder.mQyType.setText(IndustryType.getValue(hylb));
        mItemDetailsHolder.mQyPfjd.setText(pfjd4);
        mItemDetailsHolder.mQyPfjd5.setText(pfjd5);
        mItemDetailsHolder.mQyPfjd6.setText(pfjd6);
        mItemDetailsHolder.mQyXny.setText(xny);
        mItemDetailsHolder.mQySum.setText(zjcs);
    }

    /**
     * This replaces the list reference; the city list used for district lookup does not change.
     */
    public void addData(List<GkzxqkBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null row list counts as empty.
        return mList == null ? 0 : mList.size();
    }


    class ItemDetailsHolder extends RecyclerView.ViewHolder {
        private TextView mQySort;
        private TextView mQyName;
        private TextView mQyArae;
        private TextView mQyType;

        private TextView mQyPfjd;
        private TextView mQyPfjd5;
        private TextView mQyPfjd6;
        private TextView mQyXny;
        private TextView mQySum;

        public ItemDetailsHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mQySort = itemView.findViewById(R.id.tv_gkzxqk_xh);
            mQyName = itemView.findViewById(R.id.tv_gkzxqk_qy);
            mQyArae = itemView.findViewById(R.id.tv_gkzxqk_qx);
            mQyType = itemView.findViewById(R.id.tv_gkzxqk_hy);

            mQyPfjd = itemView.findViewById(R.id.tv_gkzxqk_xq);
            mQyPfjd5 = itemView.findViewById(R.id.tv_gkzxqk_xq_5);
            mQyPfjd6 = itemView.findViewById(R.id.tv_gkzxqk_xq_6);
            mQyXny = itemView.findViewById(R.id.tv_gkzxqk_xq_xny);
            mQySum = itemView.findViewById(R.id.tv_gkzxqk_zs);
        }
    }
}
