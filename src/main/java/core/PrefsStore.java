package core;

import app.api.ApiClient;

/**
 * The prefs store app.processor.Processor builds on its API client; its snapshot goes to the session's
 * message queue. How the snapshot is made is not in the first commit.
 */
public final class PrefsStore {
    public final ApiClient apiClient;

    public PrefsStore(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Object snapshot() {
        throw new UnsupportedOperationException("PrefsStore.snapshot: its work is not in the first commit");
    }
}
