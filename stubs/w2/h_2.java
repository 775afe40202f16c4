// Stand-in for Google Datatransport's WorkInitializer (obfuscated w2.h_2): b its event store, c its work
// scheduler (a(context, attempt, force) schedules an upload).
package w2;

public class h_2 {
    /** Stand-in for datatransport's WorkScheduler. */
    public interface WorkScheduler {
        void a(q2.i_2 transportContext, int attemptNumber, boolean force);
    }

    public final Object b;
    public final WorkScheduler c;

    public h_2(Object eventStore, WorkScheduler scheduler) {
        this.b = eventStore;
        this.c = scheduler;
    }
}
