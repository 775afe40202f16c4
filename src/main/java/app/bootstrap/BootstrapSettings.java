package app.bootstrap;

/**
 * The settings the app starts its backend session with (app.dispatch.RemoteConfigComponent takes them
 * from the session component and hands them to app.sessions.SessionManager); no caller reads a member.
 */
public final class BootstrapSettings {
}
