package app.bootstrap;

import javax.inject.Provider;

/**
 * Gives the chat message store (app.sync.StoreProvider kind 0 builds it) to the chat sender's result
 * handlers (app.payment.flow.CacheWriteConsumer).
 */
public final class ChatStoreHolder {
    public final Provider supplier;

    public ChatStoreHolder(Provider supplier) {
        this.supplier = supplier;
    }
}
