/*
 * Keeps chat messages per chat id, partly in memory and partly in three PreferenceStore-backed
 * maps: internal copies of locally added messages, a per-chat link from thread ids to stored
 * values, and read timestamps. add builds a local record, stores its internal copy and hands it to
 * addMessage. When a kind 2 record with a thread id arrives, addMessage swaps the matching
 * internal copy for a thread link and copies the linked value onto the header's timestamp. Every
 * added record then joins its chat's set, may raise the chat's latest value, and is pushed to
 * per-chat subjects for listeners.
 */
package app.sync;

import app.chat.model.ChatMessageRecord;
import app.chat.model.MessageHeader;
import prefs.PreferenceStore;
import app.auth.model.MappingFunction;
import app.topup.mapping.ResponseMapper;
import directions.model.TariffCode;
import app.values.ThreadId;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import io.reactivex.rxjava3.subjects.Subject;

public final class ChatMessageStore {
    /**
     * This code casts its b to a map from chat id to that chat's internal records, keyed by each
     * record's valueAt(2).
     */
    public final com.google.firebase.messaging.u_2 internalMessages;
    /**
     * Sets of records per chat id; a chat's set is created on its first message, so a chat with no
     * messages has no entry.
     */
    public final HashMap messagesByChat = new HashMap();
    /** The messages still waiting per chat; app.dispatch.TaskRunner (kind 20) clears them with messagesByChat. */
    public final HashMap pendingByChat = new HashMap();
    /**
     * Highest valueAt(1) seen so far for each chat id.
     */
    public final HashMap latestTimestamps = new HashMap();
    /**
     * One subject per chat id, created on first use, that receives every record added to that
     * chat.
     */
    public final HashMap messageSubjects = new HashMap();
    public final com.google.firebase.messaging.u_2 externalInternalIds;
    public final com.google.firebase.messaging.u_2 readTimestamps;
    /**
     * Per-chat subjects that receive TRUE when a record newer than the chat's read timestamp
     * arrives; they are created lazily like messageSubjects.
     */
    public final HashMap unreadSubjects;

    /**
     * All three persisted maps share the one PreferenceStore and are told apart only by their
     * preference keys and mapper pairs.
     */
    public ChatMessageStore(PreferenceStore preferenceStore) {
        this.internalMessages = new com.google.firebase.messaging.u_2(preferenceStore, "chat_internal_messages_tag", new ResponseMapper(9), new ResponseMapper(10));
        this.externalInternalIds = new com.google.firebase.messaging.u_2(preferenceStore, "chat_external_internal_ids_tag", new ResponseMapper(11), new ResponseMapper(12));
        com.google.firebase.messaging.u_2 timestampStore = new com.google.firebase.messaging.u_2(preferenceStore, "chat_read_messages_timestamps", new ResponseMapper(13), new ResponseMapper(14));
        this.readTimestamps = timestampStore;
        this.unreadSubjects = new HashMap();
    }

