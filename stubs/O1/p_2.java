// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): the SDK's global state (instance a, executor c(), application id b()), as app.nearby.TaskHandler calls it.
package O1;

import java.util.concurrent.Executor;

public final class p_2 {
    public static final p_2 a = new p_2();

    public static Executor c() {
        throw new UnsupportedOperationException("p_2.c: its work is not in the first commit");
    }

    public static String b() {
        throw new UnsupportedOperationException("p_2.b: its work is not in the first commit");
    }
}
