// Stand-in for TitleBar (com.hjq.bar.OnTitleBarListener), written for this project.
package com.hjq.bar;

import android.view.View;

/** 标题栏点击回调 */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
