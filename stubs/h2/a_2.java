// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): the SDK's crash shield (b(target): is it switched off; a(target, error): report), as app.nearby.TaskHandler and app.dispatch.DispatchingHandler call it.
package h2;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object target) {
        throw new UnsupportedOperationException("a_2.b: its work is not in the first commit");
    }

    public static void a(Object target, Throwable error) {
        throw new UnsupportedOperationException("a_2.a: its work is not in the first commit");
    }
}
