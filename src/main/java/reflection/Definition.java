package reflection;

/** A parameter class and the argument value passed for it in a reflective call. */
public final class Definition {
    public final Class<?> type;
    public final Object value;

    public Definition(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }
}
