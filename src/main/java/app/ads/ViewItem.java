package app.ads;

/**
 * An item ViewStyle holds; no member of it is used.
 */
public class ViewItem {
}
