/*
 * Binds the four WebSearchFragment views, including its WebView, from the inflated layout into the
 * fragment's fields, and releases them on unbind. Each instance can be unbound only once.
 */
package com.welrolia.ydzf5user.ui.fragment.consistency;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrolia.ydzf5user.R;

public class WebSearchFragment_ViewBinding implements Unbinder {
  private WebSearchFragment target;

  @UiThread
  public WebSearchFragment_ViewBinding(WebSearchFragment target, View source) {
    this.target = target;

    // Throws at bind time if the id is absent or the view has another class.
    target.mIvWebSearchFragBack = Utils.findRequiredViewAsType(source, R.id.iv_web_search_frag_back, "field 'mIvWebSearchFragBack'", ImageView.class);
    target.mWebSearchShow = Utils.findRequiredViewAsType(source, R.id.web_search_show, "field 'mWebSearchShow'", WebView.class);
    target.mBtWebSearchLast = Utils.findRequiredViewAsType(source, R.id.bt_web_search_last, "field 'mBtWebSearchLast'", Button.class);
    target.mBtWebSearchNext = Utils.findRequiredViewAsType(source, R.id.bt_web_search_next, "field 'mBtWebSearchNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebSearchFragment target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, including the WebView.
    target.mIvWebSearchFragBack = null;
    target.mWebSearchShow = null;
    target.mBtWebSearchLast = null;
    target.mBtWebSearchNext = null;
  }
}
