package core;

import app.api.ApiClient;

/**
 * The prefs store app.processor.Processor builds on its API client; its snapshot goes to the session's
 * message queue: the outgoing messages kept for a later connection, in order.
 */
public final class PrefsStore {
    public final ApiClient apiClient;

    public PrefsStore(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The outgoing messages kept for a later connection. */
    public final java.util.List<Object> kept = new java.util.ArrayList<>();

    public Object snapshot() {
        synchronized (kept) {
            return new java.util.ArrayList<>(kept);
        }
    }
}
