// Stand-in for the UC crash SDK's settings holder (com.uc.crashsdk.g), which no registry serves.
// The SDK is not set up here, so its debug logging is off.
package com.uc.crashsdk;

public final class g {
    private g() {
    }

    /** Whether the SDK's debug logging is on. */
    public static boolean P() {
        return false;
    }
}
