// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): the app-settings manager (h(appId, force)) as app.nearby.TaskHandler calls it.
package c2;

public final class q_2 {
    public static final q_2 a = new q_2();

    public static n_2 h(String appId, boolean force) {
        throw new UnsupportedOperationException("q_2.h: its work is not in the first commit");
    }
}
