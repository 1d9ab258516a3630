/*
 * Bottom dialog for choosing a day range. Tapping the start or end field opens a TimeSelectView
 * day picker, and the chosen strings are kept in mStartTimeShow and mEndTimeShow. The confirm
 * button hands both to the OnSlectClick callback only when both are set, then dismisses. The end
 * picker opens only after a start exists and is given that start, and picking a later start beyond
 * the end clears the end. Each tap disables the tapped view for 1000 ms. The three @BindView
 * fields are filled only when DaySelectorDialog_ViewBinding is applied; this class never binds
 * them itself.
 */
package com.welrolia.ydzf5user.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.utils.Utils;

public class DaySelectorDialog extends Dialog {

    private Context mContext;
    private TextView mLeftFinish;
    private TextView mRightSave;
    private TextView mSatrtTime;
    private TextView mEndTime;
    /**
     * Null until a start is picked; empty or null blocks both the end picker and confirmation.
     */
    private String mStartTimeShow;
    /**
     * Null until an end is picked, and reset to null when a new start falls after it.
     */
    private String mEndTimeShow;
    @BindView(R.id.tv_car_record_end)
    TextView mTvCarRecordEnd;
    @BindView(R.id.smart_car_record_refresh)
    SmartRefreshLayout mSmartCarRecordRefresh;
    @BindView(R.id.tv_car_record_ts)
    TextView mTvCarRecordTs;

    public interface OnSlectClick {
        void onSelect(String mStime, String mEtime);
    }

    /**
     * All window setup runs in the constructor, and setContentView comes before initView so
     * findViewById can locate the four fields.
     */
    public DaySelectorDialog(@NonNull Context context, OnSlectClick slectClick) {
        super(context, R.style.TabDialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tab_selector_time_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.gravity = Gravity.BOTTOM;
        // 获取默认屏幕的dialog 窗口大小 宽
        int screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // 获取默认屏幕的dialog 窗口大小 高
        int screenHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        // 设置大小
        attrs.width = screenWidth > screenHeight ? screenHeight : screenWidth;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is the shorter screen side, e.g. 1080 on a 1080x2340 screen in either orientation,
        // so the sheet never stretches across a landscape display; height wraps the content.
        getWindow().setAttributes(attrs);
        initView();
        initData(slectClick);
    }

    private void initView() {
        mLeftFinish = findViewById(R.id.tab_dialog_finish);
        mRightSave = findViewById(R.id.tab_dialog_sure);
        mSatrtTime = findViewById(R.id.tab_select_start);
        mEndTime = findViewById(R.id.tab_select_end);

    }

    private void initData(OnSlectClick slectClick) {

        mLeftFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling for 1000 ms keeps a quick double tap from running the click twice.
                Utils.disable(view, 1000L);
                dismiss();
            }
        });

        mRightSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utils.disable(view, 1000L);
                // Both values must be non-empty; otherwise a toast asks for a range and the dialog
                // stays open.
                if (TextUtils.isEmpty(mStartTimeShow) || TextUtils.isEmpty(mEndTimeShow)) {
                    ToastUtils.show("请选择时间范围~");
                    return;
                }
                // The callback may be null, in which case confirming just closes the dialog.
                if (slectClick != null) {
                    slectClick.onSelect(mStartTimeShow, mEndTimeShow);
                }
                dismiss();

            }
        });

        mSatrtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.disable(view, 1000L);
                // The start picker gets no bounds. Choosing a start after the chosen end clears
                // the end.
                TimeSelectView.getInstance().showDayDialogSelect(mContext, "", "", mSatrtTime, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String Stime) {
                        mSatrtTime.setText(Stime);
                        mStartTimeShow = Stime;
                        // The strings are compared lexicographically, which follows chronological
                        // order only when the picker emits fixed-width, zero-padded dates.
                        if (!TextUtils.isEmpty(mEndTimeShow) && Stime.compareTo(mEndTimeShow) > 0) {
                            mEndTime.setText("");
                            mEndTimeShow = null;
                        }
                    }
                });

            }
        });

        mEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.disable(view, 1000L);
                // Without a start there is nothing to pass to the end picker, so the user is told
                // to choose the start first.
                if (TextUtils.isEmpty(mStartTimeShow)) {
                    ToastUtils.show("请选择开始时间");
                    return;
                }
                // The chosen start is passed in the slot where the start picker passes an empty
                // string.
                TimeSelectView.getInstance().showDayDialogSelect(mContext, mStartTimeShow, "", mEndTime, new TimeSelectView.OnSelectClickListener() {
                    @Override
                    public void onSelect(String Etime) {
                        mEndTime.setText(Etime);
                        mEndTimeShow = Etime;
                    }
                });

            }
        });

    }
}
