package app.shortcuts;

/**
 * A shortcut holder as app.availability.AvailabilityLoader (kind 0) reads it: a wrapper around the
 * inner object (the app.request.RequestHolder). It holds what it is given.
 */
public final class ShortcutHolder {
    public final Wrapper wrapper;

    public ShortcutHolder(Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** Wraps the inner object. */
    public static final class Wrapper {
        public final Object inner;

        public Wrapper(Object inner) {
            this.inner = inner;
        }
    }
}
