package app.ads;

/**
 * The value type ValueTranscoder's Processor works on; no member of it is used.
 */
public interface Holder<T> {
}
