// Stand-in for androidx WorkManager's Schedulers (obfuscated W0.i_2): b(configuration, database,
// schedulers) hands unscheduled work to the schedulers; there are none here, so nothing runs.
package W0;

import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static void b(Object configuration, WorkDatabase database, List<Object> schedulers) {
    }
}
