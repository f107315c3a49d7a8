// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the chart
// legend, which the app turns off; this stand-in does not draw one. Own code.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
