// Stand-in for androidx WorkManager (obfuscated W0.q_2): r(context) the instance, d(request) enqueues.
// Nothing runs the work here; enqueued requests are kept in order.
package W0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    private static q_2 instance;

    public final List<Object> enqueued = new ArrayList<>();

    public static synchronized q_2 r(Context context) {
        if (instance == null) {
            instance = new q_2();
        }
        return instance;
    }

    public void d(Object request) {
        enqueued.add(request);
    }
}
