// Stand-in for the UC crash SDK's state holder (com.uc.crashsdk.b), which no registry serves.
package com.uc.crashsdk;

public final class b {
    /** Whether the SDK's native logger is loaded; the stand-in has none. */
    public static boolean d = false;

    private b() {
    }
}
