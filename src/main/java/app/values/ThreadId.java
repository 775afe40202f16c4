package app.values;

/** The id of a chat thread on the server; compared by value. */
public final class ThreadId {
    public final String value;

    public ThreadId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThreadId && value.equals(((ThreadId) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
