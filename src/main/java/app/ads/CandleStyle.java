/*
 * Styling contract for candlestick data sets: body fill and stroke styles, bar and shadow widths,
 * and colors for increasing, decreasing and neutral candles.
 */
package app.ads;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleStyle extends ChartDataSet<CandleEntry> {

    Paint.Style getFillStyle();

    float getBarWidth();

    int getShadowColor();

    boolean isShadowEnabled();

    int getNeutralColor();

    int getIncreasingColor();

    float getShadowWidth();

    Paint.Style getStrokeStyle();

    int getDecreasingColor();

    boolean isDrawBody();

}
