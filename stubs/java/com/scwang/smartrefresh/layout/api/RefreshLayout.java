// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), written for this project.
package com.scwang.smartrefresh.layout.api;

/** 刷新布局，作为回调参数类型 */
public interface RefreshLayout {
}
