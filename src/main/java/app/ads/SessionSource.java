package app.ads;

/**
 * The renderer an SdkConfig names; no member of it is used.
 */
public interface SessionSource {
}
