// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the chart
// description; it has no text here, so nothing is drawn for it. Own code.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
