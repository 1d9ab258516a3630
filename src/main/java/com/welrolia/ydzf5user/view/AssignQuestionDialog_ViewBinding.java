/*
 * Connects the three clickable views of AssignQuestionDialog to its handler methods and later
 * detaches them. Construction looks up each required view and installs a debouncing click listener
 * that forwards to close or onViewClicked. unbind drops the target and every listener and may run
 * once.
 */
package com.welrolia.ydzf5user.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class AssignQuestionDialog_ViewBinding implements Unbinder {
    private AssignQuestionDialog target;

    private View view7f0806c8;
    private View view7f080692;
    private View view7f080698;

    @UiThread
    public AssignQuestionDialog_ViewBinding(AssignQuestionDialog target) {
        // Searches the dialog window's decor view, so the content view must already be set, as
        // AbstractDialog.onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssignQuestionDialog_ViewBinding(final AssignQuestionDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, naming the method in its
        // message.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'close'");
        view7f0806c8 = view;
        // ButterKnife's debouncing listener ignores a click arriving in the same frame as a
        // previous one, so a double tap does not fire the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onViewClicked'");
        view7f080692 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvModify, "method 'onViewClicked'");
        view7f080698 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0806c8.setOnClickListener(null);
        view7f0806c8 = null;
        view7f080692.setOnClickListener(null);
        view7f080692 = null;
        view7f080698.setOnClickListener(null);
        view7f080698 = null;
    }
}
