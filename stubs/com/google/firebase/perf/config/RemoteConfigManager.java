// Stand-in for Firebase Performance's RemoteConfigManager: the shared instance
// app.tasks.ServiceFactory index 7 provides; no remote config is fetched.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
