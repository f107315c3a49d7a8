package app.ads;

/**
 * What AxisRenderer draws limit lines with; no member of it is used.
 */
public interface DrawContext<T> {
}
