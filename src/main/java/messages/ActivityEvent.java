// Written for app.session.SessionHandler (issue 2): only the members it uses.
package messages;

/** Message 269 as SessionHandler casts it; it is stored as the RouteUpdate it extends. */
public class ActivityEvent extends RouteUpdate {
}
