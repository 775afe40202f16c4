// Stand-in for FirebasePerformance (renamed app.components.PerfComponent): keeps the app options,
// settings, installations, remote config, config resolver and session manager it is built with.
// Performance monitoring: it records nothing.
package app.components;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import contexts.ContextSource;
import core.AppOptions;
import perfconfig.PerfConfig;
import settings.Settings;

public final class PerfComponent {
    public final AppOptions appOptions;
    public final Settings settings;
    public final ContextSource installations;
    public final Settings transportSettings;
    public final RemoteConfigManager remoteConfig;
    public final PerfConfig configResolver;
    public final SessionManager sessionManager;

    public PerfComponent(AppOptions appOptions, Settings settings, ContextSource installations, Settings transportSettings,
            RemoteConfigManager remoteConfig, PerfConfig configResolver, SessionManager sessionManager) {
        this.appOptions = appOptions;
        this.settings = settings;
        this.installations = installations;
        this.transportSettings = transportSettings;
        this.remoteConfig = remoteConfig;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }
}
