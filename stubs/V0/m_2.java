// Stand-in for an androidx.work listener lambda (shortened V0.m_2): on cancellation it sets the
// worker's cancellation flag (app.dispatch.DispatchingHandler kinds 28 and 29).
package V0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class m_2 implements Runnable {
    public final AtomicBoolean cancelled;
    public final int kind;

    public m_2(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
