package state;

import java.util.concurrent.atomic.AtomicReference;

/** Holders of a state value. */
public final class StateHolders {
    private StateHolders() {
    }

    /** A new holder of the given state. */
    public static AtomicReference<Object> create(Object state) {
        return new AtomicReference<>(state);
    }
}
