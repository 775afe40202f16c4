// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): the SDK feature manager (a(callback, feature)) as app.nearby.TaskHandler calls it.
package c2;

public final class k {
    public static final k a = new k();

    public static void a(Object callback, i_2 feature) {
        throw new UnsupportedOperationException("k.a: its work is not in the first commit");
    }
}
