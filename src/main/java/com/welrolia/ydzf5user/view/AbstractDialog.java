/*
 * Base dialog that, on creation, inflates the layout the subclass names in getLayoutId and then
 * binds the ButterKnife-annotated views and handlers.
 */
package com.welrolia.ydzf5user.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import butterknife.ButterKnife;

public abstract class AbstractDialog extends Dialog {


    public AbstractDialog(Context context) {
        super(context);
    }

    public AbstractDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AbstractDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());
        // Binding must follow setContentView, because the bound views are looked up in the content
        // just set.
        ButterKnife.bind(this);
    }

    public abstract int getLayoutId();
}
