package app.events;

/**
 * A screen signal: an event type (an enum constant) and its payload, which may be null.
 */
public abstract class BaseSignal {
    public final Enum type;
    public final Object data;

    protected BaseSignal(Enum type, Object data) {
        this.type = type;
        this.data = data;
    }

}
