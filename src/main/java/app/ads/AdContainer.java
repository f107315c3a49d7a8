package app.ads;

/**
 * What AdViewFactory makes a view for; no member of it is used.
 */
public interface AdContainer {
}
