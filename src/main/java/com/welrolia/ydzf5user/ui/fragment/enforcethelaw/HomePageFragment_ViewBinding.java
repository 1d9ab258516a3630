/*
 * Connects the home-page fragment's widget fields to views in an inflated layout, then clears them
 * again. The constructor looks up each of twenty views by id in the given view tree and assigns it
 * to the matching field of the target fragment. unbind() sets those same fields back to null and
 * drops the target reference. It must follow the constructor and may run only once.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

/**
 * Holds the target fragment only between construction and unbind(); a null target marks the
 * bindings as already cleared.
 */
public class HomePageFragment_ViewBinding implements Unbinder {
    private HomePageFragment target;

    /**
     * Butter Knife's findRequiredViewAsType fails if the layout lacks an id or the view there has
     * another type, and the quoted field name appears in that error, so every id below must exist
     * in source with the listed widget class.
     */
    @UiThread
    public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
        this.target = target;

        // Four check boxes, two action buttons and four status text views, looked up in the order
        // the fields are listed.
        target.mCbHomePage01 = Utils.findRequiredViewAsType(source, R.id.cb_home_page01, "field 'mCbHomePage01'", CheckBox.class);
        target.mCbHomePage02 = Utils.findRequiredViewAsType(source, R.id.cb_home_page02, "field 'mCbHomePage02'", CheckBox.class);
        target.mCbHomePage03 = Utils.findRequiredViewAsType(source, R.id.cb_home_page03, "field 'mCbHomePage03'", CheckBox.class);
        target.mCbHomePage04 = Utils.findRequiredViewAsType(source, R.id.cb_home_page04, "field 'mCbHomePage04'", CheckBox.class);
        target.mBtHomePageNext = Utils.findRequiredViewAsType(source, R.id.bt_home_page_next, "field 'mBtHomePageNext'", Button.class);
        target.mBtHomePageCreateReport = Utils.findRequiredViewAsType(source, R.id.bt_home_page_create_report, "field 'mBtHomePageCreateReport'", Button.class);
        target.mTvQyjbxxZt = Utils.findRequiredViewAsType(source, R.id.tv_qyjbxx_zt, "field 'mTvQyjbxxZt'", TextView.class);
        target.mTvHbdbtxZt = Utils.findRequiredViewAsType(source, R.id.tv_hbdbtx_zt, "field 'mTvHbdbtxZt'", TextView.class);
        target.mTvZjmjZt = Utils.findRequiredViewAsType(source, R.id.tv_zjmj_zt, "field 'mTvZjmjZt'", TextView.class);
        target.mTvFdlZt = Utils.findRequiredViewAsType(source, R.id.tv_fdl_zt, "field 'mTvFdlZt'", TextView.class);

        // The radio group, the back arrow image and, below, four radio buttons and four numbered
        // buttons complete the twenty bound views.
        target.mHomeRg = Utils.findRequiredViewAsType(source, R.id.home_rg, "field 'mHomeRg'", RadioGroup.class);
        target.mIvHomepageFragBack = Utils.findRequiredViewAsType(source, R.id.iv_homepage_frag_back, "field 'mIvHomepageFragBack'", ImageView.class);

        target.mRbHomePage01 = Utils.findRequiredViewAsType(source, R.id.rb_home_page01, "field 'mRbHomePage01'", RadioButton.class);
        target.mRbHomePage02 = Utils.findRequiredViewAsType(source, R.id.rb_home_page02, "field 'mRbHomePage02'", RadioButton.class);
        target.mRbHomePage03 = Utils.findRequiredViewAsType(source, R.id.rb_home_page03, "field 'mRbHomePage03'", RadioButton.class);
        target.mRbHomePage04 = Utils.findRequiredViewAsType(source, R.id.rb_home_page04, "field 'mRbHomePage04'", RadioButton.class);

        target.mBtHomePage01 = Utils.findRequiredViewAsType(source, R.id.bt_home_page01, "field 'mBtHomePage01'", Button.class);
        target.mBtHomePage02 = Utils.findRequiredViewAsType(source, R.id.bt_home_page02, "field 'mBtHomePage02'", Button.class);
        target.mBtHomePage03 = Utils.findRequiredViewAsType(source, R.id.bt_home_page03, "field 'mBtHomePage03'", Button.class);
        target.mBtHomePage04 = Utils.findRequiredViewAsType(source, R.id.bt_home_page04, "field 'mBtHomePage04'", Button.class);
    }

    /**
     * Clears every field set by the constructor so the fragment stops referencing views of a
     * layout that is going away.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local first, so the fields can still be cleared after the
        // instance field is nulled.
        HomePageFragment target = this.target;
        // A second call finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCbHomePage01 = null;
        target.mCbHomePage02 = null;
        target.mCbHomePage03 = null;
        target.mCbHomePage04 = null;
        target.mBtHomePageNext = null;
        target.mBtHomePageCreateReport = null;
        target.mTvQyjbxxZt = null;
        target.mTvHbdbtxZt = null;
        target.mTvZjmjZt = null;
        target.mTvFdlZt = null;

        target.mHomeRg = null;
        target.mIvHomepageFragBack = null;

        target.mRbHomePage01 = null;
        target.mRbHomePage02 = null;
        target.mRbHomePage03 = null;
        target.mRbHomePage04 = null;

        target.mBtHomePage01 = null;
        target.mBtHomePage02 = null;
        target.mBtHomePage03 = null;
        target.mBtHomePage04 = null;
    }
}
