package envelopes;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Handles one (id, message) pair of a received envelope (app.dispatch2.TaskDispatcher kind 14:
 * Flowable.concatMapCompletable, with the envelope delivery, its complete flag and the request
 * queue): the queue's handler takes the message. A message that fails is logged and the next one is
 * handled, so one bad message does not stop the sequence.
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
        queue.RequestQueue requestQueue = (queue.RequestQueue) queue;
        util.ItemPair indexed = (util.ItemPair) pair;
        return Completable.defer(() -> Completable.wrap(requestQueue.handler.get().handle(indexed.second)))
                .doOnError(error -> requestQueue.logger.error("Message #" + indexed.first + " failed: " + indexed.second, error))
                .onErrorComplete();
    }
}
