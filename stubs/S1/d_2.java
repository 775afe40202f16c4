// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name):
// an SDK state object guarded by the crash shield (h2.a_2). app.payment2.CallbackAdapter sets its flag
// f on and off; app.dispatch.DispatchingHandler reads and sets its flag h. Only those members: the
// instance a and the two flags.
package S1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final AtomicBoolean f = new AtomicBoolean(false);
    public static boolean h;

    private d_2() {
    }
}
