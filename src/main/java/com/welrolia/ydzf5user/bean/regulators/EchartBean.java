/*
 * Holds two String lists; each getter returns the stored list itself, so edits a caller makes
 * change this object.
 */
package com.welrolia.ydzf5user.bean.regulators;

import java.util.List;

/**
 * 数据质量统计图
 */
public class EchartBean {

    private List<String> xData;
    private List<String> yData;

    public List<String> getXData() {
        return xData;
    }

    public List<String> getYData() {
        return yData;
    }
}
