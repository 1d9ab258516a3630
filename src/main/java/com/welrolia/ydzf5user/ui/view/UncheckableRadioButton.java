/*
 * Radio button that unchecks when tapped again while checked. A click goes through toggle: an
 * unchecked button checks the normal way, and a checked one is cleared through its parent
 * RadioGroup if it has one, otherwise directly.
 */
package com.welrolia.ydzf5user.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 再次点击已选中的按钮时取消选中。
 */
public class UncheckableRadioButton extends AppCompatRadioButton {

    public UncheckableRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        if (!isChecked()) {
            super.toggle();
        } else if (getParent() instanceof RadioGroup) {
            // 由 RadioGroup 清除，它记录的选中项才会一起清空
            ((RadioGroup) getParent()).clearCheck();
        } else {
            setChecked(false);
        }
    }
}
