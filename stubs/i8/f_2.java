/**
 * Stand-in for an unidentified list library's item id (obfuscated i8.f_2): a is the section, b the
 * position inside it.
 */
package i8;

import java.util.Objects;

public final class f_2 {
    public final int a;
    public final int b;

    public f_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a && ((f_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
