/*
 * Finds the views of a JyzCheckActivity screen in a view tree and stores them in the activity's
 * fields: a title bar, eighteen yes/no question rows (each a yes radio button, a no radio button
 * and their radio group) and two navigation buttons. The constructors do all the lookups at once,
 * and unbind later sets every one of those 57 fields back to null. The order of use is one
 * construction, then at most one unbind, because a second unbind throws. While the object is
 * bound, the activity's view fields refer to live views.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

/**
 * Implementing Unbinder lets the owner keep this object as the interface type and call unbind when
 * the views should be released, without knowing the concrete binding class.
 */
public class JyzCheckActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind runs; null is the marker that the bindings were
     * cleared, and unbind's guard depends on that.
     */
    private JyzCheckActivity target;

    /**
     * Searches from the window's decor view, which is the root above the activity's content. The
     * layout must already be set on the window, or the first required lookup fails.
     */
    @UiThread
    public JyzCheckActivity_ViewBinding(JyzCheckActivity activity) {
        // Delegates so both constructors share one lookup path; the decor view is only the search
        // root, and views are matched by id anywhere beneath it.
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * The source may be any view whose subtree holds every listed id. Assignments run in order, so
     * if one lookup fails, the fields before it are already set and the ones after it keep their
     * old values.
     */
    @UiThread
    public JyzCheckActivity_ViewBinding(JyzCheckActivity target, View source) {
        this.target = target;

        // Finds the view by id and casts it to the given class. If the id is absent or the view
        // has another type, the library throws, and the quoted field text names the field in the
        // message.
        target.mTitleJyz02 = Utils.findRequiredViewAsType(source, R.id.title_jyz02, "field 'mTitleJyz02'", TitleBar.class);
        // Each question number from 01 to 18 follows the same three steps: the yes button (suffix
        // _y), the no button (suffix _n), then the RadioGroup that holds both. For example,
        // question 05 binds rb_jyz_sf_05_y, rb_jyz_sf_05_n and rg_jyz_sf_05.
        target.mRbJyzSf01Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_01_y, "field 'mRbJyzSf01Y'", RadioButton.class);
        target.mRbJyzSf01N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_01_n, "field 'mRbJyzSf01N'", RadioButton.class);
        target.mRgJyzSf01 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_01, "field 'mRgJyzSf01'", RadioGroup.class);
        target.mRbJyzSf02Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_02_y, "field 'mRbJyzSf02Y'", RadioButton.class);
        target.mRbJyzSf02N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_02_n, "field 'mRbJyzSf02N'", RadioButton.class);
        target.mRgJyzSf02 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_02, "field 'mRgJyzSf02'", RadioGroup.class);
        target.mRbJyzSf03Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_03_y, "field 'mRbJyzSf03Y'", RadioButton.class);
        target.mRbJyzSf03N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_03_n, "field 'mRbJyzSf03N'", RadioButton.class);
        target.mRgJyzSf03 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_03, "field 'mRgJyzSf03'", RadioGroup.class);
        target.mRbJyzSf04Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_04_y, "field 'mRbJyzSf04Y'", RadioButton.class);
        target.mRbJyzSf04N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_04_n, "field 'mRbJyzSf04N'", RadioButton.class);
        target.mRgJyzSf04 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_04, "field 'mRgJyzSf04'", RadioGroup.class);
        target.mRbJyzSf05Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_05_y, "field 'mRbJyzSf05Y'", RadioButton.class);
        target.mRbJyzSf05N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_05_n, "field 'mRbJyzSf05N'", RadioButton.class);
        target.mRgJyzSf05 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_05, "field 'mRgJyzSf05'", RadioGroup.class);
        target.mRbJyzSf06Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_06_y, "field 'mRbJyzSf06Y'", RadioButton.class);
        target.mRbJyzSf06N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_06_n, "field 'mRbJyzSf06N'", RadioButton.class);
        target.mRgJyzSf06 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_06, "field 'mRgJyzSf06'", RadioGroup.class);
        target.mRbJyzSf07Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_07_y, "field 'mRbJyzSf07Y'", RadioButton.class);
        target.mRbJyzSf07N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_07_n, "field 'mRbJyzSf07N'", RadioButton.class);
        target.mRgJyzSf07 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_07, "field 'mRgJyzSf07'", RadioGroup.class);
        target.mRbJyzSf08Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_08_y, "field 'mRbJyzSf08Y'", RadioButton.class);
        target.mRbJyzSf08N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_08_n, "field 'mRbJyzSf08N'", RadioButton.class);
        target.mRgJyzSf08 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_08, "field 'mRgJyzSf08'", RadioGroup.class);
        target.mRbJyzSf09Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_09_y, "field 'mRbJyzSf09Y'", RadioButton.class);
        target.mRbJyzSf09N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_09_n, "field 'mRbJyzSf09N'", RadioButton.class);
        target.mRgJyzSf09 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_09, "field 'mRgJyzSf09'", RadioGroup.class);
        target.mRbJyzSf10Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_10_y, "field 'mRbJyzSf10Y'", RadioButton.class);
        target.mRbJyzSf10N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_10_n, "field 'mRbJyzSf10N'", RadioButton.class);
        target.mRgJyzSf10 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_10, "field 'mRgJyzSf10'", RadioGroup.class);
        target.mRbJyzSf11Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_11_y, "field 'mRbJyzSf11Y'", RadioButton.class);
        target.mRbJyzSf11N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_11_n, "field 'mRbJyzSf11N'", RadioButton.class);
        target.mRgJyzSf11 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_11, "field 'mRgJyzSf11'", RadioGroup.class);
        target.mRbJyzSf12Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_12_y, "field 'mRbJyzSf12Y'", RadioButton.class);
        target.mRbJyzSf12N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_12_n, "field 'mRbJyzSf12N'", RadioButton.class);
        target.mRgJyzSf12 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_12, "field 'mRgJyzSf12'", RadioGroup.class);
        target.mRbJyzSf13Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_13_y, "field 'mRbJyzSf13Y'", RadioButton.class);
        target.mRbJyzSf13N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_13_n, "field 'mRbJyzSf13N'", RadioButton.class);
        target.mRgJyzSf13 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_13, "field 'mRgJyzSf13'", RadioGroup.class);
        target.mRbJyzSf14Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_14_y, "field 'mRbJyzSf14Y'", RadioButton.class);
        target.mRbJyzSf14N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_14_n, "field 'mRbJyzSf14N'", RadioButton.class);
        target.mRgJyzSf14 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_14, "field 'mRgJyzSf14'", RadioGroup.class);
        target.mRbJyzSf15Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_15_y, "field 'mRbJyzSf15Y'", RadioButton.class);
        target.mRbJyzSf15N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_15_n, "field 'mRbJyzSf15N'", RadioButton.class);
        target.mRgJyzSf15 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_15, "field 'mRgJyzSf15'", RadioGroup.class);
        target.mRbJyzSf16Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_16_y, "field 'mRbJyzSf16Y'", RadioButton.class);
        target.mRbJyzSf16N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_16_n, "field 'mRbJyzSf16N'", RadioButton.class);
        target.mRgJyzSf16 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_16, "field 'mRgJyzSf16'", RadioGroup.class);
        target.mRbJyzSf17Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_17_y, "field 'mRbJyzSf17Y'", RadioButton.class);
        target.mRbJyzSf17N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_17_n, "field 'mRbJyzSf17N'", RadioButton.class);
        target.mRgJyzSf17 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_17, "field 'mRgJyzSf17'", RadioGroup.class);
        target.mRbJyzSf18Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_18_y, "field 'mRbJyzSf18Y'", RadioButton.class);
        target.mRbJyzSf18N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_18_n, "field 'mRbJyzSf18N'", RadioButton.class);
        // Question 18 is the last row; adding a question means adding three lookups here and three
        // matching nulls in unbind, or unbind leaves that row's views referenced.
        target.mRgJyzSf18 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_18, "field 'mRgJyzSf18'", RadioGroup.class);

        // The two buttons are bound like the rest; this class attaches no click listeners to them.
        target.mBtJyzCheckLast = Utils.findRequiredViewAsType(source, R.id.bt_jyz_check_last, "field 'mBtJyzCheckLast'", Button.class);
        target.mBtJyzCheckNext = Utils.findRequiredViewAsType(source, R.id.bt_jyz_check_next, "field 'mBtJyzCheckNext'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fields can still be reached after this.target is nulled below.
        JyzCheckActivity target = this.target;
        // A second call, or a call after a failed clear, finds null here and throws instead of
        // silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first means this binding no longer holds the activity even while
        // the view fields are being cleared.
        this.target = null;

        // Every field set in the constructor is nulled so the activity stops holding its views
        // after unbinding; activity code that touches these fields afterwards gets a
        // NullPointerException rather than a stale view.
        target.mTitleJyz02 = null;
        target.mRbJyzSf01Y = null;
        target.mRbJyzSf01N = null;
        target.mRgJyzSf01 = null;
        target.mRbJyzSf02Y = null;
        target.mRbJyzSf02N = null;
        target.mRgJyzSf02 = null;
        target.mRbJyzSf03Y = null;
        target.mRbJyzSf03N = null;
        target.mRgJyzSf03 = null;
        target.mRbJyzSf04Y = null;
        target.mRbJyzSf04N = null;
        target.mRgJyzSf04 = null;
        target.mRbJyzSf05Y = null;
        target.mRbJyzSf05N = null;
        target.mRgJyzSf05 = null;
        target.mRbJyzSf06Y = null;
        target.mRbJyzSf06N = null;
        target.mRgJyzSf06 = null;
        target.mRbJyzSf07Y = null;
        target.mRbJyzSf07N = null;
        target.mRgJyzSf07 = null;
        target.mRbJyzSf08Y = null;
        target.mRbJyzSf08N = null;
        target.mRgJyzSf08 = null;
        target.mRbJyzSf09Y = null;
        target.mRbJyzSf09N = null;
        target.mRgJyzSf09 = null;
        target.mRbJyzSf10Y = null;
        target.mRbJyzSf10N = null;
        target.mRgJyzSf10 = null;
        target.mRbJyzSf11Y = null;
        target.mRbJyzSf11N = null;
        target.mRgJyzSf11 = null;
        target.mRbJyzSf12Y = null;
        target.mRbJyzSf12N = null;
        target.mRgJyzSf12 = null;
        target.mRbJyzSf13Y = null;
        target.mRbJyzSf13N = null;
        target.mRgJyzSf13 = null;
        target.mRbJyzSf14Y = null;
        target.mRbJyzSf14N = null;
        target.mRgJyzSf14 = null;
        target.mRbJyzSf15Y = null;
        target.mRbJyzSf15N = null;
        target.mRgJyzSf15 = null;
        target.mRbJyzSf16Y = null;
        target.mRbJyzSf16N = null;
        target.mRgJyzSf16 = null;
        target.mRbJyzSf17Y = null;
        target.mRbJyzSf17N = null;
        target.mRgJyzSf17 = null;
        target.mRbJyzSf18Y = null;
        target.mRbJyzSf18N = null;
        // The question rows are cleared in the same yes, no, group order used for binding, which
        // makes a missing pair easy to spot when comparing the two lists.
        target.mRgJyzSf18 = null;

        // The navigation buttons are cleared last, matching their position in the constructor,
        // which completes all 57 fields that were assigned.
        target.mBtJyzCheckLast = null;
        target.mBtJyzCheckNext = null;
    }
}
