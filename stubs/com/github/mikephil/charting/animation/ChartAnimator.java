// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the growth
// phase of the bars (0-1). The app starts no animation, so the phase stays 1. Own code.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    private float phaseY = 1f;

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }
}
