/*
 * Shows a list of PuishBean records as numbered sentences, each next to a photo button. Until
 * addData supplies a list, getItemCount reports zero and no row is bound. onBindViewHolder picks a
 * sentence template by comparing getCflx against fixed strings, and it fills empty fields with
 * placeholder text. When a record has photos, the button opens PunishImageActivity with a copy of
 * them.
 */
package com.welrolia.ydzf5user.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ivying.utils.ActivityManager;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.bean.PuishBean;
import com.welrolia.ydzf5user.ui.activity.zfower.ycdh.PunishImageActivity;

import java.util.ArrayList;
import java.util.List;

public class PunishAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows, load the button drawables and build the Intent for the photo screen.
     */
    private Context mContext;

    /**
     * Holds the caller's list by reference, not a copy, so the caller's later changes appear on
     * the next bind. It is null until addData runs.
     */
    private List<PuishBean> mDataList;

    public PunishAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated against parent so parent's layout params apply, but it is not
        // attached, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.punish_item_view, parent, false);
        return new PunishViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates PunishViewHolder.
        PunishViewHolder mHolder = (PunishViewHolder)holder;

        String value;
        String type;
        String model;
        String jxxh;
        String gl;
        // cflx gets no placeholder, so a null or unknown value falls through to the final else
        // branch.
        String cflx = mDataList.get(position).getCflx();
        // Each null or empty field is swapped for a placeholder before the sentence is built.
        // Otherwise, string concatenation would print the text "null" into the sentence.
        if(!TextUtils.isEmpty(mDataList.get(position).getType())){
            type = mDataList.get(position).getType();
        }else {
            type = "（未选择条目类型）";
        }
        if(!TextUtils.isEmpty(mDataList.get(position).getValue())){
            value = mDataList.get(position).getValue();
        }else {
            value = "（未填写）";
        }
        if(!TextUtils.isEmpty(mDataList.get(position).getJxxh())){
            jxxh = mDataList.get(position).getJxxh();
        }else {
            jxxh = "（未填写）";
        }
        if(!TextUtils.isEmpty(mDataList.get(position).getGl())){
            gl = mDataList.get(position).getGl();
        }else {
            gl = "(未填写)";
        }
        if(!TextUtils.isEmpty(mDataList.get(position).getJxxh())){
            model = mDataList.get(position).getJxxh();
        }else {
            model = "(未填写)";
        }
        // The row number is position+1, computed as an int before the string joins. For example,
        // position 0 gives "1." and not "01.". Each template uses only some fields: vehicle
        // templates use value and type, machinery templates use model, and two templates also use
        // gl.
        if ("尾气污染控制装置".equals(cflx)){
            mHolder.mTv.setText(position+1+".车牌号"+value+"的车辆，"+type+"尾气污染控制装置，导致尾气污染控制装置无法正常使用。");
        }else if ("柴油车SCR".equals(cflx)){
            mHolder.mTv.setText(position+1+".车牌号"+value+"的车辆，"+type+"SCR中的温度传感器，导致后处理装置无法正常、稳定运行。");
        }else if ("OBD是否联网".equals(cflx)){
            mHolder.mTv.setText(position+1+".车牌号"+value+"的车辆经检查后，检测结果为OBD"+type+"，不符合国家机动车排放标准（依据《柴油车污染物排放限值及测量方法（自由加速法及加载减速法）》（GB3847-2018）第8.2条判定）。");
        }else if ("尿素检测是否达标".equals(cflx)){
            mHolder.mTv.setText(position+1+".车牌号"+value+"的车辆经检查和抽测后，尿素检测结果不合格。");
        }else if ("尾气检测是否达标".equals(cflx)){
            mHolder.mTv.setText(position+1+".车牌号"+value+"的车辆经检查和抽测后,检测结果为"+type+"，不符合国家机动车排放标准。");
        }else if ("是否备案".equals(cflx)){
            mHolder.mTv.setText(position+1+".机械型号"+model+"发动机编码"+value+"非道路移动机械未按要求在信息管理平台上进行信息编码登记。");
        }else if ("备案信息是否与实际相符".equals(cflx)){
            mHolder.mTv.setText(position+1+".机械型号"+model+"发动机编码"+value+"非道路移动机械在信息管理平台上登记的信息与实际不符。");
        }else if ("是否按规定悬挂号牌".equals(cflx)){
            mHolder.mTv.setText(position+1+".机械型号"+model+"发动机编码"+value+"非道路移动机械未按要求在机械上悬挂号牌。");
        }else if ("是否擅自拆除、闲置、改装非道路机械".equals(cflx)){
            mHolder.mTv.setText(position+1+".备案编码"+value+"的"+model+"经检查存在擅自"+type+"非道路移动机械污染控制装置的行为，违反《河北省机动车和非道路移动机械排放污染防治条例》第49条。");
        }else if ("尾气排放是否达标".equals(cflx)){
            mHolder.mTv.setText(position+1+".备案编码"+value+"功率为"+gl+"的"+model+"经检查和抽测后，"+type+"检测结果为"+jxxh+"，超过《非道路柴油移动机械排放烟度限值和测量方法》（GB36886-2018）规定的III类限值要求0.5m-1或0.8m-1，违反《中华人民共和国大气污染防治法》第114条。");
        }else if ("是否在禁用区使用高排放机械".equals(cflx)){
            mHolder.mTv.setText(position+1+".备案编码"+value+"功率为"+gl+"KW的"+model+"经检查后，违反《河北省机动车和非道路移动机械排放污染防治条例》第49条。");
        }else {
            // Any cflx not matched above, including null, shows this fixed message with no row
            // number.
            mHolder.mTv.setText("处罚类型匹配错误。");
        }

        // A null or empty photo list turns the button gray and clears its click listener; a click
        // listener is attached only in the blue branch.
        if (mDataList.get(position).getPhoto()==null || mDataList.get(position).getPhoto().size()==0){
            // Both branches set the background and the listener because holders are recycled. If a
            // branch skipped either one, the row would keep the previous row's button state.
            mHolder.mImg.setBackground(mContext.getResources().getDrawable(R.drawable.button_bg_gary));
            mHolder.mImg.setOnClickListener(null);
        }else {
            mHolder.mImg.setBackground(mContext.getResources().getDrawable(R.drawable.button_bg_blue));
            mHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The photo list is read again when the click happens, through the captured
                    // position. It is copied into an ArrayList because putStringArrayListExtra
                    // accepts only that type.
                    List<String> data = mDataList.get(position).getPhoto();
                    ArrayList<String> punish = new ArrayList<>();
                    for (int i=0; i<data.size(); i++){
                        punish.add(data.get(i));
                    }
                    Intent intent = new Intent(mContext, PunishImageActivity.class);
                    intent.putStringArrayListExtra("punish",punish);
                    ActivityManager.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Guards the null list that exists before addData is first called.
        return null == mDataList ? 0 : mDataList.size();
    }

    /**
     * Replaces the whole list rather than appending to it, then notifyDataSetChanged rebinds every
     * visible row.
     */
    public void addData(List<PuishBean> data){
        mDataList = data;
        notifyDataSetChanged();
    }

    /**
     * Caches the sentence view and the button view (mImg, a TextView) once per holder, so binding
     * does no view lookups.
     */
    public class PunishViewHolder extends RecyclerView.ViewHolder {

        private TextView mTv;
        private TextView mImg;
        public PunishViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv = itemView.findViewById(R.id.punish_item_tv);
            mImg = itemView.findViewById(R.id.punish_item_img);
        }
    }
}
