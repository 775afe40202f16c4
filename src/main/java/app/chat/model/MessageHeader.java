package app.chat.model;

import app.values.ThreadId;

/** A chat message's thread (null until the server assigned one) and its time in ms. */
public final class MessageHeader {
    public final ThreadId threadId;
    public Long timestamp;

    public MessageHeader(ThreadId threadId, Long timestamp) {
        this.threadId = threadId;
        this.timestamp = timestamp;
    }
}
