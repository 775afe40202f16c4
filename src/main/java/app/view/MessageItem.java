package app.view;

/** A chat message still waiting in a message queue: its text and the time it was written (ms). */
public class MessageItem {
    public final String text;
    public final Long time;

    public MessageItem(String text, Long time) {
        this.text = text;
        this.time = time;
    }
}
