package socket;

import io.reactivex.rxjava3.core.Maybe;
import proto.DeletePushRequest;

/**
 * The socket client as app.dispatch2.TaskDispatcher uses it: connected, the logged-in flag, starting a
 * session after login, and sending a request. Starting a session and sending are not in the first commit.
 */
public class SocketClient {
    public boolean connected;
    public boolean loggedIn;

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void startSession(String sessionId, boolean z) {
        throw new UnsupportedOperationException("SocketClient.startSession: its work is not in the first commit");
    }

    public Maybe request(DeletePushRequest request) {
        throw new UnsupportedOperationException("SocketClient.request: its work is not in the first commit");
    }
}
