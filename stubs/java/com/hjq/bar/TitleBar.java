// Stand-in for TitleBar (com.hjq.bar.TitleBar), written for this project.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 标题栏：左、中、右三个 TextView。文字和图标取自布局属性 leftTitle / title / rightTitle /
 * leftIcon / rightIcon / backButton（不带命名空间或 app 命名空间均可），未给左侧内容时显示“返回”。
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read raw from the AttributeSet, with no styleable declarations, so styles
        // and themes set on the view have no effect, unlike the library.
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * density));
        int padding = (int) (12 * density);

        mLeftView = newText(context, Gravity.START | Gravity.CENTER_VERTICAL, 15, padding);
        mTitleView = newText(context, Gravity.CENTER, 18, padding);
        mRightView = newText(context, Gravity.END | Gravity.CENTER_VERTICAL, 15, padding);

        mTitleView.setText(attrText(attrs, "title"));
        mRightView.setText(attrText(attrs, "rightTitle"));
        setRightIcon(attrRes(attrs, "rightIcon"));
        CharSequence left = attrText(attrs, "leftTitle");
        int leftIcon = attrRes(attrs, "leftIcon");
        boolean back = !"false".equals(attrText(attrs, "backButton"));
        if (left == null && leftIcon == 0 && back) {
            // The library shows a back-arrow icon for the back button; this stub shows a text
            // label instead.
            left = "返回";
        }
        mLeftView.setText(left);
        if (leftIcon != 0) {
            mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(leftIcon), null, null, null);
        }
    }

    private TextView newText(Context context, int gravity, int sizeSp, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private String[] namespaces() {
        return new String[]{null, "http://schemas.android.com/apk/res-auto",
                "http://schemas.android.com/apk/res/" + getContext().getPackageName(),
                "http://schemas.android.com/apk/res/android"};
    }

    private int attrRes(AttributeSet attrs, String name) {
        if (attrs != null) {
            for (String ns : namespaces()) {
                int id = attrs.getAttributeResourceValue(ns, name, 0);
                if (id != 0) {
                    return id;
                }
            }
        }
        return 0;
    }

    private CharSequence attrText(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = attrRes(attrs, name);
        if (id != 0) {
            return getContext().getText(id);
        }
        for (String ns : namespaces()) {
            String value = attrs.getAttributeValue(ns, name);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(id == 0 ? null : getContext().getDrawable(id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
