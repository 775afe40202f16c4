// Stand-in for androidx WorkManager's WorkDatabase (a Room database, R8-renamed): c() begins a
// transaction, o() marks it successful, k() ends it, b() checks no suspending transaction runs,
// t() the work-spec DAO, insert(requests) adds work. The "table" is the WorkManager stand-in's list of enqueued requests.
package W0;

import java.util.List;

public final class WorkDatabase {
    final List<Object> workSpecs;
    private int depth;
    private boolean successful;

    WorkDatabase(List<Object> workSpecs) {
        this.workSpecs = workSpecs;
    }

    public void b() {
    }

    public void c() {
        depth++;
        successful = false;
    }

    public void o() {
        if (depth == 0) {
            throw new IllegalStateException("No transaction is running");
        }
        successful = true;
    }

    public void k() {
        if (depth == 0) {
            throw new IllegalStateException("No transaction is running");
        }
        depth--;
    }

    public void insert(List<Object> requests) {
        workSpecs.addAll(requests);
    }

    public WorkSpecDao t() {
        return new WorkSpecDao(this);
    }
}
