// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): an SDK feature (instance a, flag b, name set c) app.nearby.TaskHandler fills from settings.
package W1;

import java.util.HashSet;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static boolean b;
    public static HashSet c;
}
