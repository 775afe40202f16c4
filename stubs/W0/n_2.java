// Stand-in for androidx WorkManager's WorkContinuationImpl (obfuscated W0.n_2): a the WorkManager,
// the requests it enqueues and its parent continuations; r(continuation, visited) is hasCycles.
package W0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class n_2 {
    public final q_2 a;
    public final List<Object> requests;
    public final List<n_2> parents;

    public n_2(q_2 workManager, List<Object> requests, List<n_2> parents) {
        this.a = workManager;
        this.requests = new ArrayList<>(requests);
        this.parents = parents == null ? new ArrayList<>() : new ArrayList<>(parents);
    }

    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (Object request : requests) {
            ids.add(String.valueOf(System.identityHashCode(request)));
        }
        return ids;
    }

    /** True when a request of this continuation is also one of its prerequisites. */
    public static boolean r(n_2 continuation, Set<String> visited) {
        List<String> ids = continuation.ids();
        visited.addAll(ids);
        for (n_2 parent : continuation.parents) {
            for (String id : parent.ids()) {
                if (visited.contains(id)) {
                    return true;
                }
            }
            if (r(parent, visited)) {
                return true;
            }
        }
        visited.removeAll(ids);
        return false;
    }
}
