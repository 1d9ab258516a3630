/*
 * A date-range bottom dialog with no behaviour of its own: the constructor passes the context and
 * callback straight to DaySelectorDialog.
 */
package com.welrolia.ydzf5user.view;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 选择起止日期的底部对话框，与 DaySelectorDialog 相同：两个日期都选好后才回调。
 */
public class TimeSelectorDialog extends DaySelectorDialog {

    public interface OnSlectClick extends DaySelectorDialog.OnSlectClick {
    }

    public TimeSelectorDialog(@NonNull Context context, OnSlectClick slectClick) {
        super(context, slectClick);
    }
}
