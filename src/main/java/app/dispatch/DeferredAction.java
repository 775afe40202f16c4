package app.dispatch;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 8: TaskHandler posts it on a selected Pix key-type row (target is the row) to run after layout;
 * its work is not in the first commit (throws).
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                throw new UnsupportedOperationException("DeferredAction kind 8: its work is not in the first commit");
            default:
                throw new IllegalStateException("DeferredAction: no run for kind " + kind);
        }
    }
}
