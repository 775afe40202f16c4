package app.dispatch;

/**
 * Runnables keyed by kind. Kind 1 is RemoteConfigScheduler's delayed fetch (its fetchRunnable,
 * posted by postFetchDelayed): when it runs the scheduler schedules the fetch again, which fetches
 * now if the 12 hour window has passed. Other kinds throw. It waits in src/pending with
 * RemoteConfigScheduler, which it calls.
 */
public final class ScheduledRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ScheduledRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((RemoteConfigScheduler) owner).scheduleFetch();
            return;
        }
        throw new UnsupportedOperationException("ScheduledRunnable kind " + kind + ": its work is not in the first commit");
    }
}
