// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.TimePickerView), written for this project.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择对话框：系统 DatePicker（年月日）和 TimePicker（时分），按“确定”后把所选时间交给
 * OnTimeSelectListener。setType 中未显示的项：日取 1，时、分取 0；秒沿用 setDate 给的值（显示秒时）或取 0。
 */
public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private int contentSize = 17;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** 依次为 年、月、日、时、分、秒 是否显示 */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder mBuilder;
    private final Dialog mDialog;
    private final DatePicker mDatePicker;
    private final TimePicker mTimePicker;
    private Calendar mDate = Calendar.getInstance();

    private TimePickerView(final Builder builder) {
        mBuilder = builder;
        Context context = builder.context;
        boolean[] type = builder.type;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mDatePicker = new DatePicker(context);
        // The whole DatePicker shows when any of year, month or day is on. So with only year and
        // month set, a day column still appears, but selectedDate ignores it. The library hides
        // each wheel on its own.
        mDatePicker.setVisibility(type[0] || type[1] || type[2] ? View.VISIBLE : View.GONE);
        root.addView(mDatePicker);
        mTimePicker = new TimePicker(context);
        mTimePicker.setIs24HourView(true);
        mTimePicker.setVisibility(type[3] || type[4] ? View.VISIBLE : View.GONE);
        root.addView(mTimePicker);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = newButton(context, "取消");
        final Button ok = newButton(context, "确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        ScrollView scroll = new ScrollView(context);
        scroll.addView(root);
        // This stub always uses a platform Dialog. The library by default lays the picker over the
        // activity's decor view from the bottom.
        mDialog = new Dialog(context);
        mDialog.setContentView(scroll);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mBuilder.listener != null) {
                    mBuilder.listener.onTimeSelect(selectedDate(), v);
                }
            }
        });
    }

    private Button newButton(Context context, String text) {
        Button button = new Button(context);
        button.setText(text);
        // In this stub the content size only sizes the two buttons. In the library it sets the
        // wheel text size.
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBuilder.contentSize);
        return button;
    }

    private Date selectedDate() {
        boolean[] type = mBuilder.type;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mDatePicker.getYear(), mDatePicker.getMonth(), type[2] ? mDatePicker.getDayOfMonth() : 1,
                type[3] ? mTimePicker.getHour() : 0, type[4] ? mTimePicker.getMinute() : 0,
                type[5] ? mDate.get(Calendar.SECOND) : 0);
        return c.getTime();
    }

    /** 设置打开时显示的时间 */
    public void setDate(Calendar date) {
        mDate = date == null ? Calendar.getInstance() : date;
        mDatePicker.updateDate(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        mTimePicker.setHour(mDate.get(Calendar.HOUR_OF_DAY));
        mTimePicker.setMinute(mDate.get(Calendar.MINUTE));
    }

    public void show() {
        mDialog.show();
    }
}
