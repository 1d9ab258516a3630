/*
 * Wires each TextView in a NianjianFragment's layout to the matching field of that fragment, and
 * later clears those fields. The constructor stores the fragment and then looks up forty-three ids
 * under the given root view, assigning each result to a field. unbind reverses this: it drops its
 * own reference to the fragment and nulls every field the constructor set. The stored target is
 * the shared state that marks whether bindings are live, so the constructor must run first and
 * unbind may run only once.
 */
package com.welrolia.ydzf5user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

/**
 * Implements ButterKnife's Unbinder so the fragment can keep this instance as its release handle.
 * ButterKnife.bind finds this class from the target's class name plus the _ViewBinding suffix, so
 * renaming either class breaks the link.
 */
public class NianjianFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mark the bindings as already
   * cleared.
   */
  private NianjianFragment target;

  /**
   * Must run on the main thread after the layout has been inflated into source, because every
   * lookup searches source's view tree.
   */
  @UiThread
  public NianjianFragment_ViewBinding(NianjianFragment target, View source) {
    // Stored before the lookups so unbind has the fragment to clear. If a lookup below throws, the
    // fields already assigned stay set.
    this.target = target;

    // Each lookup finds a view by id under source and casts it to TextView. A missing id, or a
    // view of another type, throws IllegalStateException with the quoted field text in its
    // message, so that text should match the field name. Assigning directly to target's fields
    // requires those fields to be non-private and in this package.
    target.mTvNjDate = Utils.findRequiredViewAsType(source, R.id.tv_nj_date, "field 'mTvNjDate'", TextView.class);
    target.mTvNjTime = Utils.findRequiredViewAsType(source, R.id.tv_nj_time, "field 'mTvNjTime'", TextView.class);
    target.mTvNjRllx = Utils.findRequiredViewAsType(source, R.id.tv_nj_rllx, "field 'mTvNjRllx'", TextView.class);
    target.mTvNjJcbgbh = Utils.findRequiredViewAsType(source, R.id.tv_nj_jcbgbh, "field 'mTvNjJcbgbh'", TextView.class);
    target.mTvNjIzmc = Utils.findRequiredViewAsType(source, R.id.tv_nj_izmc, "field 'mTvNjIzmc'", TextView.class);
    target.mTvNjClsbdm = Utils.findRequiredViewAsType(source, R.id.tv_nj_clsbdm, "field 'mTvNjClsbdm'", TextView.class);
    target.mTvNjClxh = Utils.findRequiredViewAsType(source, R.id.tv_nj_clxh, "field 'mTvNjClxh'", TextView.class);
    target.mTvNjClscqy = Utils.findRequiredViewAsType(source, R.id.tv_nj_clscqy, "field 'mTvNjClscqy'", TextView.class);
    target.mTvNjZdsjzzl = Utils.findRequiredViewAsType(source, R.id.tv_nj_zdsjzzl, "field 'mTvNjZdsjzzl'", TextView.class);
    target.mTvNjDsjpl = Utils.findRequiredViewAsType(source, R.id.tv_nj_dsjpl, "field 'mTvNjDsjpl'", TextView.class);
    target.mTvNjClccrq = Utils.findRequiredViewAsType(source, R.id.tv_nj_clccrq, "field 'mTvNjClccrq'", TextView.class);
    target.mTvNjCcdjrq = Utils.findRequiredViewAsType(source, R.id.tv_nj_ccdjrq, "field 'mTvNjCcdjrq'", TextView.class);
    target.mTvNjLjxslc = Utils.findRequiredViewAsType(source, R.id.tv_nj_ljxslc, "field 'mTvNjLjxslc'", TextView.class);
    target.mTvNjCpys = Utils.findRequiredViewAsType(source, R.id.tv_nj_cpys, "field 'mTvNjCpys'", TextView.class);
    target.mTvNjSyxz = Utils.findRequiredViewAsType(source, R.id.tv_nj_syxz, "field 'mTvNjSyxz'", TextView.class);
    target.mTvNjObd = Utils.findRequiredViewAsType(source, R.id.tv_nj_obd, "field 'mTvNjObd'", TextView.class);
    target.mTvNjDpfXh = Utils.findRequiredViewAsType(source, R.id.tv_nj_dpf_xh, "field 'mTvNjDpfXh'", TextView.class);
    target.mTvNjScrXh = Utils.findRequiredViewAsType(source, R.id.tv_nj_scr_xh, "field 'mTvNjScrXh'", TextView.class);
    target.mTvNjWgjcjg = Utils.findRequiredViewAsType(source, R.id.tv_nj_wgjcjg, "field 'mTvNjWgjcjg'", TextView.class);
    target.mTvNjWgjybhg = Utils.findRequiredViewAsType(source, R.id.tv_nj_wgjybhg, "field 'mTvNjWgjybhg'", TextView.class);
    target.mTvNjObdJcjg = Utils.findRequiredViewAsType(source, R.id.tv_nj_obd_jcjg, "field 'mTvNjObdJcjg'", TextView.class);
    target.mTvNjObdJcgzbhg = Utils.findRequiredViewAsType(source, R.id.tv_nj_obd_jcgzbhg, "field 'mTvNjObdJcgzbhg'", TextView.class);
    target.mTvNjPqwrwjyff = Utils.findRequiredViewAsType(source, R.id.tv_nj_pqwrwjyff, "field 'mTvNjPqwrwjyff'", TextView.class);
    target.mTvNjPqwrwjyjg = Utils.findRequiredViewAsType(source, R.id.tv_nj_pqwrwjyjg, "field 'mTvNjPqwrwjyjg'", TextView.class);
    target.mTvNjGxsxspjz = Utils.findRequiredViewAsType(source, R.id.tv_nj_gxsxspjz, "field 'mTvNjGxsxspjz'", TextView.class);
    target.mTvNjGxsxsxz = Utils.findRequiredViewAsType(source, R.id.tv_nj_gxsxsxz, "field 'mTvNjGxsxsxz'", TextView.class);
    target.mTvNjBtgdpjz = Utils.findRequiredViewAsType(source, R.id.tv_nj_btgdpjz, "field 'mTvNjBtgdpjz'", TextView.class);
    target.mTvNjBtgdxz = Utils.findRequiredViewAsType(source, R.id.tv_nj_btgdxz, "field 'mTvNjBtgdxz'", TextView.class);
    target.mTvNjDszs = Utils.findRequiredViewAsType(source, R.id.tv_nj_dszs, "field 'mTvNjDszs'", TextView.class);
    target.mTvNjGxsxsxz02 = Utils.findRequiredViewAsType(source, R.id.tv_nj_gxsxsxz02, "field 'mTvNjGxsxsxz02'", TextView.class);
    target.mTvNj100GxsxsScz = Utils.findRequiredViewAsType(source, R.id.tv_nj_100_gxsxs_scz, "field 'mTvNj100GxsxsScz'", TextView.class);
    target.mTvNj80GxsxsScz = Utils.findRequiredViewAsType(source, R.id.tv_nj_80_gxsxs_scz, "field 'mTvNj80GxsxsScz'", TextView.class);
    target.mTvNjBtgdxz02 = Utils.findRequiredViewAsType(source, R.id.tv_nj_btgdxz02, "field 'mTvNjBtgdxz02'", TextView.class);
    target.mTvNj100BtgdScz = Utils.findRequiredViewAsType(source, R.id.tv_nj_100_btgd_scz, "field 'mTvNj100BtgdScz'", TextView.class);
    target.mTvNj80BtgdScz = Utils.findRequiredViewAsType(source, R.id.tv_nj_80_btgd_scz, "field 'mTvNj80BtgdScz'", TextView.class);
    target.mTvNjNox80pfscz = Utils.findRequiredViewAsType(source, R.id.tv_nj_nox_80pfscz, "field 'mTvNjNox80pfscz'", TextView.class);
    target.mTvNjNox80pfxz = Utils.findRequiredViewAsType(source, R.id.tv_nj_nox_80pfxz, "field 'mTvNjNox80pfxz'", TextView.class);
    target.mTvNjZdlbGlxz = Utils.findRequiredViewAsType(source, R.id.tv_nj_zdlb_glxz, "field 'mTvNjZdlbGlxz'", TextView.class);
    target.mTvNjZdlbGl = Utils.findRequiredViewAsType(source, R.id.tv_nj_zdlb_gl, "field 'mTvNjZdlbGl'", TextView.class);
    target.mTvNjScfdjEdzs = Utils.findRequiredViewAsType(source, R.id.tv_nj_scfdj_edzs, "field 'mTvNjScfdjEdzs'", TextView.class);
    target.mTvNjZgxsd = Utils.findRequiredViewAsType(source, R.id.tv_nj_zgxsd, "field 'mTvNjZgxsd'", TextView.class);
    target.mTvNjLgmhdXz = Utils.findRequiredViewAsType(source, R.id.tv_nj_lgmhd_xz, "field 'mTvNjLgmhdXz'", TextView.class);
    // Adding a view needs a field in the fragment, a lookup line here, and a matching null
    // assignment in unbind; otherwise the new view stays referenced after unbind.
    target.mTvNjLgmhdJb = Utils.findRequiredViewAsType(source, R.id.tv_nj_lgmhd_jb, "field 'mTvNjLgmhdJb'", TextView.class);
  }

  /**
   * Called through the Unbinder the fragment kept. Once it returns, the fragment's view fields are
   * null, and calling methods on them throws NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    NianjianFragment target = this.target;
    // A second call reaches this check because the first call nulled the field, so each instance
    // can release its bindings only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops referencing the fragment; the local copy
    // keeps the fragment reachable for the lines below.
    this.target = null;

    // Nulls the same forty-three fields the constructor set, so the fragment no longer holds the
    // views and the view tree can be collected while the fragment object lives on.
    target.mTvNjDate = null;
    target.mTvNjTime = null;
    target.mTvNjRllx = null;
    target.mTvNjJcbgbh = null;
    target.mTvNjIzmc = null;
    target.mTvNjClsbdm = null;
    target.mTvNjClxh = null;
    target.mTvNjClscqy = null;
    target.mTvNjZdsjzzl = null;
    target.mTvNjDsjpl = null;
    target.mTvNjClccrq = null;
    target.mTvNjCcdjrq = null;
    target.mTvNjLjxslc = null;
    target.mTvNjCpys = null;
    target.mTvNjSyxz = null;
    target.mTvNjObd = null;
    target.mTvNjDpfXh = null;
    target.mTvNjScrXh = null;
    target.mTvNjWgjcjg = null;
    target.mTvNjWgjybhg = null;
    target.mTvNjObdJcjg = null;
    target.mTvNjObdJcgzbhg = null;
    target.mTvNjPqwrwjyff = null;
    target.mTvNjPqwrwjyjg = null;
    target.mTvNjGxsxspjz = null;
    target.mTvNjGxsxsxz = null;
    target.mTvNjBtgdpjz = null;
    target.mTvNjBtgdxz = null;
    target.mTvNjDszs = null;
    target.mTvNjGxsxsxz02 = null;
    target.mTvNj100GxsxsScz = null;
    target.mTvNj80GxsxsScz = null;
    target.mTvNjBtgdxz02 = null;
    target.mTvNj100BtgdScz = null;
    target.mTvNj80BtgdScz = null;
    target.mTvNjNox80pfscz = null;
    target.mTvNjNox80pfxz = null;
    target.mTvNjZdlbGlxz = null;
    target.mTvNjZdlbGl = null;
    target.mTvNjScfdjEdzs = null;
    target.mTvNjZgxsd = null;
    target.mTvNjLgmhdXz = null;
    target.mTvNjLgmhdJb = null;
  }
}
