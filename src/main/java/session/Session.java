package session;

import backend.Backend;

/**
 * One session on the backend, named by its token (cache.SessionCache keeps one per token).
 */
public final class Session {
    public final Backend backend;
    public final String token;

    public Session(Backend backend, String token) {
        this.backend = backend;
        this.token = token;
    }
}
