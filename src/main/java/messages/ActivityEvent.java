// Written for app.session.SessionHandler: only the members it uses.
package messages;

/** Message 269 as SessionHandler casts it; it is stored as the RouteUpdate it extends. */
public class ActivityEvent extends RouteUpdate {
}
