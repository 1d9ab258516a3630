/*
 * Wraps an EditText and a counter TextView from edittext_layout, showing the typed length against
 * maxLength. A TextWatcher refreshes the counter on each edit and, once the text grows past
 * maxLength, deletes the character just before the cursor.
 */
package com.welrolia.ydzf5user.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrolia.ydzf5user.R;

public class EditRelativeLayout extends RelativeLayout {
    private EditText etExplain;//输入内容
    private TextView tv_explainnum;//输入长度
    /**
     * Defaults to 300; setMaxLength changes it after inflation and resets the counter to zero.
     */
    private int maxLength = 300;//设置最大长度

    public EditRelativeLayout(Context context) {
        super(context);
        initView(context);
    }

    public EditRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EditRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.edittext_layout, this, true);
        etExplain = findViewById(R.id.et_explain);
        tv_explainnum = findViewById(R.id.tv_explainnum);
        // This sets a line limit, not a character limit; the character count is enforced by the
        // watcher below.
        etExplain.setMaxLines(maxLength);
        etExplain.setHint("请输入整改情况描述");
        tv_explainnum.setText("0/"+maxLength);
        //监听输入框输入字数
        etExplain.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Keeps a reference to the text for afterTextChanged's length check.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                editStart = etExplain.getSelectionStart();
                editEnd = etExplain.getSelectionEnd();
                // Example with maxLength 300: a 301st character typed at the end leaves the cursor
                // at 301, so delete(300, 301) removes it and the cursor moves back to 300. The
                // counter is not refreshed in this branch.
                if (temp.length() > maxLength) {
                    editable.delete(editStart - 1, editEnd);
                    // Setting the text again fires this watcher once more; by then the length is
                    // within the limit, so the else branch runs.
                    etExplain.setText(editable);
                    etExplain.setSelection(editStart - 1);
                }else {
                    tv_explainnum.setText( temp.length()+"/"+maxLength);
                 }
            }
        });
    }

    /*
     * 设置输入框的最大输入字数
     * */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        etExplain.setMaxLines(this.maxLength);
        // Shows 0 even if the field already holds text.
        tv_explainnum.setText("0/"+ this.maxLength);
    }

    /**
     * @return 获取输入内容
     */
    public String getEditText() {
        // Surrounding whitespace is trimmed, so text that is only spaces comes back empty.
        return etExplain.getText().toString().trim();
    }

    /*
     * 设置输入内容
     * */
    public void setEditText(String content) {
        etExplain.setText(content);
    }

    /*
     * 设置hint
     * */
    public void setHint(String content) {
        etExplain.setHint(content);
    }
}
