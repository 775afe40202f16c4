package app.chat.model;

import directions.model.TariffCode;

/**
 * A chat message as app.sync.ChatMessageStore keeps it: its header (thread and time), the chat it
 * belongs to (the order's id), its kind (2: a message the server confirmed or sent; 1: the passenger's own,
 * kept as an internal copy until the server answers), its id, its text and the time it was made here. The
 * store reads two numbers from it with valueAt: 1, the time it orders and marks messages read by (the
 * header's, which the store sets to a linked thread's stored time); 2, the key of its internal copy (the
 * time it was made here, as app.topup.mapping.ResponseMapper 9 keys stored messages by their time).
 */
public final class ChatMessageRecord {
    public MessageHeader header;
    public TariffCode chatId;
    public int kind;
    public Object id;
    /** Its send state; app.payment.flow.CacheWriteConsumer sets 2 when sending it failed (3 while it is sent). */
    public int state;
    public String text;
    public Long time;
    /** Whether the driver wrote it (the passenger's own otherwise). */
    public boolean incoming;

    public ChatMessageRecord(MessageHeader header, TariffCode chatId, int kind, Object id, String text, boolean incoming) {
        this.header = header;
        this.chatId = chatId;
        this.kind = kind;
        this.id = id;
        this.text = text;
        this.time = header.timestamp;
        this.incoming = incoming;
    }

    public Long valueAt(int index) {
        return index == 1 ? header.timestamp : time;
    }
}
