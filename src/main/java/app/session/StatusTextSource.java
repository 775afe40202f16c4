package app.session;

/** What SessionHandler.componentProvider gives: the status text app.lifecycle.DelayedTask shows while no activity is attached. */
public interface StatusTextSource {
    String getStatusText();
}
