package app.callback;

/**
 * A callback registered on the session processor; told when the processor stops, in reverse
 * registration order (app.wrapper.PayloadHolder.releaseProcessor).
 */
public interface ProcessorCallback {
    void onStop(Object processor);
}
