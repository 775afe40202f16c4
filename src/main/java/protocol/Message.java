// Written for app.session.SessionHandler (issue 2): only the members it uses.
package protocol;

/** A socket protocol message; its id picks the handler. */
public interface Message {
    int getId();
}
