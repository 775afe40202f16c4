/*
 * Handles the outcome of sending a chat message, with mode choosing the path. Mode 0 takes the
 * send result and moves the message out of the internal set, recording it under that result. Any
 * other mode takes a Throwable, marks the message with state 2 and writes it back into its chat's
 * internal message map.
 */
package app.payment.flow;

import java.util.Map;

import app.bootstrap.ChatStoreHolder;
import app.sync.ChatMessageStore;
import app.chat.model.ChatMessageRecord;
import app.values.ThreadId;
import directions.model.TariffCode;
import io.reactivex.rxjava3.functions.Consumer;

public final class CacheWriteConsumer implements Consumer {
    public final FlowOwner owner;
    public final ChatMessageRecord entry;
    public final int mode;

    public CacheWriteConsumer(FlowOwner owner, ChatMessageRecord entry, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.entry = entry;
    }

    @Override // functions.Priced
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                ThreadId sendMessageResponse = (ThreadId) obj;
                // The removal runs before storeExternalId, so the entry leaves the internal set
                // before it is recorded under the returned ThreadId. The store is fetched from the
                // supplier for each of the two calls.
                ChatStoreHolder chatStoreHolder = (ChatStoreHolder) owner.holder;
                ((ChatMessageStore) chatStoreHolder.supplier.get()).removeInternalMessage(entry);
                ((ChatMessageStore) chatStoreHolder.supplier.get()).storeExternalId(entry, sendMessageResponse);
                return;
            default:
                Throwable th = (Throwable) obj;
                FlowOwner chatManager = owner;
                ChatMessageRecord pendingMessage = entry;
                pendingMessage.state = 2;
                ChatMessageStore chatStore = (ChatMessageStore) ((ChatStoreHolder) chatManager.holder).supplier.get();
                com.google.firebase.messaging.u_2 chatMessagesStore = chatStore.internalMessages;
                Map map = (Map) chatMessagesStore.b;
                TariffCode origin = pendingMessage.chatId;
                // The inner map for the message's chatId must already exist, or get returns null
                // and put throws. put keys the message by valueAt(2).
                ChatMessageRecord createdEvent = (ChatMessageRecord) ((Map) map.get(origin)).put(pendingMessage.valueAt(2), pendingMessage);
                // e and addMessage are called only when put replaced an earlier entry under that
                // key; a first insert stops here.
                if (createdEvent != null) {
                    chatMessagesStore.e(origin);
                    chatStore.addMessage(pendingMessage);
                }
                return;
        }
    }
}
