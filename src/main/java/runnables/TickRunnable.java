package runnables;

import ticker.TickTimer;

/** Posted tick of a countdown; kind 7 runs the next tick of its ticker.TickTimer. */
public final class TickRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TickRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((TickTimer) target).scheduleTick();
    }
}
