package triggers;

/** A bare trigger value: something happened, with nothing to carry. */
public final class Trigger {
    public static final Trigger INSTANCE = new Trigger();

    private Trigger() {
    }
}
