/*
 * Keeps the suspended state of ConfigProcessor.process; each resume stores the result, sets
 * state's sign bit and calls process again, passing null for the first two arguments.
 */
package app.session3;

public final class CommitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final ConfigProcessor processor;

    public CommitContinuation(ConfigProcessor processor, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.processor.process(null, null, this);
    }
}
