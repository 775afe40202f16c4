// Stand-in for Firebase's component Qualified (shortened L4.q_2): a component type with an optional
// qualifier annotation; a(type) is Qualified.unqualified(type).
package L4;

import java.util.Objects;

public final class q_2 {
    public final Class qualifier;
    public final Class type;

    public q_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static q_2 a(Class type) {
        return new q_2(null, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && Objects.equals(qualifier, ((q_2) o).qualifier) && type.equals(((q_2) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
