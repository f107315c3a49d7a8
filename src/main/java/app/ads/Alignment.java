/*
 * Integer alignment codes in mutable public fields that can be reassigned at runtime.
 */
package app.ads;

public class Alignment {
    public static int ALIGN_CENTER = 3;

    public static int ALIGN_START = 1;

    public static int ALIGN_MIDDLE = 2;

    public static int ALIGN_END = 4;


}
