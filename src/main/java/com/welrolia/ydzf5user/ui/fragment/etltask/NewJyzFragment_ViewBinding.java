/*
 * Binds every form widget of a NewJyzFragment's layout into that fragment's fields, using
 * ButterKnife's Unbinder contract. The constructor takes the inflated root view and looks up each
 * view by its resource id, casting it to the class the field expects, then stores it straight into
 * the fragment's package-visible field. The binding keeps only one piece of state, the target
 * fragment, which unbind() clears before nulling every field it set. The lifecycle order is fixed:
 * construct once after the layout exists, read the fields while the views live, then call unbind()
 * exactly once, since a second call throws.
 */
package com.welrolia.ydzf5user.ui.fragment.etltask;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

/**
 * Implements Unbinder so the fragment can hold this object and release all view references in one
 * call when its view hierarchy is torn down.
 */
public class NewJyzFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards, which unbind() uses to detect a
   * repeated call.
   */
  private NewJyzFragment target;

  /**
   * Must run on the main thread after the layout has been inflated, because every lookup searches
   * the given source view's hierarchy and the fields are assigned immediately.
   */
  @UiThread
  public NewJyzFragment_ViewBinding(NewJyzFragment target, View source) {
    this.target = target;

    // Each lookup is required: if no view with the id exists under source, or the view cannot be
    // cast to the requested class, ButterKnife throws an IllegalStateException, and the quoted
    // field description is used in that message so the failing field can be identified.
    // Construction therefore fails as a whole on the first bad id, leaving later fields
    // unassigned.
    target.mEtJyzRc01 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_01, "field 'mEtJyzRc01'", EditText.class);
    target.mEtJyzRc02 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_02, "field 'mEtJyzRc02'", EditText.class);
    target.mEtJyzRc03 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_03, "field 'mEtJyzRc03'", EditText.class);
    target.mEtJyzRc04 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_04, "field 'mEtJyzRc04'", EditText.class);
    target.mEtJyzRc05 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_05, "field 'mEtJyzRc05'", EditText.class);
    target.mEtJyzRc06 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_06, "field 'mEtJyzRc06'", EditText.class);
    target.mEtJyzRc07 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_07, "field 'mEtJyzRc07'", EditText.class);
    target.mEtJyzRc08 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_08, "field 'mEtJyzRc08'", EditText.class);
    target.mEtJyzRc09 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_09, "field 'mEtJyzRc09'", EditText.class);
    target.mEtJyzRc10 = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_10, "field 'mEtJyzRc10'", EditText.class);
    // The only Spinner in the form; its adapter and selection handling are left entirely to the
    // fragment, since this binding only stores the reference.
    target.mSpCjJyzRcYqhsfs = Utils.findRequiredViewAsType(source, R.id.sp_cj_jyz_rc_yqhsfs, "field 'mSpCjJyzRcYqhsfs'", Spinner.class);
    target.mEtJyzRcZfjcr = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_zfjcr, "field 'mEtJyzRcZfjcr'", EditText.class);
    // Bound as a TextView rather than an EditText, so the layout widget with this id must be a
    // TextView or subclass or the required lookup throws; the same applies to the other TextView
    // field below.
    target.mTvJyzRcJcrq = Utils.findRequiredViewAsType(source, R.id.tv_jyz_rc_jcrq, "field 'mTvJyzRcJcrq'", TextView.class);
    target.mEtJyzRcBjdwfzr = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_bjdwfzr, "field 'mEtJyzRcBjdwfzr'", EditText.class);
    target.mTvJyzRcBjrq = Utils.findRequiredViewAsType(source, R.id.tv_jyz_rc_bjrq, "field 'mTvJyzRcBjrq'", TextView.class);
    // From here each numbered item binds three views in the same order: the Y radio button, the N
    // radio button, then their RadioGroup. Items 01 to 17 follow this pattern without exception,
    // so adding an item means adding three lookups here and three matching null assignments in
    // unbind().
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
    // Item 18 differs from the others: a TextView and a LinearLayout are bound before its Y, N and
    // group views, so the layout must contain both ids alongside the radio buttons.
    target.mTvJyzSf18 = Utils.findRequiredViewAsType(source, R.id.tv_jyz_sf18, "field 'mTvJyzSf18'", TextView.class);
    target.mLlyDateLastOne = Utils.findRequiredViewAsType(source, R.id.lly_date_last_one, "field 'mLlyDateLastOne'", LinearLayout.class);
    target.mRbJyzSf18Y = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_18_y, "field 'mRbJyzSf18Y'", RadioButton.class);
    target.mRbJyzSf18N = Utils.findRequiredViewAsType(source, R.id.rb_jyz_sf_18_n, "field 'mRbJyzSf18N'", RadioButton.class);
    target.mRgJyzSf18 = Utils.findRequiredViewAsType(source, R.id.rg_jyz_sf_18, "field 'mRgJyzSf18'", RadioGroup.class);
    // The two free-text EditTexts after the radio items, bound like the first ten EditTexts with
    // no extra handling.
    target.mEtJyzRcCzwt = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_czwt, "field 'mEtJyzRcCzwt'", EditText.class);
    target.mEtJyzRcZgyq = Utils.findRequiredViewAsType(source, R.id.et_jyz_rc_zgyq, "field 'mEtJyzRcZgyq'", EditText.class);
    // Both action buttons are only stored; no click listener is attached in this class, so any
    // click handling must be set up by the fragment itself.
    target.mBtJyzSave = Utils.findRequiredViewAsType(source, R.id.bt_jyz_save, "field 'mBtJyzSave'", Button.class);
    target.mBtJyzRoomDelete = Utils.findRequiredViewAsType(source, R.id.bt_jyz_room_delete, "field 'mBtJyzRoomDelete'", Button.class);
    // Looked up as a Button despite the tv prefix on the field, so the view with this id must be a
    // Button or subclass, and the fragment field must accept a Button.
    target.mTvJyzFragBack = Utils.findRequiredViewAsType(source, R.id.tv_jyz_frag_back, "field 'mTvJyzFragBack'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local before clearing it, so the method can still null the
    // fragment's views after this binding has marked itself unbound.
    NewJyzFragment target = this.target;
    // A second call finds target already null and throws, so callers must make sure unbind() runs
    // only once per binding, typically when the fragment's view is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later assignment failed the binding would
    // still count as unbound.
    this.target = null;

    // Every field set in the constructor is reset to null here in the same order; after this,
    // fragment code that touches any of these fields gets null, so it must not read them once
    // unbind() has run.
    target.mEtJyzRc01 = null;
    target.mEtJyzRc02 = null;
    target.mEtJyzRc03 = null;
    target.mEtJyzRc04 = null;
    target.mEtJyzRc05 = null;
    target.mEtJyzRc06 = null;
    target.mEtJyzRc07 = null;
    target.mEtJyzRc08 = null;
    target.mEtJyzRc09 = null;
    target.mEtJyzRc10 = null;
    target.mSpCjJyzRcYqhsfs = null;
    target.mEtJyzRcZfjcr = null;
    target.mTvJyzRcJcrq = null;
    target.mEtJyzRcBjdwfzr = null;
    target.mTvJyzRcBjrq = null;
    // The radio items are released in the same Y, N, group triples they were bound in, which keeps
    // the two lists easy to compare when items are added or removed.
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
    // The extra item 18 TextView and LinearLayout are released before its radio views, matching
    // the binding order in the constructor.
    target.mTvJyzSf18 = null;
    target.mLlyDateLastOne = null;
    target.mRbJyzSf18Y = null;
    target.mRbJyzSf18N = null;
    target.mRgJyzSf18 = null;
    target.mEtJyzRcCzwt = null;
    target.mEtJyzRcZgyq = null;
    // The action buttons are nulled last; since this class never attached listeners to them,
    // nothing else needs detaching here.
    target.mBtJyzSave = null;
    target.mBtJyzRoomDelete = null;
    target.mTvJyzFragBack = null;
  }
}
