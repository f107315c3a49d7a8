/*
 * Contract for drawing a chart axis, then its limit lines, with a Key.
 */
package app.ads;

import com.bumptech.glide.load.Key;

public interface AxisRenderer {

    void renderAxis(final ChartAxis axis, final Key context);

    /**
     * Limit lines also take a DrawContext of any type.
     */
    void renderLimitLines(final ChartAxis axis, final Key context,
                          final DrawContext<?> drawContext);
}
