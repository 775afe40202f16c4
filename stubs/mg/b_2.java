// Stand-in for an unidentified outside type only named here (tracing library internals, shortened name): the static tracer app.payment.flow.CrashlyticsAnalyticsBridge calls (a(), b(), c(), field a).
package mg;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }

    public static void a() {
        throw new UnsupportedOperationException("b_2.a: its work is not in the first commit");
    }

    public static void b() {
        throw new UnsupportedOperationException("b_2.b: its work is not in the first commit");
    }

    public static void c() {
        throw new UnsupportedOperationException("b_2.c: its work is not in the first commit");
    }
}
