// Written for app.session.SessionHandler: only the members it uses.
package messages;

public class OrderPayload {
}
