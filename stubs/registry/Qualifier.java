// Stand-in for Firebase's Qualified (named registry.Qualifier in the code): the key a component is
// registered under; two qualifiers of the same class are equal.
package registry;

public final class Qualifier {
    public final Class<?> type;

    private Qualifier(Class<?> type) {
        this.type = type;
    }

    public static Qualifier of(Class<?> type) {
        return new Qualifier(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && ((Qualifier) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
