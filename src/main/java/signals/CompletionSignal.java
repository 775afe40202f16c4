package signals;

/** A one-time signal that something completed. */
public final class CompletionSignal {
    public volatile boolean fired;

    public void fire() {
        fired = true;
    }
}
