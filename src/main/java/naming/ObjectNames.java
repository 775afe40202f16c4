package naming;

/** Names of objects for display. */
public final class ObjectNames {
    private ObjectNames() {
    }

    /** An enum's name, any other value's text, or null. */
    public static String nameOf(Object value) {
        if (value == null) {
            return null;
        }
        return value instanceof Enum ? ((Enum) value).name() : value.toString();
    }
}
