/*
 * Opens a date-time wheel picker, preset from the text already in a TextView, and hands the chosen
 * moment as formatted text to a listener. The four public variants only choose which wheels show
 * and which text pattern is used. One private show method builds the picker, checks the optional
 * day bounds and sets the starting date. A choice outside the bounds shows a toast and does not
 * reach the listener.
 */
package com.welrolia.ydzf5user.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间选择：弹出选择器，选中的时间按格式转成文字交给监听。TextView 中已有的时间作为初始值。
 */
public class TimeSelectView {

    private static final String FORMAT_DAY = "yyyy-MM-dd";
    private static final String FORMAT_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * One shared instance that keeps no per-picker state, because each show call builds a new
     * picker.
     */
    private static TimeSelectView sInstance;

    public interface OnSelectClickListener {
        void onSelect(String time);
    }

    public static synchronized TimeSelectView getInstance() {
        if (sInstance == null) {
            sInstance = new TimeSelectView();
        }
        return sInstance;
    }

    /**
     * 年月日时分
     */
    public void showTimeSelect(Context context, TextView textView, OnSelectClickListener listener) {
        // The seconds wheel is off, but the text pattern still includes seconds.
        show(context, textView, new boolean[]{true, true, true, true, true, false}, FORMAT_TIME, null, null, listener);
    }

    /**
     * 年月日
     */
    public void showTimeDaySelect(Context context, TextView textView, OnSelectClickListener listener) {
        show(context, textView, new boolean[]{true, true, true, false, false, false}, FORMAT_DAY, null, null, listener);
    }

    /**
     * 年月日时分秒
     */
    public void showTimeCustomAllSelect(Context context, TextView textView, OnSelectClickListener listener) {
        show(context, textView, new boolean[]{true, true, true, true, true, true}, FORMAT_TIME, null, null, listener);
    }

    /**
     * 年月日，只能选 startDay 到 endDay 之间的日期（为空时不限）
     */
    public void showDayDialogSelect(Context context, String startDay, String endDay, TextView textView, OnSelectClickListener listener) {
        show(context, textView, new boolean[]{true, true, true, false, false, false}, FORMAT_DAY, startDay, endDay, listener);
    }

    private void show(Context context, TextView textView, boolean[] type, String pattern,
                      final String startDay, final String endDay, final OnSelectClickListener listener) {
        // The same formatter writes the chosen time and parses the TextView's existing text, so
        // that text must follow this pattern to be used as the start value.
        final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = format.format(date);
                // Zero-padded yyyy-MM-dd strings sort in the same order as their dates, so plain
                // string comparison works as a date check. A day equal to a bound is accepted.
                if (!TextUtils.isEmpty(startDay) && time.compareTo(startDay) < 0) {
                    ToastUtils.show("结束时间不能早于开始时间");
                    return;
                }
                if (!TextUtils.isEmpty(endDay) && time.compareTo(endDay) > 0) {
                    ToastUtils.show("开始时间不能晚于结束时间");
                    return;
                }
                if (listener != null) {
                    listener.onSelect(time);
                }
            }
        })
                .setType(type)
                .setContentSize(14)
                .build();
        // Starts from now, and stays there when the TextView is missing or empty.
        Calendar calendar = Calendar.getInstance();
        if (textView != null && !TextUtils.isEmpty(textView.getText())) {
            try {
                calendar.setTime(format.parse(textView.getText().toString()));
            } catch (ParseException e) {
                // 不是时间文字时从当前时间开始
            }
        }
        pvTime.setDate(calendar);
        pvTime.show();
    }
}
