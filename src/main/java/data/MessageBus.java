// Written for app.session.SessionHandler (issue 2): only the members it uses.
package data;

public class MessageBus implements app.support.TripCache {
}
