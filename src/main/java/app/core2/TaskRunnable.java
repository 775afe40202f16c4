package app.core2;

/**
 * A task built as new TaskRunnable(owner, kind): kind 11 is app.lifecycle.TimerLifecycleListener's
 * detach timer, posted 3 s after a show and 60 s after a hide and removed on detach. What it does when
 * it fires is not in the first commit, so run() throws.
 */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public TaskRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("TaskRunnable kind " + kind + ": its work is not in the first commit");
    }
}
