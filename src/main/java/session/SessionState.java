package session;

/** The sign-up session state a page is bound to. */
public class SessionState {
}
