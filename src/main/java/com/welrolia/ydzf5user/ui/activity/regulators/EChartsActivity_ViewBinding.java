/*
 * Looks up the nine views of an EChartsActivity layout and stores them in its annotated fields,
 * then clears them on unbind. The one-argument constructor searches the activity window's decor
 * view. Each findRequiredViewAsType call fails if the id is missing or the view is not the
 * expected class, quoting the field name in its message.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;

public class EChartsActivity_ViewBinding implements Unbinder {
  private EChartsActivity target;

  @UiThread
  public EChartsActivity_ViewBinding(EChartsActivity target) {
    // The decor view holds the whole window content, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EChartsActivity_ViewBinding(EChartsActivity target, View source) {
    this.target = target;

    target.mTitlebarJgEcharts = Utils.findRequiredViewAsType(source, R.id.titlebar_jg_echarts, "field 'mTitlebarJgEcharts'", TitleBar.class);
    target.mEchartsTabArea = Utils.findRequiredViewAsType(source, R.id.echarts_tab_area, "field 'mEchartsTabArea'", TextView.class);
    target.mEchartsTabDate = Utils.findRequiredViewAsType(source, R.id.echarts_tab_date, "field 'mEchartsTabDate'", TextView.class);
    target.mEchartsSearchEt = Utils.findRequiredViewAsType(source, R.id.echarts_search_et, "field 'mEchartsSearchEt'", EditText.class);
    target.mEchartsSearchBt = Utils.findRequiredViewAsType(source, R.id.echarts_search_bt, "field 'mEchartsSearchBt'", ImageView.class);
    // bar_chart_zxt must be an MPAndroidChart BarChart, since the activity sets bar data and axes
    // on it directly.
    target.mBarChartZxt = Utils.findRequiredViewAsType(source, R.id.bar_chart_zxt, "field 'mBarChartZxt'", BarChart.class);
    target.mRlEchartSearch = Utils.findRequiredViewAsType(source, R.id.rl_echart_search, "field 'mRlEchartSearch'", RelativeLayout.class);
    target.mLltEchartsTab = Utils.findRequiredViewAsType(source, R.id.llt_echarts_tab, "field 'mLltEchartsTab'", LinearLayout.class);
    // The id bar_chart_list belongs to the RecyclerView that shows the list rows, not to a chart.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.bar_chart_list, "field 'mListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EChartsActivity target = this.target;
    // Unbinding works once: target is dropped before the fields are cleared, so a repeated call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the activity's references to its views after unbinding.
    target.mTitlebarJgEcharts = null;
    target.mEchartsTabArea = null;
    target.mEchartsTabDate = null;
    target.mEchartsSearchEt = null;
    target.mEchartsSearchBt = null;
    target.mBarChartZxt = null;
    target.mRlEchartSearch = null;
    target.mLltEchartsTab = null;
    target.mListView = null;
  }
}