    public final void addMessage(ChatMessageRecord chatMessageRecord) {
        MessageHeader messageHeader = chatMessageRecord.header;
        ThreadId threadId = messageHeader.threadId;
        TariffCode tariffCode = chatMessageRecord.chatId;
        // Only a kind 2 record carrying a thread id can replace an internal copy; records built by
        // add have a null thread id and skip this block.
        if (threadId != null && chatMessageRecord.kind == 2) {
            Map map = (Map) ((Map) this.internalMessages.b).get(tariffCode);
            if (map != null) {
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    ChatMessageRecord chatMessageRecord2 = (ChatMessageRecord) ((Map.Entry) it.next()).getValue();
                    // Matching is by id rather than by the internal map's key, so every internal
                    // copy of the chat may be scanned.
                    if (chatMessageRecord2.id.equals(chatMessageRecord.id)) {
                        removeInternalMessage(chatMessageRecord2);
                        storeExternalId(chatMessageRecord2, messageHeader.threadId);
                        // removeInternalMessage has just changed the map this iterator walks, so
                        // the loop must stop here rather than advance.
                        break;
                    }
                }
            }
        }
        // This runs for every record with a thread id. Example: an internal copy stored under 1000
        // that is matched with thread T leaves T mapped to 1000, so this header's timestamp
        // becomes 1000.
        Map map5 = (Map) this.externalInternalIds.b;
        Map map6 = (Map) map5.get(tariffCode);
        if (map6 != null && messageHeader.threadId != null) {
            Long l = (Long) map6.get(messageHeader.threadId);
            if (l != null) {
                messageHeader.timestamp = l;
            }
        }
        HashMap map7 = this.messagesByChat;
        ((Set) map7.computeIfAbsent(tariffCode, new ResponseMapper(15))).add(chatMessageRecord);
        // valueAt(1) is unboxed below, so it must not be null here.
        Long long0 = chatMessageRecord.valueAt(1);
        HashMap map8 = this.latestTimestamps;
        // The chat's latest value is raised only when the new value is strictly greater; an equal
        // value leaves it untouched.
        if (((Long) map8.computeIfAbsent(tariffCode, new MappingFunction(long0, 14))).longValue() < long0.longValue()) {
            map8.put(tariffCode, long0);
        }
        ((Subject) this.messageSubjects.computeIfAbsent(tariffCode, new ResponseMapper(8))).onNext(chatMessageRecord);
        Long l2 = (Long) ((Map) this.readTimestamps.b).get(tariffCode);
        // Example: with a read timestamp of 100, a record at 150 emits TRUE, while one at 100 or
        // 90 emits nothing; a chat with no read timestamp emits for every record.
        if (l2 == null || long0.longValue() > l2.longValue()) {
            ((Subject) this.unreadSubjects.computeIfAbsent(tariffCode, new ResponseMapper(6))).onNext(Boolean.TRUE);
        }
    }

    /**
     * Links the thread id to the record's valueAt(2) within the record's chat, creating that
     * chat's map if needed.
     */
    public final void storeExternalId(ChatMessageRecord chatMessageRecord, ThreadId threadId) {
        com.google.firebase.messaging.u_2 idStore = this.externalInternalIds;
        Map map = (Map) idStore.b;
        ResponseMapper responseMapper = new ResponseMapper(7);
        TariffCode tariffCode = chatMessageRecord.chatId;
        // put returns the previous value, so e is called with the chat id only when the thread had
        // no non-null value before; overwriting an existing link skips it.
        if (((Map) map.computeIfAbsent(tariffCode, responseMapper)).put(threadId, chatMessageRecord.valueAt(2)) == null) {
            idStore.e(tariffCode);
        }
    }

    /**
     * The chat must already have an entry among the internal messages: the inner map comes from
     * get and is used unchecked, so a missing chat throws NullPointerException.
     */
    public final void removeInternalMessage(ChatMessageRecord chatMessageRecord) {
        com.google.firebase.messaging.u_2 messageStore = this.internalMessages;
        Map map = (Map) messageStore.b;
        TariffCode tariffCode = chatMessageRecord.chatId;
        Map map2 = (Map) map.get(tariffCode);
        // Cleanup and the e call run only when the value removed under valueAt(2) is this very
        // instance.
        if (map2.remove(chatMessageRecord.valueAt(2)) == chatMessageRecord) {
            // A chat left with no internal copies is dropped from the outer map instead of being
            // kept as an empty map.
            if (map2.size() == 0) {
                ((Map) messageStore.b).remove(tariffCode);
            }
            messageStore.e(tariffCode);
        }
    }

    /**
     * Stores a message moved out of the send queue (app.dispatch.TaskRunner), or the passenger's message as it is
     * sent (app.presenters.ChatPresenter): the passenger's own (kind 1, sending) in the chat of its owner (the
     * order's id), kept as an internal copy under its time until the server answers (app.payment.flow.
     * CacheWriteConsumer), and listed.
     */
    public final void add(directions.model.ChatMessage message) {
        app.view.MessageItem item = message.item;
        ChatMessageRecord record = new ChatMessageRecord(new MessageHeader(null, item.time), (TariffCode) message.owner, 1, item.time, item.text, false);
        record.state = 3;
        ((Map) ((Map) this.internalMessages.b).computeIfAbsent(record.chatId, new ResponseMapper(7))).put(record.valueAt(2), record);
        // The internal copy is stored before addMessage runs, so it is already in place when a
        // later kind 2 record looks for it.
        this.internalMessages.e(record.chatId);
        // This record has no thread id, so addMessage skips both thread lookups and only lists it,
        // updates the latest value and emits it.
        addMessage(record);
    }
}
