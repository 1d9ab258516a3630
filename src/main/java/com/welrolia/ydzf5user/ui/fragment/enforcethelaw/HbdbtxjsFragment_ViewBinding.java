/*
 * Binds the widget fields of a HbdbtxjsFragment to the views of an inflated layout, and later
 * detaches them. The constructor looks up each widget by its R.id under a given root view with
 * ButterKnife's Utils.findRequiredViewAsType and writes the result straight into a field of the
 * fragment. unbind() reverses this by clearing those same fields and dropping its own reference to
 * the fragment. The calls must run in order: construct once with a view, then unbind once. Most
 * bindings are yes/no RadioGroups with two RadioButtons each, and several groups are followed by
 * an entry row of text field, spinner, buttons, container layout, result text and a list.
 */
package com.welrolia.ydzf5user.ui.fragment.enforcethelaw;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object as a plain Unbinder and
 * call unbind() without knowing the concrete class. Every binding writes directly to a field of
 * the fragment. Those fields must therefore be visible from this package and must not be private;
 * making one private breaks compilation here.
 */
public class HbdbtxjsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbinding. It is null once unbind() has run, and that
   * null is how unbind() detects a repeated call.
   */
  private HbdbtxjsFragment target;

  @UiThread
  public HbdbtxjsFragment_ViewBinding(HbdbtxjsFragment target, View source) {
    // The reference is stored before any lookup runs, so unbind() always has the fragment to
    // clear. Nothing in the constructor reads it back.
    this.target = target;

    // The first block follows a fixed triple: the _01 button, the _02 button, then the RadioGroup
    // that holds them. Code that reads a choice can compare the group's checked id with the two
    // button ids. The same triple pattern repeats down to the Mjdx group.
    target.mRbYcdhSfjlCltz01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfjl_cltz_01, "field 'mRbYcdhSfjlCltz01'", RadioButton.class);
    target.mRbYcdhSfjlCltz02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfjl_cltz_02, "field 'mRbYcdhSfjlCltz02'", RadioButton.class);
    target.mRgYcdhSfjlCltz = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfjl_cltz, "field 'mRgYcdhSfjlCltz'", RadioGroup.class);
    target.mRbYcdhSfjlZyclTbqd01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfjl_zycl_tbqd_01, "field 'mRbYcdhSfjlZyclTbqd01'", RadioButton.class);
    target.mRbYcdhSfjlZyclTbqd02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfjl_zycl_tbqd_02, "field 'mRbYcdhSfjlZyclTbqd02'", RadioButton.class);
    target.mRgYcdhSfjlZyclTbqd = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfjl_zycl_tbqd, "field 'mRgYcdhSfjlZyclTbqd'", RadioGroup.class);
    target.mRbYcdhSfjlZyclKhpj01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfjl_zycl_khpj_01, "field 'mRbYcdhSfjlZyclKhpj01'", RadioButton.class);
    target.mRbYcdhSfjlZyclKhpj02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfjl_zycl_khpj_02, "field 'mRbYcdhSfjlZyclKhpj02'", RadioButton.class);
    target.mRgYcdhSfjlZyclKhpj = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfjl_zycl_khpj, "field 'mRgYcdhSfjlZyclKhpj'", RadioGroup.class);
    target.mRbYcdhSfazDzmj01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfaz_dzmj_01, "field 'mRbYcdhSfazDzmj01'", RadioButton.class);
    target.mRbYcdhSfazDzmj02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfaz_dzmj_02, "field 'mRbYcdhSfazDzmj02'", RadioButton.class);
    target.mRgYcdhSfazDzmj = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfaz_dzmj, "field 'mRgYcdhSfazDzmj'", RadioGroup.class);
    target.mRbYcdhSfsyG5cl01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfsy_g5cl_01, "field 'mRbYcdhSfsyG5cl01'", RadioButton.class);
    target.mRbYcdhSfsyG5cl02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfsy_g5cl_02, "field 'mRbYcdhSfsyG5cl02'", RadioButton.class);
    target.mRgYcdhSfsyG5cl = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfsy_g5cl, "field 'mRgYcdhSfsyG5cl'", RadioGroup.class);
    target.mRbYcdhSfzcsyWqwrkzzz01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfzcsy_wqwrkzzz_01, "field 'mRbYcdhSfzcsyWqwrkzzz01'", RadioButton.class);
    target.mRbYcdhSfzcsyWqwrkzzz02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfzcsy_wqwrkzzz_02, "field 'mRbYcdhSfzcsyWqwrkzzz02'", RadioButton.class);
    target.mRgYcdhSfzcsyWqwrkzzz = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfzcsy_wqwrkzzz, "field 'mRgYcdhSfzcsyWqwrkzzz'", RadioGroup.class);
    // This is the first entry row after a radio triple. It binds an EditText, a Spinner, three
    // Buttons (xctp, add, delete), a LinearLayout container and a result TextView. The Srccgq,
    // SflwObd and SfdbWqjc rows below repeat this shape. Each row's ids share its suffix, such as
    // _wqwrkzzz here.
    target.mEtCphWqwrkzzz = Utils.findRequiredViewAsType(source, R.id.et_cph_wqwrkzzz, "field 'mEtCphWqwrkzzz'", EditText.class);
    target.mSpTypeWqwrkzzz = Utils.findRequiredViewAsType(source, R.id.sp_type_wqwrkzzz, "field 'mSpTypeWqwrkzzz'", Spinner.class);
    target.mBtXctpWqwrkzzz = Utils.findRequiredViewAsType(source, R.id.bt_xctp_wqwrkzzz, "field 'mBtXctpWqwrkzzz'", Button.class);
    target.mBtAddWqwrkzzz = Utils.findRequiredViewAsType(source, R.id.bt_add_wqwrkzzz, "field 'mBtAddWqwrkzzz'", Button.class);
    target.mBtDeleteWqwrkzzz = Utils.findRequiredViewAsType(source, R.id.bt_delete_wqwrkzzz, "field 'mBtDeleteWqwrkzzz'", Button.class);
    target.mLltHbdbtxWqwrkzzz = Utils.findRequiredViewAsType(source, R.id.llt_hbdbtx_wqwrkzzz, "field 'mLltHbdbtxWqwrkzzz'", LinearLayout.class);
    target.mTvResultWqwrkzzz = Utils.findRequiredViewAsType(source, R.id.tv_result_wqwrkzzz, "field 'mTvResultWqwrkzzz'", TextView.class);
    // Only the Wqwrkzzz row binds a second result TextView (tv_tp_result_…). The other rows have
    // just one result text, so code that treats all rows alike must not expect this field on them.
    target.mTvTpResultWqwrkzzz = Utils.findRequiredViewAsType(source, R.id.tv_tp_result_wqwrkzzz, "field 'mTvTpResultWqwrkzzz'", TextView.class);
    target.mRbYcdhSfccSrccgq01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfcc_srccgq_01, "field 'mRbYcdhSfccSrccgq01'", RadioButton.class);
    target.mRbYcdhSfccSrccgq02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfcc_srccgq_02, "field 'mRbYcdhSfccSrccgq02'", RadioButton.class);
    target.mRgYcdhSfccSrccgq = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfcc_srccgq, "field 'mRgYcdhSfccSrccgq'", RadioGroup.class);
    target.mEtCphSrccgq = Utils.findRequiredViewAsType(source, R.id.et_cph_srccgq, "field 'mEtCphSrccgq'", EditText.class);
    target.mSpTypeSrccgq = Utils.findRequiredViewAsType(source, R.id.sp_type_srccgq, "field 'mSpTypeSrccgq'", Spinner.class);
    target.mBtXctpSrccgq = Utils.findRequiredViewAsType(source, R.id.bt_xctp_srccgq, "field 'mBtXctpSrccgq'", Button.class);
    // In this row the add and delete buttons carry an extra "sfcc" in both id and field name,
    // unlike the xctp button beside them. Renaming must match the layout ids exactly, because each
    // lookup uses the literal id.
    target.mBtAddSfccSrccgq = Utils.findRequiredViewAsType(source, R.id.bt_add_sfcc_srccgq, "field 'mBtAddSfccSrccgq'", Button.class);
    target.mBtDeleteSfccSrccgq = Utils.findRequiredViewAsType(source, R.id.bt_delete_sfcc_srccgq, "field 'mBtDeleteSfccSrccgq'", Button.class);
    target.mLltHbdbtxSrccgq = Utils.findRequiredViewAsType(source, R.id.llt_hbdbtx_srccgq, "field 'mLltHbdbtxSrccgq'", LinearLayout.class);
    target.mTvResultSrccgq = Utils.findRequiredViewAsType(source, R.id.tv_result_srccgq, "field 'mTvResultSrccgq'", TextView.class);
    target.mRbYcdhSflwObd01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sflw_obd_01, "field 'mRbYcdhSflwObd01'", RadioButton.class);
    target.mRbYcdhSflwObd02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sflw_obd_02, "field 'mRbYcdhSflwObd02'", RadioButton.class);
    target.mRgYcdhSflwObd = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sflw_obd, "field 'mRgYcdhSflwObd'", RadioGroup.class);
    target.mEtCphSflwObd = Utils.findRequiredViewAsType(source, R.id.et_cph_sflw_obd, "field 'mEtCphSflwObd'", EditText.class);
    target.mSpTypeSflwObd = Utils.findRequiredViewAsType(source, R.id.sp_type_sflw_obd, "field 'mSpTypeSflwObd'", Spinner.class);
    target.mBtXctpSflwObd = Utils.findRequiredViewAsType(source, R.id.bt_xctp_sflw_obd, "field 'mBtXctpSflwObd'", Button.class);
    target.mBtAddSflwObd = Utils.findRequiredViewAsType(source, R.id.bt_add_sflw_obd, "field 'mBtAddSflwObd'", Button.class);
    target.mBtDeleteSflwObd = Utils.findRequiredViewAsType(source, R.id.bt_delete_sflw_obd, "field 'mBtDeleteSflwObd'", Button.class);
    // The SflwObd and later rows name their container mLlt… without the Hbdbtx part used by the
    // first two rows. The ids differ the same way, so the field names follow the ids rather than a
    // single scheme.
    target.mLltSflwObd = Utils.findRequiredViewAsType(source, R.id.llt_sflw_obd, "field 'mLltSflwObd'", LinearLayout.class);
    target.mTvResultSflwObd = Utils.findRequiredViewAsType(source, R.id.tv_result_sflw_obd, "field 'mTvResultSflwObd'", TextView.class);
    target.mRbYcdhSfdbNs01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfdb_ns_01, "field 'mRbYcdhSfdbNs01'", RadioButton.class);
    target.mRbYcdhSfdbNs02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfdb_ns_02, "field 'mRbYcdhSfdbNs02'", RadioButton.class);
    target.mRgYcdhSfdbNs = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfdb_ns, "field 'mRgYcdhSfdbNs'", RadioGroup.class);
    // The Ns row binds no Spinner. It goes straight from the EditText to the xctp button, so it
    // has one widget fewer than the other entry rows. Code that loops over rows and reads a
    // spinner would meet no field for this one.
    target.mEtCphSfdbNs = Utils.findRequiredViewAsType(source, R.id.et_cph_sfdb_ns, "field 'mEtCphSfdbNs'", EditText.class);
    target.mBtXctpSfdbNs = Utils.findRequiredViewAsType(source, R.id.bt_xctp_sfdb_ns, "field 'mBtXctpSfdbNs'", Button.class);
    target.mBtAddSfdbNs = Utils.findRequiredViewAsType(source, R.id.bt_add_sfdb_ns, "field 'mBtAddSfdbNs'", Button.class);
    target.mBtDeleteSfdbNs = Utils.findRequiredViewAsType(source, R.id.bt_delete_sfdb_ns, "field 'mBtDeleteSfdbNs'", Button.class);
    target.mLltSfdbNs = Utils.findRequiredViewAsType(source, R.id.llt_sfdb_ns, "field 'mLltSfdbNs'", LinearLayout.class);
    target.mTvResultSfdbNs = Utils.findRequiredViewAsType(source, R.id.tv_result_sfdb_ns, "field 'mTvResultSfdbNs'", TextView.class);
    target.mRbYcdhSfdbWqjc01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfdb_wqjc_01, "field 'mRbYcdhSfdbWqjc01'", RadioButton.class);
    target.mRbYcdhSfdbWqjc02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sfdb_wqjc_02, "field 'mRbYcdhSfdbWqjc02'", RadioButton.class);
    target.mRgYcdhSfdbWqjc = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfdb_wqjc, "field 'mRgYcdhSfdbWqjc'", RadioGroup.class);
    target.mEtCphSfdbWqjc = Utils.findRequiredViewAsType(source, R.id.et_cph_sfdb_wqjc, "field 'mEtCphSfdbWqjc'", EditText.class);
    target.mSpTypeSfdbWqjc = Utils.findRequiredViewAsType(source, R.id.sp_type_sfdb_wqjc, "field 'mSpTypeSfdbWqjc'", Spinner.class);
    target.mBtXctpSfdbWqjc = Utils.findRequiredViewAsType(source, R.id.bt_xctp_sfdb_wqjc, "field 'mBtXctpSfdbWqjc'", Button.class);
    target.mBtAddSfdbWqjc = Utils.findRequiredViewAsType(source, R.id.bt_add_sfdb_wqjc, "field 'mBtAddSfdbWqjc'", Button.class);
    target.mBtDeleteSfdbWqjc = Utils.findRequiredViewAsType(source, R.id.bt_delete_sfdb_wqjc, "field 'mBtDeleteSfdbWqjc'", Button.class);
    target.mLltSfdbWqjc = Utils.findRequiredViewAsType(source, R.id.llt_sfdb_wqjc, "field 'mLltSfdbWqjc'", LinearLayout.class);
    target.mTvResultSfdbWqjc = Utils.findRequiredViewAsType(source, R.id.tv_result_sfdb_wqjc, "field 'mTvResultSfdbWqjc'", TextView.class);
    // From here through the Mjdx triple, seven radio triples stand alone with no entry row after
    // them. Each still binds both buttons before its group.
    target.mRbYcdhSfSjptlw01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_sjptlw_01, "field 'mRbYcdhSfSjptlw01'", RadioButton.class);
    target.mRbYcdhSfSjptlw02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_sjptlw_02, "field 'mRbYcdhSfSjptlw02'", RadioButton.class);
    target.mRgYcdhSfSjptlw = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sf_sjptlw, "field 'mRgYcdhSfSjptlw'", RadioGroup.class);
    target.mRbYcdhSfMjjd01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_mjjd_01, "field 'mRbYcdhSfMjjd01'", RadioButton.class);
    target.mRbYcdhSfMjjd02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_mjjd_02, "field 'mRbYcdhSfMjjd02'", RadioButton.class);
    target.mRgYcdhSfMjjd = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sf_mjjd, "field 'mRgYcdhSfMjjd'", RadioGroup.class);
    target.mRbYcdhSfMjqfg01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_mjqfg_01, "field 'mRbYcdhSfMjqfg01'", RadioButton.class);
    target.mRbYcdhSfMjqfg02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_mjqfg_02, "field 'mRbYcdhSfMjqfg02'", RadioButton.class);
    target.mRgYcdhSfMjqfg = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sf_mjqfg, "field 'mRgYcdhSfMjqfg'", RadioGroup.class);
    target.mRbYcdhSfYjqxd01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_yjqxd_01, "field 'mRbYcdhSfYjqxd01'", RadioButton.class);
    target.mRbYcdhSfYjqxd02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_yjqxd_02, "field 'mRbYcdhSfYjqxd02'", RadioButton.class);
    target.mRgYcdhSfYjqxd = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sf_yjqxd, "field 'mRgYcdhSfYjqxd'", RadioGroup.class);
    target.mRbYcdhSfTbjk01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_tbjk_01, "field 'mRbYcdhSfTbjk01'", RadioButton.class);
    target.mRbYcdhSfTbjk02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_tbjk_02, "field 'mRbYcdhSfTbjk02'", RadioButton.class);
    target.mRgYcdhSfTbjk = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sf_tbjk, "field 'mRgYcdhSfTbjk'", RadioGroup.class);
    target.mRbYcdhSfCdhl01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_cdhl_01, "field 'mRbYcdhSfCdhl01'", RadioButton.class);
    target.mRbYcdhSfCdhl02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_cdhl_02, "field 'mRbYcdhSfCdhl02'", RadioButton.class);
    target.mRgYcdhSfCdhl = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sf_cdhl, "field 'mRgYcdhSfCdhl'", RadioGroup.class);
    target.mRbYcdhSfMjdx01 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_mjdx_01, "field 'mRbYcdhSfMjdx01'", RadioButton.class);
    target.mRbYcdhSfMjdx02 = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_sf_mjdx_02, "field 'mRbYcdhSfMjdx02'", RadioButton.class);
    target.mRgYcdhSfMjdx = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sf_mjdx, "field 'mRgYcdhSfMjdx'", RadioGroup.class);
    // These two navigation widgets sit between the radio blocks and the lists. Their position in
    // the binding order has no effect, because each lookup is independent of the others.
    target.mBtHbdbtxjsNext = Utils.findRequiredViewAsType(source, R.id.bt_hbdbtxjs_next, "field 'mBtHbdbtxjsNext'", Button.class);
    target.mIvHbdbFragBack = Utils.findRequiredViewAsType(source, R.id.iv_hbdb_frag_back, "field 'mIvHbdbFragBack'", ImageView.class);
    // Five RecyclerViews, one for each entry row suffix: wqwr, scr, obd, ns and wqjc. Setting up
    // adapters or layout managers on them happens elsewhere. A list whose id is missing from the
    // layout makes the constructor throw here.
    target.mHbdbtxWqwrRv = Utils.findRequiredViewAsType(source, R.id.hbdbtx_wqwr_rv, "field 'mHbdbtxWqwrRv'", RecyclerView.class);
    target.mHbdbtxScrRv = Utils.findRequiredViewAsType(source, R.id.hbdbtx_scr_rv, "field 'mHbdbtxScrRv'", RecyclerView.class);
    target.mHbdbtxObdRv = Utils.findRequiredViewAsType(source, R.id.hbdbtx_obd_rv, "field 'mHbdbtxObdRv'", RecyclerView.class);
    target.mHbdbtxNsRv = Utils.findRequiredViewAsType(source, R.id.hbdbtx_ns_rv, "field 'mHbdbtxNsRv'", RecyclerView.class);
    target.mHbdbtxWqjcRv = Utils.findRequiredViewAsType(source, R.id.hbdbtx_wqjc_rv, "field 'mHbdbtxWqjcRv'", RecyclerView.class);
    // This triple binds the group before its buttons, the reverse of the earlier blocks. All three
    // fields start with mRg, and their ids start with rg_, even though the _01 and _02 entries are
    // requested as RadioButton. The field name is mRgYcdhWqpfjectz while the id is
    // rg_ycdh_sfjl_wqpfjctz. Renaming the field therefore requires changing the quoted description
    // too.
    target.mRgYcdhWqpfjectz = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfjl_wqpfjctz, "field 'mRgYcdhWqpfjectz'", RadioGroup.class);
    target.mRgYcdhWqpfjectz01 = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfjl_wqpfjctz_01, "field 'mRgYcdhWqpfjectz01'", RadioButton.class);
    target.mRgYcdhWqpfjectz02 = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_sfjl_wqpfjctz_02, "field 'mRgYcdhWqpfjectz02'", RadioButton.class);
    // The Obdcjtz, Jqnscjtz, Rcwxbytz and Rlrctjtz triples keep the same group-first order and the
    // same mRg prefix on the button fields. Their ids contain no sfjl part, unlike the Wqpfjectz
    // triple above.
    target.mRgYcdhObdcjtz = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_obdcjtz, "field 'mRgYcdhObdcjtz'", RadioGroup.class);
    target.mRgYcdhObdcjtz01 = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_obdcjtz_01, "field 'mRgYcdhObdcjtz01'", RadioButton.class);
    target.mRgYcdhObdcjtz02 = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_obdcjtz_02, "field 'mRgYcdhObdcjtz02'", RadioButton.class);
    target.mRgYcdhJqnscjtz = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_jqnscjtz, "field 'mRgYcdhJqnscjtz'", RadioGroup.class);
    target.mRgYcdhJqnscjtz01 = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_jqnscjtz_01, "field 'mRgYcdhJqnscjtz01'", RadioButton.class);
    target.mRgYcdhJqnscjtz02 = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_jqnscjtz_02, "field 'mRgYcdhJqnscjtz02'", RadioButton.class);
    target.mRgYcdhRcwxbytz = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_rcwxbytz, "field 'mRgYcdhRcwxbytz'", RadioGroup.class);
    target.mRgYcdhRcwxbytz01 = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_rcwxbytz_01, "field 'mRgYcdhRcwxbytz01'", RadioButton.class);
    target.mRgYcdhRcwxbytz02 = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_rcwxbytz_02, "field 'mRgYcdhRcwxbytz02'", RadioButton.class);
    target.mRgYcdhRlrctjtz = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_rlrctjtz, "field 'mRgYcdhRlrctjtz'", RadioGroup.class);
    target.mRgYcdhRlrctjtz01 = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_rlrctjtz_01, "field 'mRgYcdhRlrctjtz01'", RadioButton.class);
    target.mRgYcdhRlrctjtz02 = Utils.findRequiredViewAsType(source, R.id.rg_ycdh_rlrctjtz_02, "field 'mRgYcdhRlrctjtz02'", RadioButton.class);
    // Despite the mRb prefix, these three fields are bound as two ImageViews and one RecyclerView,
    // not RadioButtons. Declaring them as RadioButton in the fragment would make this assignment
    // fail to compile.
    target.mRbYcdhJdcjcAdd = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_jdcjc_add, "field 'mRbYcdhJdcjcAdd'", ImageView.class);
    target.mRbYcdhJdcjcAll = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_jdcjc_all, "field 'mRbYcdhJdcjcAll'", ImageView.class);
    target.mRbYcdhJdcjcList = Utils.findRequiredViewAsType(source, R.id.rb_ycdh_jdcjc_list, "field 'mRbYcdhJdcjcList'", RecyclerView.class);
    // This last lookup ends the constructor. Any widget added to the fragment needs a matching
    // lookup here and a matching null assignment in unbind().
    target.mBtHbdbtxjsLast = Utils.findRequiredViewAsType(source, R.id.bt_hbdbtxjs_last, "field 'mBtHbdbtxjsLast'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local first, because the next steps clear this.target and then
    // use the copy to reach the fragment.
    HbdbtxjsFragment target = this.target;
    // A second call, or a call on a binding whose reference is already gone, throws
    // IllegalStateException instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared. This binding then no longer keeps
    // the fragment reachable.
    this.target = null;

    // Each of the 112 fields the constructor set is set back to null here, in the same order.
    // Fragment code that runs after unbind() and reads any of them gets null. Such code must check
    // for null or avoid touching views once unbound.
    target.mRbYcdhSfjlCltz01 = null;
    target.mRbYcdhSfjlCltz02 = null;
    target.mRgYcdhSfjlCltz = null;
    target.mRbYcdhSfjlZyclTbqd01 = null;
    target.mRbYcdhSfjlZyclTbqd02 = null;
    target.mRgYcdhSfjlZyclTbqd = null;
    target.mRbYcdhSfjlZyclKhpj01 = null;
    target.mRbYcdhSfjlZyclKhpj02 = null;
    target.mRgYcdhSfjlZyclKhpj = null;
    target.mRbYcdhSfazDzmj01 = null;
    target.mRbYcdhSfazDzmj02 = null;
    target.mRgYcdhSfazDzmj = null;
    target.mRbYcdhSfsyG5cl01 = null;
    target.mRbYcdhSfsyG5cl02 = null;
    target.mRgYcdhSfsyG5cl = null;
    target.mRbYcdhSfzcsyWqwrkzzz01 = null;
    target.mRbYcdhSfzcsyWqwrkzzz02 = null;
    target.mRgYcdhSfzcsyWqwrkzzz = null;
    // The entry-row fields are cleared as a whole group, including the Wqwrkzzz-only second result
    // TextView below.
    target.mEtCphWqwrkzzz = null;
    target.mSpTypeWqwrkzzz = null;
    target.mBtXctpWqwrkzzz = null;
    target.mBtAddWqwrkzzz = null;
    target.mBtDeleteWqwrkzzz = null;
    target.mLltHbdbtxWqwrkzzz = null;
    target.mTvResultWqwrkzzz = null;
    target.mTvTpResultWqwrkzzz = null;
    target.mRbYcdhSfccSrccgq01 = null;
    target.mRbYcdhSfccSrccgq02 = null;
    target.mRgYcdhSfccSrccgq = null;
    target.mEtCphSrccgq = null;
    target.mSpTypeSrccgq = null;
    target.mBtXctpSrccgq = null;
    target.mBtAddSfccSrccgq = null;
    target.mBtDeleteSfccSrccgq = null;
    target.mLltHbdbtxSrccgq = null;
    target.mTvResultSrccgq = null;
    target.mRbYcdhSflwObd01 = null;
    target.mRbYcdhSflwObd02 = null;
    target.mRgYcdhSflwObd = null;
    target.mEtCphSflwObd = null;
    target.mSpTypeSflwObd = null;
    target.mBtXctpSflwObd = null;
    target.mBtAddSflwObd = null;
    target.mBtDeleteSflwObd = null;
    target.mLltSflwObd = null;
    target.mTvResultSflwObd = null;
    target.mRbYcdhSfdbNs01 = null;
    target.mRbYcdhSfdbNs02 = null;
    // The Ns row has no Spinner to clear, which matches its binding above.
    target.mRgYcdhSfdbNs = null;
    target.mEtCphSfdbNs = null;
    target.mBtXctpSfdbNs = null;
    target.mBtAddSfdbNs = null;
    target.mBtDeleteSfdbNs = null;
    target.mLltSfdbNs = null;
    target.mTvResultSfdbNs = null;
    target.mRbYcdhSfdbWqjc01 = null;
    target.mRbYcdhSfdbWqjc02 = null;
    target.mRgYcdhSfdbWqjc = null;
    target.mEtCphSfdbWqjc = null;
    target.mSpTypeSfdbWqjc = null;
    target.mBtXctpSfdbWqjc = null;
    target.mBtAddSfdbWqjc = null;
    target.mBtDeleteSfdbWqjc = null;
    target.mLltSfdbWqjc = null;
    target.mTvResultSfdbWqjc = null;
    target.mRbYcdhSfSjptlw01 = null;
    target.mRbYcdhSfSjptlw02 = null;
    target.mRgYcdhSfSjptlw = null;
    target.mRbYcdhSfMjjd01 = null;
    target.mRbYcdhSfMjjd02 = null;
    target.mRgYcdhSfMjjd = null;
    target.mRbYcdhSfMjqfg01 = null;
    target.mRbYcdhSfMjqfg02 = null;
    target.mRgYcdhSfMjqfg = null;
    target.mRbYcdhSfYjqxd01 = null;
    target.mRbYcdhSfYjqxd02 = null;
    target.mRgYcdhSfYjqxd = null;
    target.mRbYcdhSfTbjk01 = null;
    target.mRbYcdhSfTbjk02 = null;
    target.mRgYcdhSfTbjk = null;
    target.mRbYcdhSfCdhl01 = null;
    target.mRbYcdhSfCdhl02 = null;
    target.mRgYcdhSfCdhl = null;
    target.mRbYcdhSfMjdx01 = null;
    target.mRbYcdhSfMjdx02 = null;
    target.mRgYcdhSfMjdx = null;
    target.mBtHbdbtxjsNext = null;
    target.mIvHbdbFragBack = null;
    // Clearing the five RecyclerView fields drops only the fragment's references to them. It does
    // not detach their adapters.
    target.mHbdbtxWqwrRv = null;
    target.mHbdbtxScrRv = null;
    target.mHbdbtxObdRv = null;
    target.mHbdbtxNsRv = null;
    target.mHbdbtxWqjcRv = null;
    // The group-first triples are cleared in the same order they were bound.
    target.mRgYcdhWqpfjectz = null;
    target.mRgYcdhWqpfjectz01 = null;
    target.mRgYcdhWqpfjectz02 = null;
    target.mRgYcdhObdcjtz = null;
    target.mRgYcdhObdcjtz01 = null;
    target.mRgYcdhObdcjtz02 = null;
    target.mRgYcdhJqnscjtz = null;
    target.mRgYcdhJqnscjtz01 = null;
    target.mRgYcdhJqnscjtz02 = null;
    target.mRgYcdhRcwxbytz = null;
    target.mRgYcdhRcwxbytz01 = null;
    target.mRgYcdhRcwxbytz02 = null;
    target.mRgYcdhRlrctjtz = null;
    target.mRgYcdhRlrctjtz01 = null;
    target.mRgYcdhRlrctjtz02 = null;
    // These are the ImageView and RecyclerView fields with the mRb prefix.
    target.mRbYcdhJdcjcAdd = null;
    target.mRbYcdhJdcjcAll = null;
    target.mRbYcdhJdcjcList = null;
    // This is the last field cleared.
    target.mBtHbdbtxjsLast = null;
  }
}
