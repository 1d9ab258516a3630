// Stand-in for libsearchspinner (com.mishaki.libsearchspinner.view.StringSearchSpinner), written for this project.
package com.mishaki.libsearchspinner.view;

import android.app.Dialog;
import android.content.Context;
import android.database.DataSetObserver;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mishaki.libsearchspinner.adapter.StringMarkSpinnerAdapter;

import java.util.List;

/**
 * 字符串可搜索下拉框：点击后弹出带搜索框的列表，选中一项后显示该项并回调原始位置。
 */
public class StringSearchSpinner extends SearchSpinner {

    private StringMarkSpinnerAdapter mAdapter;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            showSelected();
        }
    };

    public StringSearchSpinner(Context context) {
        this(context, null);
    }

    public StringSearchSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    public void setAdapter(StringMarkSpinnerAdapter adapter, List<String> data) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.setData(data);
        adapter.registerDataSetObserver(mObserver);
        showSelected();
    }

    /** 选中原始位置 position 的选项并回调 */
    public void select(int position) {
        mAdapter.setSelecetPostion(position);
        notifySelected(position);
    }

    private void showSelected() {
        setText(mAdapter == null ? null : mAdapter.getSelectedText());
    }

    private void showDialog() {
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(context);
        search.setHint("搜索");
        search.setSingleLine(true);
        search.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        root.addView(search);
        ListView list = new ListView(context);
        list.setAdapter(mAdapter);
        root.addView(list);
        dialog.setContentView(root);

        mAdapter.filter(null);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mAdapter.filter(s.toString().trim());
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
                int position = mAdapter.getOriginalPosition(row);
                dialog.dismiss();
                select(position);
            }
        });
        dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface d) {
                mAdapter.filter(null);
            }
        });
        dialog.show();
    }
}
