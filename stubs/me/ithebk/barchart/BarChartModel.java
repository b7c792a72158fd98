// Stand-in for the ithebk barchart library (not served here): one bar's value, colour and text.
package me.ithebk.barchart;

public class BarChartModel {
    int barValue;
    int barColor;
    String barText;

    public void setBarValue(int barValue) {
        this.barValue = barValue;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }

    public void setBarText(String barText) {
        this.barText = barText;
    }
}
