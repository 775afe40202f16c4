// Stand-in for androidx WorkManager (obfuscated W0.q_2): r(context) the instance, d(request) enqueues.
// Nothing runs the work here; enqueued requests are kept in order. a the context, b the
// configuration, c the work database (W0.WorkDatabase), e the schedulers (none here).
package W0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    private static q_2 instance;

    public final List<Object> enqueued = new ArrayList<>();
    public final Context a;
    public final Object b = new Object();
    public final WorkDatabase c = new WorkDatabase(enqueued);
    public final List<Object> e = new ArrayList<>();

    q_2(Context context) {
        this.a = context;
    }

    public static synchronized q_2 r(Context context) {
        if (instance == null) {
            instance = new q_2(context);
        }
        return instance;
    }

    public void d(Object request) {
        enqueued.add(request);
    }
}
