package app.view;

/** A chat message still waiting in a message queue. */
public class MessageItem {
}
