/*
 * Serving mode of an ad request; LOAD is the only value.
 */
package app.ads;

/**
 * How a CSJ ad request is served.
 */
public enum AdType {
    LOAD
}
