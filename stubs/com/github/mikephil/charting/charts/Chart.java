// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the base of
// a chart view, holding its data. Own code, written from the app's callers (app.ads chart copies).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.view.View;

public abstract class Chart<T> extends View {
    public T data;

    public Chart(Context context) {
        super(context);
    }

    public T getData() {
        return data;
    }
}
