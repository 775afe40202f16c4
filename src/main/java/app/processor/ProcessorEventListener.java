package app.processor;

import threading.UiHandler;

/**
 * The event listener app.processor.Processor gives its client bridge, built on the processor, its session
 * (an app.session.SessionHandler), its communication client (an app.client.CommunicationClient) and the
 * main handler; no first-commit code calls a member of it.
 */
public final class ProcessorEventListener extends app.client.ClientListener {
    public final Object processor;
    public final Object session;
    public final Object communicationClient;
    public final UiHandler handler;

    public ProcessorEventListener(Object processor, Object session, Object communicationClient, UiHandler handler) {
        this.processor = processor;
        this.session = session;
        this.communicationClient = communicationClient;
        this.handler = handler;
    }
}
