// Stand-in for an androidx.work task lambda (shortened Q5.c_2): unless cancelled, runs the block and
// completes the completer with its result or error (app.dispatch.DispatchingHandler kind 29); the
// setForegroundAsync form (kind 9, an Xf.c_2 block) is not shown and throws.
package Q5;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Runnable {
    public final AtomicBoolean cancelled;
    public final C.i_2<Object> completer;
    public final Object block;
    public final int kind;

    public c_2(AtomicBoolean cancelled, C.i_2<Object> completer, Xf.c_2 block, int kind) {
        this(kind, cancelled, completer, block);
    }

    /** block is a Function0 (typed Object: Kotlin callers hand the kotlin.jvm.functions type). */
    public c_2(AtomicBoolean cancelled, C.i_2<Object> completer, Object block) {
        this(-1, cancelled, completer, block);
    }

    private c_2(int kind, AtomicBoolean cancelled, C.i_2<Object> completer, Object block) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            throw new UnsupportedOperationException("c_2 kind 9: its work is not in the first commit");
        }
        if (cancelled.get()) {
            return;
        }
        try {
            completer.a(((Function0<?>) block).invoke());
        } catch (Throwable error) {
            completer.b(error);
        }
    }
}
