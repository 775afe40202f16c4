package startup;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The observer app.processor.Processor subscribes to appstate.Lifecycle.events when it starts, built as
 * new ProcessorStarter(processor, kind). Kind 1: in the foreground (true) the processor's communication
 * client starts with the endpoints (the app.sessions.SessionManager's records once it is made, else the
 * setting app.endpoints.Endpoints.instance); in the background
 * (false) it stops.
 */
public final class ProcessorStarter implements Consumer<Object> {
    public final Object processor;
    public final int kind;

    public ProcessorStarter(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown ProcessorStarter kind " + kind);
        }
        app.client.CommunicationClient client = ((app.processor.Processor) processor).lifecycleRegistry;
        if (Boolean.TRUE.equals(event)) {
            client.start(app.sessions.SessionManager.instance != null ? app.sessions.SessionManager.instance : app.endpoints.Endpoints.instance);
        } else {
            client.stop();
        }
    }
}
