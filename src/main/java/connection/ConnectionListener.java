// Written for app.session.SessionHandler (issue 2): only the members it uses.
package connection;

public interface ConnectionListener {
    void onConnected(String sessionId, boolean authorized);
}
