package app.ads;

/**
 * Renders an axis, and separately its limit lines within a draw context.
 */
public interface AxisRenderer {

    void renderAxis(final ChartAxis2<?> axis, final Key context);

    void renderLimitLines(final ChartAxis2<?> axis, final Key context,
                          final DrawContext<?> drawContext);
}
