package app.chat.model;

import directions.model.TariffCode;

/**
 * A chat message as app.sync.ChatMessageStore keeps it: its header (thread and time), the chat it
 * belongs to, its kind (2: a message the server confirmed) and its id. The store also reads two
 * numbers from it with valueAt (1: the time it orders and marks messages read by, 2: the key of a
 * pending internal copy); which fields those are is not in the first commit, so valueAt throws.
 */
public final class ChatMessageRecord {
    public MessageHeader header;
    public TariffCode chatId;
    public int kind;
    public Object id;
    /** Its send state; app.payment.flow.CacheWriteConsumer sets 2 when sending it failed. */
    public int state;

    public Long valueAt(int index) {
        throw new UnsupportedOperationException("ChatMessageRecord.valueAt(" + index + "): its work is not in the first commit");
    }
}
