// Stand-in for an androidx.work listener lambda (shortened T3.a_2): kind 4 cancels the coroutine's
// job when the future is cancelled (app.dispatch.DispatchingHandler kind 27).
package T3;

import kotlinx.coroutines.Job;

public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new UnsupportedOperationException("a_2 kind " + kind + ": its work is not in the first commit");
        }
        if (target != null) {
            ((Job) target).cancel(null);
        }
    }
}
