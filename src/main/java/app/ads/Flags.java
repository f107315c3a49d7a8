/*
 * Holds one constant boxed Boolean switch, ENABLED, set to true.
 */
package app.ads;

public final class Flags {
    public static final Boolean ENABLED = true;

}
