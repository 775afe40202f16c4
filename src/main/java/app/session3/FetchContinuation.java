/*
 * Keeps the suspended state of ConfigFetcher.fetch; each resume records the result, sets state's
 * sign bit and calls fetch again with this continuation.
 */
package app.session3;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConfigFetcher owner;
    public Object result;
    public int state;
    public final ConfigFetcher fetcher;

    public FetchContinuation(ConfigFetcher fetcher, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as being resumed rather than freshly created.
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
