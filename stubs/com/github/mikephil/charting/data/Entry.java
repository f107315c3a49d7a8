// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a chart
// value. The app's own chart copies (app.ads) only name the type. Own code.
package com.github.mikephil.charting.data;

/**
 * Has no x or y here, and BarEntry does not extend it, unlike the library's Entry.
 */
public class Entry {
}
