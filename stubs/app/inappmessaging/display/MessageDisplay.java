// Stand-in for Firebase In-App Messaging's display (renamed app.inappmessaging.display.MessageDisplay):
// the message on screen and the listener of its impressions, kept in session.
package app.inappmessaging.display;

public class MessageDisplay {
    /** The message's campaign info: its name. */
    public static final class Info {
        public Object name;
    }

    /** The message shown. */
    public static final class Message {
        public final Info info = new Info();
    }

    /** What is on screen now. */
    public static final class Session {
        public Message message;
        public Object listener;
    }

    public final Session session = new Session();
}
