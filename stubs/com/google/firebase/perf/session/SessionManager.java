// Stand-in for Firebase Performance's SessionManager: the shared instance app.tasks.ServiceFactory
// index 8 provides; no perf session is tracked.
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
