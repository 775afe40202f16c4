package app.core2;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 17: PreorderTimePresenter's ticker; it runs once on start and is removed from the
 * host's handler on stop (owner is the presenter): as the clock passes each minute, the earliest
 * pickup moves, so a tick applies the time bounds again (clamping the selection, enabling booking as
 * it stays valid) and comes back at the next whole minute on the processor's main handler.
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
            case 17: {
                app.checkout.PreorderTimePresenter presenter = (app.checkout.PreorderTimePresenter) owner;
                presenter.applyTimeBounds();
                presenter.updateBookEnabled();
                long now = presenter.clock.getCurrentTimeMillis();
                presenter.processor.getHandler().postDelayed(this, 60000L - Math.floorMod(now, 60000L));
                return;
            }
            default:
                throw new IllegalStateException("TickRunnable: no run for kind " + kind);
        }
    }
}
