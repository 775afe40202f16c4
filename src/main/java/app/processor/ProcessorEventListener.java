package app.processor;

import threading.UiHandler;

/**
 * The event listener app.processor.Processor gives its client bridge, built on the processor, its session
 * (an app.session.SessionHandler), its communication client (an app.client.CommunicationClient) and the
 * main handler. Once the bridge starts it hears the client's events and is the session's connection
 * listener: a signed-in session makes the client authorized, a ready session (message 135) makes it
 * ready, and the client's communication listeners are told.
 */
public final class ProcessorEventListener extends app.client.ClientListener implements connection.ConnectionListener {
    public final Object processor;
    public final Object session;
    public final Object communicationClient;
    public final UiHandler handler;

    public ProcessorEventListener(Object processor, Object session, Object communicationClient, UiHandler handler) {
        this.processor = processor;
        this.session = session;
        this.communicationClient = communicationClient;
        this.handler = handler;
        ((app.session.SessionHandler) session).sessionReadySubject.subscribe(ready -> onSessionReady((Boolean) ready));
    }

    @Override
    public void onConnected(String sessionId, boolean authorized) {
        app.client.CommunicationClient client = (app.client.CommunicationClient) communicationClient;
        client.authorized = authorized;
        for (app.client.ClientListener listener : client.listeners) {
            if (authorized && listener instanceof communication.CommunicationListener) {
                ((communication.CommunicationListener) listener).onAuthorized();
            }
        }
    }

    private void onSessionReady(boolean ready) {
        app.client.CommunicationClient client = (app.client.CommunicationClient) communicationClient;
        client.ready = ready;
        if (ready) {
            client.state = ((app.session.SessionHandler) session).getState();
            for (app.client.ClientListener listener : client.listeners) {
                if (listener instanceof communication.CommunicationListener) {
                    ((communication.CommunicationListener) listener).onReady();
                    ((communication.CommunicationListener) listener).onStateChanged(client.state);
                }
            }
        }
    }
}
