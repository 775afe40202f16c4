package app.payment.flow;

/**
 * The chat sender a send result is reported back to (app.payment.flow.CacheWriteConsumer): its holder is the
 * app.bootstrap.ChatStoreHolder that gives the chat message store.
 */
public class FlowOwner {
    public final Object holder;

    public FlowOwner(Object holder) {
        this.holder = holder;
    }
}
