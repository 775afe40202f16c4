// Stand-in for androidx WorkManager's EnqueueRunnable (obfuscated V1.l): e(database, configuration,
// continuation) writes the continuation's requests, parents first, to the work database.
package V1;

import W0.WorkDatabase;
import W0.n_2;

public final class l {
    private l() {
    }

    public static void e(WorkDatabase database, Object configuration, n_2 continuation) {
        for (n_2 parent : continuation.parents) {
            e(database, configuration, parent);
        }
        database.insert(continuation.requests);
    }
}
