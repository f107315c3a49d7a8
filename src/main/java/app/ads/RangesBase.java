package app.ads;

/**
 * Base of RangesKt; it adds nothing.
 */
public class RangesBase {
}
