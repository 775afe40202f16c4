package providers;

import java.util.function.Supplier;

/** Provides one value per scope: made by its factory on first get() and kept. */
public final class ScopedProvider implements Supplier {
    private final Supplier factory;
    private Object value;
    private boolean made;

    public ScopedProvider(Supplier factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = factory.get();
            made = true;
        }
        return value;
    }
}
