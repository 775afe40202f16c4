/**
 * Stand-in for an unidentified list library's pair event (obfuscated v8.d_2): a and b.
 */
package v8;

import java.util.Objects;

public final class d_2 {
    public final Object a;
    public final Object b;

    public d_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && Objects.equals(((d_2) o).a, a) && Objects.equals(((d_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
