package app.values;

/** Gives a value on request (ResponseMapper variant 23). */
public interface ValueProvider {
    Object provide();
}
