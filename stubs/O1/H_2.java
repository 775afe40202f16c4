// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): the SDK's user-settings holder, as app.nearby.TaskHandler (static c()) and app.dispatch.DispatchingHandler (a.e(), g.a()) call it. Nothing shows the work.
package O1;

public final class H_2 {
    public static final H_2 a = new H_2();
    public static final Setting g = new Setting();

    public static boolean c() {
        throw new UnsupportedOperationException("H_2.c: its work is not in the first commit");
    }

    public void e() {
        throw new UnsupportedOperationException("H_2.e: its work is not in the first commit");
    }

    /** A single setting whose value a() reads. */
    public static final class Setting {
        public boolean a() {
            throw new UnsupportedOperationException("H_2.Setting.a: its work is not in the first commit");
        }
    }
}
