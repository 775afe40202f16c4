package envelopes;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Handles one (id, message) pair of a received envelope (app.dispatch2.TaskDispatcher kind 14:
 * Flowable.concatMapCompletable, with the envelope delivery, its complete flag and the request
 * queue). No caller shows how a message is handled, so apply throws.
 */
public final class MessageProcessor implements Function<Object, CompletableSource> {
    public final Object delivery;
    public final boolean complete;
    public final Object queue;

    public MessageProcessor(Object delivery, boolean complete, Object queue) {
        this.delivery = delivery;
        this.complete = complete;
        this.queue = queue;
    }

    @Override
    public CompletableSource apply(Object pair) {
        throw new UnsupportedOperationException("MessageProcessor: its work is not in the first commit");
    }
}
