package app.ads;

/**
 * What ValueTranscoder extends; no member of it is used.
 */
public interface Processor<T> {
}
