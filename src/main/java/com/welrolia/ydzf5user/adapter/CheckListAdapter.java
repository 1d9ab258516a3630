/*
 * Shows a list of check records, one row each, with a row label built from the record's date text,
 * its name and a check kind chosen by its integer type. addData hands the adapter its list;
 * onBindViewHolder then reads each record to set the label, a tap action and a long-press action.
 * A tap opens a details screen picked by the type, passing the type and record id as extras. A
 * long press asks a user whose stored login type is "2" to confirm deletion. After a successful
 * remote delete, the same record is removed from the shared list and every row is rebound.
 */
package com.welrolia.ydzf5user.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.CheckListBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.zfower.YcdhDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CjDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.LJLCDetailsActivity;
import com.welrolia.ydzf5user.utils.AnimUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The list is empty until addData is called, because getItemCount treats a null list as zero rows.
 */
public class CheckListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<CheckListBean.RecordsDTO> mList;

    public CheckListAdapter(Context context) {
        this.mContext=context;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The third argument is false, so the row is sized by the parent's layout params but is
        // left for the RecyclerView to attach.
        View view= LayoutInflater.from(mContext).inflate(R.layout.check_list_item,parent,false);
        return new AlarmDetailsHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
            AlarmDetailsHolder viewHolder= (AlarmDetailsHolder) holder;
            // Each value is read once into a final local so that the anonymous listeners below can
            // capture it. Each row's listener keeps the id and type of the record it was bound
            // with.
            String ct= mList.get(position).getCjCt();
            String title= mList.get(position).getCjName();
            final int cjType = mList.get(position).getCjType();
            final String cjId = mList.get(position).getCjId();
            // The record object itself is kept so the delete callback can remove it by identity,
            // even if its position has shifted before the network reply arrives.
            final CheckListBean.RecordsDTO record = mList.get(position);
            // Types 0 and 1 both open LJLCDetailsActivity, type 2 opens YcdhDetailsActivity, and
            // types 3, 4 and 5 open CjDetailsActivity. Every branch passes the same two extras,
            // "type_check" and "id_check", so the target screen tells the kinds apart by the type.
            if (cjType==0){
                viewHolder.mCheckListTv.setText(ct+" "+title+" 路检路查"+"情况");
                viewHolder.mCheckListLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(mContext, LJLCDetailsActivity.class);
                        intent.putExtra("type_check",cjType);
                        intent.putExtra("id_check",cjId);
                        // The start of the screen is left to AnimUtils.toLeftAnim, which receives
                        // the context and the prepared intent.
                        AnimUtils.toLeftAnim(mContext,intent);
                    }
                });
            }else if (1==cjType){
                viewHolder.mCheckListTv.setText(ct+" "+title+" 入户抽查"+"情况");
                viewHolder.mCheckListLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(mContext, LJLCDetailsActivity.class);
                        intent.putExtra("type_check",cjType);
                        intent.putExtra("id_check",cjId);
                        AnimUtils.toLeftAnim(mContext,intent);

                    }
                });
            }else if (2==cjType){
                viewHolder.mCheckListTv.setText(ct+" "+title+" 用车检查"+"情况");
                viewHolder.mCheckListLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(mContext, YcdhDetailsActivity.class);
                        intent.putExtra("type_check",cjType);
                        intent.putExtra("id_check",cjId);
                        AnimUtils.toLeftAnim(mContext,intent);
                    }
                });
            }else if (3==cjType){
                viewHolder.mCheckListTv.setText(ct+" "+title+" 机械检查"+"情况");
                viewHolder.mCheckListLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(mContext, CjDetailsActivity.class);
                        intent.putExtra("type_check",cjType);
                        intent.putExtra("id_check",cjId);
                        AnimUtils.toLeftAnim(mContext,intent);
                    }
                });
            }else if (4==cjType){
                viewHolder.mCheckListTv.setText(ct+" "+title+" 检测站检查"+"情况");
                viewHolder.mCheckListLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(mContext, CjDetailsActivity.class);
                        intent.putExtra("type_check",cjType);
                        intent.putExtra("id_check",cjId);
                        AnimUtils.toLeftAnim(mContext,intent);
                    }
                });
            }else if (5==cjType){
                viewHolder.mCheckListTv.setText(ct+" "+title+" 加油站检查"+"情况");
                viewHolder.mCheckListLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(mContext, CjDetailsActivity.class);
                        intent.putExtra("type_check",cjType);
                        intent.putExtra("id_check",cjId);
                        AnimUtils.toLeftAnim(mContext,intent);
                    }
                });
            }else {
                // Any type outside 0 to 5 still shows its date and name, marked as unknown, and any
                // click listener left from an earlier bind is cleared.
                viewHolder.mCheckListTv.setText(ct+" "+title+" 未知类型数据");
                viewHolder.mCheckListLayout.setOnClickListener(null);
            }

        // The long-press listener is set on every row, whatever its type. Only a user with stored
        // login type "2" gets the delete dialog; any other user's long press does nothing visible.
        viewHolder.mCheckListLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if ("2".equals(Preferences.getPreferences(mContext).getLoginUserType())){
                    AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
                    builder.setMessage("确认删除此条执法记录？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The delete is keyed by the record's id and runs asynchronously; the
                            // outcome arrives in one of the two callbacks below.
                            RetrofitBaseUtils.getInstance().create(CheckApi.class).delectCheckList(cjId)
                                    .enqueue(new BaseApiListener<String>() {
                                @Override
                                protected void onApiSuccess(String response) {
                                    ToastUtils.show("删除成功~");
                                    // The record bound to this row is removed from the current
                                    // list, wherever it now sits. The full refresh below rebinds
                                    // every row, so the listeners pick up the shifted positions.
                                    if (mList != null && mList.remove(record)) {
                                        notifyDataSetChanged();
                                    }
                                }

                                @Override
                                protected void onApiFailure(ApiErrorMessage error) {
                                    // On failure only a toast is shown, and the list and rows are
                                    // left unchanged.
                                    ToastUtils.show("删除失败，请重新删除~");
                                }
                            });
                            // The dialog closes as soon as the request is queued, without waiting
                            // for the reply.
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }

                // The method returns true even when no dialog was shown, so the long press is
                // always consumed and is not also taken as a tap.
                return true;
            }
        });
    }

    /**
     * The caller's list object is stored by reference rather than copied, so the delete callback's
     * removal also changes the caller's list. Every row is then rebound.
     */
    public void addData(List<CheckListBean.RecordsDTO> list){
        this.mList=list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }

    /**
     * The holder finds its three views once per inflated row, so that binding a recycled row needs
     * no further lookups.
     */
    class AlarmDetailsHolder extends RecyclerView.ViewHolder{

        private  TextView mCheckListTv;
        private LinearLayout mCheckListLayout;
        private TextView mCheckListType;
        public AlarmDetailsHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mCheckListTv=itemView.findViewById(R.id.check_list_tv);
            mCheckListLayout=itemView.findViewById(R.id.check_list_layout);
            mCheckListType=itemView.findViewById(R.id.check_list_type);

        }
    }

    private  OnItemClickListener clickListener;

    public interface OnItemClickListener{
        void onItemClick(String status,String number,String remark,int position);
    }

    /**
     * The stored listener replaces any earlier one. Passing null clears it.
     */
    public void setOnItemClickListener(OnItemClickListener clickListener){
        this.clickListener=clickListener;
    }
}
