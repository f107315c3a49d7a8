package app.ads;

/**
 * Marks what VideoPlayer can be saved as; no member of it is used.
 */
public interface JsonPersistable {
}
