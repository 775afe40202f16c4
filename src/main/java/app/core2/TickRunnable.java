package app.core2;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 17: PreorderTimePresenter's ticker; it runs once on start and is removed from the
 * host's handler on stop (owner is the presenter). What a tick does is not in the first commit (throws).
 */
public final class TickRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public TickRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                throw new UnsupportedOperationException("TickRunnable kind 17: its work is not in the first commit");
            default:
                throw new IllegalStateException("TickRunnable: no run for kind " + kind);
        }
    }
}
