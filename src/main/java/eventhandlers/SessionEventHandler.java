package eventhandlers;

/** Processes a session event; gives the Completable of the processing. */
public interface SessionEventHandler {
    Object apply(Object event);
}
