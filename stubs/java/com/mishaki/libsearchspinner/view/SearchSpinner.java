// Stand-in for libsearchspinner (com.mishaki.libsearchspinner.view.SearchSpinner), written for this project.
package com.mishaki.libsearchspinner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 可搜索下拉框的基类：显示当前选项，选中后回调 OnSelectedListener。
 */
public class SearchSpinner extends TextView {

    public interface OnSelectedListener {
        void onSelected(int position);
    }

    private OnSelectedListener mListener;

    public SearchSpinner(Context context) {
        this(context, null);
    }

    public SearchSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine(true);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

    protected void notifySelected(int position) {
        if (mListener != null) {
            mListener.onSelected(position);
        }
    }
}
