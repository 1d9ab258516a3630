/*
 * ButterKnife binder that fills ApplyActivity's six @BindView fields from a view tree and clears
 * them again in unbind. The one-argument constructor searches the window's decor view. Each lookup
 * throws, naming the field, if the id is missing or the view has a different type.
 */
package com.welrolia.ydzf5user.ui.activity.enterprise;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class ApplyActivity_ViewBinding implements Unbinder {
	private ApplyActivity target;
	
	@UiThread
	public ApplyActivity_ViewBinding(ApplyActivity target) {
		// The decor view holds the whole content, so every bound id must be in the activity's
		// inflated layout.
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public ApplyActivity_ViewBinding(ApplyActivity target, View source) {
		this.target = target;
		
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TitleBar.class);
		target.mLltApplyCz = Utils.findRequiredViewAsType(source, R.id.llt_apply_cz, "field 'mLltApplyCz'", LinearLayout.class);
		target.mLltApplyQy = Utils.findRequiredViewAsType(source, R.id.llt_apply_qy, "field 'mLltApplyQy'", LinearLayout.class);
		target.mApplyCzWxTime = Utils.findRequiredViewAsType(source, R.id.apply_cz_wx_time, "field 'mApplyCzWxTime'", TextView.class);
		target.mApplyCzWxjg = Utils.findRequiredViewAsType(source, R.id.apply_cz_wxjg, "field 'mApplyCzWxjg'", EditText.class);
		target.mTvApplyTp = Utils.findRequiredViewAsType(source, R.id.tv_apply_tp, "field 'mTvApplyTp'", TextView.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		ApplyActivity target = this.target;
		// A second call throws, because the first call sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.mTitle = null;
		target.mLltApplyCz = null;
		target.mLltApplyQy = null;
		target.mApplyCzWxTime = null;
		target.mApplyCzWxjg = null;
		target.mTvApplyTp = null;
	}
}
