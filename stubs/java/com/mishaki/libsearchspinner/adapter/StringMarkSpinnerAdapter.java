// Stand-in for libsearchspinner (com.mishaki.libsearchspinner.adapter.StringMarkSpinnerAdapter), written for this project.
package com.mishaki.libsearchspinner.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 字符串选项适配器：按关键字过滤，标记（加粗）当前选中项。
 */
public class StringMarkSpinnerAdapter extends BaseAdapter {

    private List<String> mData = new ArrayList<>();
    /** 过滤后各行对应的原始位置 */
    private final List<Integer> mShown = new ArrayList<>();
    private int mSelectedPosition = -1;
    private float mTextSize = 15;
    private int mTextColor = 0xFF333333;

    public StringMarkSpinnerAdapter() {
    }

    public void setData(List<String> data) {
        mData = data == null ? new ArrayList<String>() : data;
        filter(null);
    }

    /** 只显示包含 keyword 的选项；keyword 为空时显示全部 */
    public void filter(String keyword) {
        mShown.clear();
        for (int i = 0; i < mData.size(); i++) {
            String item = mData.get(i);
            if (keyword == null || keyword.isEmpty() || (item != null && item.contains(keyword))) {
                mShown.add(i);
            }
        }
        notifyDataSetChanged();
    }

    public void setSelecetPostion(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /** 选中项文字；未选或越界时为 null */
    public String getSelectedText() {
        return mSelectedPosition >= 0 && mSelectedPosition < mData.size() ? mData.get(mSelectedPosition) : null;
    }

    public void setTextSize(float sp) {
        mTextSize = sp;
        notifyDataSetChanged();
    }

    public void setTextColor(int color) {
        mTextColor = color;
        notifyDataSetChanged();
    }

    /** 过滤后第 row 行的原始位置 */
    public int getOriginalPosition(int row) {
        return mShown.get(row);
    }

    @Override
    public int getCount() {
        return mShown.size();
    }

    @Override
    public String getItem(int row) {
        return mData.get(mShown.get(row));
    }

    @Override
    public long getItemId(int row) {
        return mShown.get(row);
    }

    @Override
    public View getView(int row, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        view.setTextColor(mTextColor);
        view.setText(getItem(row));
        view.setTypeface(null, mShown.get(row) == mSelectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        return view;
    }
}
