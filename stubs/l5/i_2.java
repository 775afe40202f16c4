// Stands for Firebase In-App Messaging's shortened TriggeringCondition; v() is its analytics event, whose w() is the name.
package l5;

public class i_2 {
    /** The analytics event of a condition. */
    public static class Event {
        public String name;

        public String w() {
            return name;
        }
    }

    public final Event event = new Event();

    public Event v() {
        return event;
    }
}
