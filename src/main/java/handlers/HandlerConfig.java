// Written for app.session.SessionHandler: only the members it uses.
package handlers;

public class HandlerConfig {
}
