/*
 * Static integer range helpers: clamping a value into bounds, and building Kotlin ranges for
 * exclusive upward and step-by-one downward iteration.
 */
package app.ads;

public class RangesKt extends RangesBase {

    public static final int coerceIn(int $this$coerceIn, int minimumValue, int maximumValue) {
        // An inverted range throws rather than picking a bound; for example coerceIn(15, 0, 10)
        // returns 10 and coerceIn(-3, 0, 10) returns 0.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " +
                    maximumValue + " is less than minimum " + minimumValue + '.');
        } else if ($this$coerceIn < minimumValue) {
            return minimumValue;
        } else {
            return $this$coerceIn > maximumValue ? maximumValue : $this$coerceIn;
        }
    }

    public static final int coerceAtLeast(int $this$coerceAtLeast, int minimumValue) {
        return $this$coerceAtLeast < minimumValue ? minimumValue : $this$coerceAtLeast;
    }

    public static final int coerceAtMost(int $this$coerceAtMost, int maximumValue) {
        return $this$coerceAtMost > maximumValue ? maximumValue : $this$coerceAtMost;
    }


    public static final kotlin.ranges.IntRange until(int $this$until, int to) {
        // to - 1 would overflow at Integer.MIN_VALUE, so that case returns the empty range;
        // otherwise until(0, 5) covers 0..4.
        if (to <= Integer.MIN_VALUE) {
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        return new kotlin.ranges.IntRange($this$until, to - 1);
    }


    public static final kotlin.ranges.IntProgression downTo(int $this$downTo, int to) {
        // Steps by -1 from the start down to to inclusive, so downTo(5, 2) yields 5, 4, 3, 2; a
        // larger to gives an empty progression.
        return kotlin.ranges.IntProgression.Companion.fromClosedRange($this$downTo, to, -1);
    }
}
