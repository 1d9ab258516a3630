/*
 * Bottom-anchored dialog that collects one line of text and hands it to a callback supplied by the
 * caller. The constructor builds the window, binds the close and save views, wires their clicks
 * and then shows itself, so creating an instance is enough to display it. Save passes the text on
 * and dismisses, while close only dismisses.
 */
package com.welrolia.ydzf5user.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welrolia.ydzf5user.R;

public class IpCheckDialog extends Dialog {

    private Context mContext;

    private TextView mLeftFinish,mRightSave;

    private EditText mTabDialogEd;

    public IpCheckDialog(@NonNull Context context, OnSlectClick onSlectClick) {
        super(context, R.style.TabDialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ip_check_dialog);

        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        int sw = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int sh = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        // Width is the shorter screen side, so the dialog keeps a portrait width when rotated:
        // 1080x1920 and 1920x1080 both give 1080.
        lp.width = sw > sh ? sh : sw;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        initView();
        initData(onSlectClick);
        // Called last, so both click listeners are already wired when the dialog appears.
        show();
    }

    private void initView() {
        mTabDialogEd = findViewById(R.id.ip_text);
        mLeftFinish = findViewById(R.id.ip_close);
        mRightSave = findViewById(R.id.ip_save);
    }

    private void initData(OnSlectClick onSlectClick) {
        mLeftFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mRightSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time exactly as typed, so an empty field is passed on
                // as an empty string.
                String content = mTabDialogEd.getText().toString();
                onSlectClick.onSelect(content);
                dismiss();
            }
        });
    }

    public interface OnSlectClick{
        void onSelect(String checkState);
    }
}
