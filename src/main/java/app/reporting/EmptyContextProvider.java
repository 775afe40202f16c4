/*
 * Singleton ContextProvider whose getContext returns one shared empty map, created once in the
 * static initializer from Kotlin's read-only emptyMap.
 */
package app.reporting;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyContextProvider implements ContextProvider {
    public static final EmptyContextProvider INSTANCE = new EmptyContextProvider();

    public static final Map EMPTY_CONTEXT;

    @Override
    public final Map getContext() {
        return EMPTY_CONTEXT;
    }

    static {
        EMPTY_CONTEXT = MapsKt.emptyMap();
    }
}
