/*
 * Keeps the suspended state of ConfigUpdater.update, with fields for a Mutex and a value; each
 * resume records the result, sets state's sign bit and re-enters update with this continuation.
 */
package app.session3;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex collector;
    public Object result;
    public int state;
    public final ConfigUpdater owner;
    public Object value;

    public SuspendContinuation(ConfigUpdater owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
