// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a candle
// value. The app's own chart copies (app.ads) only name the type. Own code.
package com.github.mikephil.charting.data;

/**
 * Holds no high, low, open or close values, unlike the library's CandleEntry.
 */
public class CandleEntry extends Entry {
}
