// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): an SDK feature (instance a, flag b, method b()) app.nearby.TaskHandler switches on.
package a2;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static boolean b;

    public void b() {
        throw new UnsupportedOperationException("b_2.b: its work is not in the first commit");
    }
}
