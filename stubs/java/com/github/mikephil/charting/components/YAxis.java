// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
