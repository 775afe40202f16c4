package envelopes;

/** The handler a queue.RequestQueue hands its messages to (set by app.dispatch2.TaskDispatcher kind 13). */
public interface MessageHandler {
    /** Handles one received message; completes when it is handled. */
    io.reactivex.rxjava3.core.CompletableSource handle(Object message);
}
