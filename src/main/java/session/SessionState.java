package session;

/** The sign-up session state a page is bound to. */
public class SessionState {
    /** The app configuration of the session (an api.AppConfig; app.dispatch.DispatchingHandler kind 10 reads it). */
    public Object config;
}
