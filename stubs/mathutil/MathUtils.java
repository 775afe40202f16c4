// Stand-in for androidx.core.math.MathUtils: clamp only.
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
