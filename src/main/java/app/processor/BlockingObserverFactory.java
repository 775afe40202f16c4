package app.processor;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * The deferred source app.processor.Processor builds as new BlockingObserverFactory(processor, kind)
 * (kinds 2 and 0) for Completable.defer in its session start. What each kind makes is not in the first
 * commit, so get() throws.
 */
public final class BlockingObserverFactory implements Supplier<CompletableSource> {
    public final Object processor;
    public final int kind;

    public BlockingObserverFactory(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public CompletableSource get() {
        throw new UnsupportedOperationException("BlockingObserverFactory kind " + kind + ": its work is not in the first commit");
    }
}
