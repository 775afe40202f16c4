// Stand-in for androidx WorkManager's enqueue check (obfuscated f1.a_2): a(continuation) whether the
// enqueued work needs scheduling (it does when the continuation has requests).
package f1;

import W0.n_2;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(n_2 continuation) {
        return !continuation.requests.isEmpty();
    }
}
