// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): an SDK feature (instance a, flag b, a()) app.nearby.TaskHandler switches on.
package V1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class j_2 {
    public static final j_2 a = new j_2();
    public static final AtomicBoolean b = new AtomicBoolean();

    public static void a() {
        throw new UnsupportedOperationException("j_2.a: its work is not in the first commit");
    }
}
