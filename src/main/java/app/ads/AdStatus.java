/*
 * Enumerates the readiness states an ad can report, including expiry.
 */
package app.ads;

public enum AdStatus {
    ADN_NO_READY_API,
    AD_IS_READY,
    AD_IS_EXPIRED,
    AD_IS_NOT_READY
}
