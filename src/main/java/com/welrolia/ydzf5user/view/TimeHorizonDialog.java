/*
 * Dialog for picking a start and an end date-time. onCreate inflates the layout, binds the two
 * time labels and the OK button, and opens a picker when either label is tapped, writing the
 * chosen moment back as "yyyy-MM-dd HH:mm:ss". The OK button gets whatever listener was passed to
 * the three-argument constructor. onClickListenerN is a ready-made handler that reads both labels
 * and reports them to onSelectClickListener and in a toast. Only the constructors that take an
 * Activity store context, which both onCreate and the picker use.
 */
package com.welrolia.ydzf5user.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.welrolia.ydzf5user.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeHorizonDialog extends Dialog {

    private OnSelectClickListener onSelectClickListener;

    /**
     * onCreate and the picker builder both use this field, and only the constructors that take an
     * Activity assign it.
     */
    private Activity context;

    private TextView startTime;

    private TextView endTime;

    private Button okButton;

    /**
     * If null, the OK button is left without a click handler.
     */
    private View.OnClickListener mClickListener;


    public TimeHorizonDialog(Activity context) {
        super(context);
        this.context = context;
    }

    public TimeHorizonDialog(Activity context, int themeResId, View.OnClickListener clickListener) {
        super(context, themeResId);
        this.context = context;
        this.mClickListener = clickListener;
    }

    protected TimeHorizonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public TimeHorizonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.two_time_dialog);

        startTime = findViewById(R.id.tv_start_time);
        endTime = findViewById(R.id.tv_end_time);
        okButton = findViewById(R.id.button_buyGoodsDialog_ok);

        Window window = getWindow();
        context.getWindowManager().getDefaultDisplay();
        window.setAttributes(window.getAttributes());

        startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextDate(1);
            }
        });
        endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextDate(2);
            }
        });

        okButton.setOnClickListener(mClickListener);
        setCancelable(true);

    }

    /**
     * The time argument picks the target label, with 1 meaning start and 2 meaning end. Any other
     * value still opens the picker but discards the pick. A new picker is built on every tap,
     * preset to the current moment, with all six fields from year to second enabled.
     */
    private void setTextDate(int time){
        TimePickerView pickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if(time==1){
                    startTime.setText(getTime(date));
                } else if(time==2){
                    endTime.setText(getTime(date));
                }
            }
        }).setType(new boolean[]{true,true,true,true,true,true}).setContentSize(14).build();
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Fixed-width fields with a 24-hour clock keep every label the same length, so two labels
        // compare as text in time order.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
    private String getStartTime(){
        return startTime.getText().toString();
    }
    private String getEndTime(){
        return endTime.getText().toString();
    }

    //定义一个接口
    public interface OnSelectClickListener{
        void onSelect(String startTime, String endTime);
    }
    public View.OnClickListener onClickListenerN = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The layout shows 开始时间 and 结束时间 as hints, so an unpicked time is empty.
            if (TextUtils.isEmpty(getStartTime()) && TextUtils.isEmpty(getEndTime())){

            }else {
                if (onSelectClickListener != null) {
                    onSelectClickListener.onSelect(getStartTime(),getEndTime());
                }
                Toast.makeText(getContext(), "开始："+getStartTime()+"\n结束："+getEndTime(), Toast.LENGTH_SHORT).show();
            }
        }
    };
}
