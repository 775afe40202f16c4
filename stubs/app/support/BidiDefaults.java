// Stand-in for androidx.core TextDirectionHeuristicsCompat's shared heuristics (named
// app.support.BidiDefaults): fallback is read while scanning and not used further.
package app.support;

public final class BidiDefaults {
    public static final Object fallback = new BidiState();

    private BidiDefaults() {
    }
}
