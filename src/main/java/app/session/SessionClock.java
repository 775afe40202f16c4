package app.session;

/** The session's clock (app.support2.CompositeHandler refreshes the time formatter with now()). */
public interface SessionClock {
    long now();
}
