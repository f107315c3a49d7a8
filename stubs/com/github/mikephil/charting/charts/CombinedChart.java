// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a chart
// that draws several kinds of data in one view, in its draw order. Its data are the app's own
// chart data types (app.ads), as the app's combined-chart renderer reads them. Own code.
package com.github.mikephil.charting.charts;

import android.content.Context;

import app.ads.BarDataSet;
import app.ads.CombinedChartData;
import app.ads.TypedChartData;

public class CombinedChart extends Chart<CombinedChartData> {
    public DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};
    public BarDataSet barData;
    public TypedChartData<?> lineData, candleData, scatterData, bubbleData;

    public CombinedChart(Context context) {
        super(context);
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public BarDataSet getBarData() {
        // This reads its own field, apart from getData(); MPAndroidChart takes it from the chart's
        // CombinedData.
        return barData;
    }

    public TypedChartData<?> getLineData() {
        return lineData;
    }

    public TypedChartData<?> getCandleData() {
        return candleData;
    }

    public TypedChartData<?> getScatterData() {
        return scatterData;
    }

    public TypedChartData<?> getBubbleData() {
        return bubbleData;
    }

    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }
}
