/*
 * Lists question records in a RecyclerView and picks the row layout from the logged-in user type
 * read from Preferences. Each row shows a label mapped from the numeric type, the time, and a
 * state string from Utils.getStateString coloured by its value. For user types 2 and 3 the row
 * also shows qymc. A tap opens QuestionDetailsActivity for a result through the hosting
 * QuestionActivity. A long press opens AssignQuestionDialog: its modify choice opens
 * UpdateExistActivity only for status 3, and its delete choice calls the delete API and drops the
 * record on success.
 */
package com.welrolia.ydzf5user.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.ivying.utils.ActivityManager;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.QuestionBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.mutual.QuestionActivity;
import com.welrolia.ydzf5user.ui.activity.mutual.QuestionDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.mutual.UpdateExistActivity;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.AssignQuestionDialog;

import java.util.List;

public class AssignQuestionAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<QuestionBean.PageDTO.RecordsDTO> mData;

    public AssignQuestionAdapter(FragmentActivity context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 2 and 3 share question_list_item and type 19 uses question_list_item_qy. The
        // holder looks up the qymc view only for types 2 and 3.
        String userType = Preferences.getPreferences(mContext).getLoginUserType();
        View view = null;
        if ("2".equals(userType)){
             view = LayoutInflater.from(mContext).inflate(R.layout.question_list_item, parent, false);
        } else if ("3".equals(userType)){
             view = LayoutInflater.from(mContext).inflate(R.layout.question_list_item, parent, false);
        } else if ("19".equals(userType)){
            view = LayoutInflater.from(mContext).inflate(R.layout.question_list_item_qy, parent, false);
        }
        return new QuestionViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionViewHolder queHolder = (QuestionViewHolder) holder;
        // These values are captured at bind time and used later by the click and long-click
        // handlers.
        int type = mData.get(position).getType() ;
        String time = mData.get(position).getTime();
        String qymc = mData.get(position).getQymc();
        String id = mData.get(position).getId();
        String status = mData.get(position).getStatus();
        String result = mData.get(position).getResult();
        String typeText = "";
        // A type not listed here leaves the label empty; for example, type 15 shows no text.
        if (10 == type){
            typeText = "数据质量问题";
        } else if (11 == type){
            typeText = "重点监管车辆";
        } else if (12 == type){
            typeText = "未落实管控措施";
        } else if (13 == type){
            typeText = "设备问题";
        } else if (14 == type){
            typeText = "数据问题";
        } else if (20 == type){
            typeText = "其他问题";
        }
        // The colour branches below compare against these exact strings. A state outside the six
        // listed keeps whatever colour the view currently has.
        String state = Utils.getStateString(status, result);
        queHolder.mItemType.setText(typeText);
        queHolder.mItemTime.setText(time);
        queHolder.mItemState.setText(state);
        // Only types 2 and 3 bind mItemQymc, matching the holder, which finds that view only for
        // those types.
        String userType = Preferences.getPreferences(mContext).getLoginUserType();
        if ("2".equals(userType)){
            queHolder.mItemQymc.setText(qymc);
        } else if ("3".equals(userType)){
            queHolder.mItemQymc.setText(qymc);
        }
        if ("未整改".equals(state)){
            queHolder.mItemState.setTextColor(mContext.getResources().getColor(R.color.gray_7e));
        } else if ("待审核".equals(state)){
            queHolder.mItemState.setTextColor(mContext.getResources().getColor(R.color.wx_text01));
        } else if ("区县审核通过".equals(state)){
            queHolder.mItemState.setTextColor(mContext.getResources().getColor(R.color.wx_text05));
        } else if ("区县审核不通过".equals(state)){
            queHolder.mItemState.setTextColor(mContext.getResources().getColor(R.color.wx_text04));
        } else if ("市局审核通过".equals(state)){
            queHolder.mItemState.setTextColor(mContext.getResources().getColor(R.color.wx_text02));
        } else if ("市局审核不通过".equals(state)){
            queHolder.mItemState.setTextColor(mContext.getResources().getColor(R.color.wx_text03));
        }
        // Request code 100 lets QuestionActivity recognise the result from the details screen. The
        // cast requires the adapter's context to be a QuestionActivity.
        queHolder.mItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, QuestionDetailsActivity.class);
                intent.putExtra("question_id", id);
                intent.putExtra("question_status", status);
                intent.putExtra("question_result",result);
                intent.putExtra("question_type",type);
                ((QuestionActivity) mContext).startActivityForResult(intent,100);
            }
        });
        queHolder.mItemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AssignQuestionDialog assignQuestionDialog = new AssignQuestionDialog(mContext);
                assignQuestionDialog.setOnListener(new AssignQuestionDialog.OnListener() {
                    @Override
                    public void selectModify() {
                        // Only status "3" may open the edit screen; every other status gets a
                        // toast instead.
                        if ("3".equals(status)){
                            Intent intent = new Intent(mContext, UpdateExistActivity.class);
                            intent.putExtra("question_id", id);
                            ActivityManager.startActivity(intent);
                        }else{
                            ToastUtils.show("只可修改未整改问题~");
                        }
                    }

                    @Override
                    public void selectDelete() {
                        CheckApi checkApi = RetrofitBaseUtils.getInstance().create(CheckApi.class);
                        // On success, removes this row's record wherever it now sits and redraws
                        // the whole list. On failure the list is left unchanged.
                        final QuestionBean.PageDTO.RecordsDTO record = mData.get(position);
                        checkApi.delectCheckList(record.getId()).enqueue(new BaseApiListener<String>() {
                            @Override
                            protected void onApiSuccess(String data) {
                                ToastUtils.show("删除成功~");
                                // remove returns false if addData swapped in another list before
                                // the response arrived, and then no redraw is done.
                                if (mData.remove(record)) {
                                    notifyDataSetChanged();
                                }
                            }

                            @Override
                            protected void onApiFailure(ApiErrorMessage error) {
                                ToastUtils.show("删除失败，请重新删除~");
                            }
                        });
                    }
                });
                assignQuestionDialog.show();
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });
    }
    @Override
    public int getItemCount() {
        // Zero until addData supplies a list.
        return null == mData ? 0 : mData.size();
    }
    /**
     * Keeps the caller's list reference. A successful delete removes the record from that same
     * list, so the caller's list shrinks too.
     */
    public void addData(List<QuestionBean.PageDTO.RecordsDTO> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
    public class QuestionViewHolder extends RecyclerView.ViewHolder{
        CardView mItemLayout;
        TextView mItemType;
        TextView mItemTime;
        TextView mItemState;
        TextView mItemQymc;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);
            mItemLayout = itemView.findViewById(R.id.question_item_layout);
            mItemType = itemView.findViewById(R.id.question_item_type);
            mItemTime = itemView.findViewById(R.id.question_item_time);
            mItemState = itemView.findViewById(R.id.question_item_state);
            // Must match onCreateViewHolder's choice. For user type 19 mItemQymc stays null, and
            // onBindViewHolder does not touch it for that type.
            String userType = Preferences.getPreferences(mContext).getLoginUserType();
            if ("2".equals(userType)){
                mItemQymc = itemView.findViewById(R.id.question_item_qymc);
            } else if ("3".equals(userType)){
                mItemQymc = itemView.findViewById(R.id.question_item_qymc);
            }
        }
    }
}
