package app.reporting;

import java.util.Map;

import kotlin.collections.C_2;
import kotlin.collections.J_2;

public final class EmptyContextProvider implements ContextProvider {
    public static final EmptyContextProvider INSTANCE = new EmptyContextProvider();

    /**
     * Built once in the static initializer; getContext() returns this same instance on every call.
     */
    public static final C_2 EMPTY_CONTEXT;

    @Override
    public final Map getContext() {
        return EMPTY_CONTEXT;
    }

    static {
        EMPTY_CONTEXT = J_2.d();
    }
}
