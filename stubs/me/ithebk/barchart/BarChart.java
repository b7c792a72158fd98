// Stand-in for the ithebk barchart library (not served here): a view that draws its bars side by
// side, each as tall as its value against the maximum, with its text above it.
package me.ithebk.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends View {
    private final List<BarChartModel> bars = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int barMaxValue = 100;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setBarMaxValue(int barMaxValue) {
        this.barMaxValue = barMaxValue;
        invalidate();
    }

    public void addBar(BarChartModel bar) {
        bars.add(bar);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bars.isEmpty() || barMaxValue <= 0) return;
        float slot = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / bars.size();
        float top = getPaddingTop() + textPaint.getTextSize() * 1.5f;
        float bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < bars.size(); i++) {
            BarChartModel bar = bars.get(i);
            float left = getPaddingLeft() + slot * i + slot / 4;
            float right = left + slot / 2;
            float barTop = bottom - (bottom - top) * Math.min(bar.barValue, barMaxValue) / barMaxValue;
            barPaint.setColor(bar.barColor);
            canvas.drawRect(left, barTop, right, bottom, barPaint);
            if (bar.barText != null) canvas.drawText(bar.barText, (left + right) / 2, barTop - textPaint.getTextSize() / 2, textPaint);
        }
    }
}
