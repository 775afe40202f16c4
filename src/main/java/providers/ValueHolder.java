package providers;

/** Holds a value (a repository) for a presenter; kind says how the holder wraps it. */
public final class ValueHolder {
    public final Object value;
    public final int kind;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
