package flags;

import java.util.function.Supplier;

/**
 * The toggle source app.tasks.ServiceFactory index 4 reads before choosing its mode; no toggle is
 * switched on.
 */
public final class FeatureToggles {
    public static final Supplier<Boolean> source = () -> Boolean.FALSE;

    private FeatureToggles() {
    }
}
