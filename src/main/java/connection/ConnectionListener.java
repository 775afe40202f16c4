// Written for app.session.SessionHandler: only the members it uses.
package connection;

public interface ConnectionListener {
    void onConnected(String sessionId, boolean authorized);
}
