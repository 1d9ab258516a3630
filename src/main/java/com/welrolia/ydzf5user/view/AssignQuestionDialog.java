/*
 * Bottom dialog offering delete, modify and cancel for a question. Delete and modify notify an
 * optional listener and then close the dialog, while cancel only closes it; clicks reach these
 * methods through the ButterKnife binding.
 */
package com.welrolia.ydzf5user.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.welrolia.ydzf5user.R;

public class AssignQuestionDialog extends BottomDialog {
    public AssignQuestionDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * May stay null; the delete and modify buttons still dismiss the dialog without notifying
     * anyone.
     */
    private OnListener listener;

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.tv_cancel)
    void close() {
        dismiss();
    }

    /**
     * Both ids share one handler, which picks the callback by the clicked view's id; ids other
     * than these two do nothing.
     */
    @OnClick({R.id.tvDelete, R.id.tvModify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDelete:
                if (listener != null) {
                    listener.selectDelete();
                }
                dismiss();
                break;
            case R.id.tvModify:
                if (listener != null) {
                    listener.selectModify();
                }
                dismiss();
                break;

        }
    }

    public interface OnListener {
        void selectDelete();

        void selectModify();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_assign_question;
    }
}
