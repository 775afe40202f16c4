package app.payment.flow;

import java.util.Map;

import app.bootstrap.ChatStoreHolder;
import app.sync.ChatMessageStore;
import directions.model.ExternalId;
import directions.model.PlaceId;
import functions.Priced;
import pending.PendingEntry;

/**
 * mode 0 handles a successful send result; any other mode handles a failure.
 */
public final class CacheWriteConsumer implements Priced {
    public final FlowOwner owner;
    public final PendingEntry entry;
    public final int mode;

    public CacheWriteConsumer(FlowOwner owner, PendingEntry entry, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.entry = entry;
    }

    @Override // functions.Priced
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                ExternalId sendMessageResponse = (ExternalId) obj;
                ChatStoreHolder chatStoreHolder = (ChatStoreHolder) owner.holder;
                ((ChatMessageStore) chatStoreHolder.supplier.get()).removeMessage(entry);
                ((ChatMessageStore) chatStoreHolder.supplier.get()).indexExternalId(entry, sendMessageResponse);
                return;
            default:
                Throwable th = (Throwable) obj;
                FlowOwner chatManager = owner;
                PendingEntry pendingMessage = entry;
                // Failure path: the entry is marked with state 2 and stored again under its
                // state-2 key inside the map for its origin.
                pendingMessage.state = 2;
                ChatMessageStore chatStore = (ChatMessageStore) ((ChatStoreHolder) chatManager.holder).supplier.get();
                com.google.firebase.messaging.u_2 chatMessagesStore = chatStore.chatMessagesStore;
                Map map = (Map) chatMessagesStore.b;
                PlaceId origin = pendingMessage.key;
                // Throws if no map exists for this origin.
                PendingEntry createdEvent = (PendingEntry) ((Map) map.get(origin)).put(pendingMessage.keyFor(2), pendingMessage);
                // Only replacing an existing entry triggers the refresh and callback; a first
                // insert stays silent.
                if (createdEvent != null) {
                    chatMessagesStore.e(origin);
                    chatStore.onMessage(pendingMessage);
                }
                return;
        }
    }
}
