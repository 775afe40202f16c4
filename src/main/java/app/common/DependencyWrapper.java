package app.common;

/** Holds one dependency (value) for a provider of the given kind. */
public final class DependencyWrapper {
    public final Object value;
    public final int kind;

    public DependencyWrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
