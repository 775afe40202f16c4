package app.processor;

/**
 * A processor's connection as app.wrapper.PayloadHolder.releaseProcessor uses it: whether it has a session,
 * whether it is up, and sending a message (the exit message) on it.
 */
public interface SessionConnection {
    Object getSession();

    boolean isConnected();

    void send(Object message);
}
