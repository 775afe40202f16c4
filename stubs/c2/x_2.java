// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): the SDK utility whose f(value) app.nearby.TaskHandler calls to read a set of names.
package c2;

import java.util.HashSet;

public final class x_2 {
    private x_2() {
    }

    public static HashSet f(Object value) {
        throw new UnsupportedOperationException("x_2.f: its work is not in the first commit");
    }
}
