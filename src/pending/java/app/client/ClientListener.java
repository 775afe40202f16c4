package app.client;

import endpoints.Endpoint;

/**
 * Every hook is an empty default so subclasses override only the events they care about.
 */
public abstract class ClientListener {
    public void onStart() {
    }

    public void onStarted() {
    }

    public void onStop() {
    }

    public void onConnecting() {
    }

    public void onDisconnecting() {
    }

    public void onConnected() {
    }

    public void onTick(long tick) {
    }

    public void onSend(Endpoint message) {
    }

    public void onMessage(Endpoint message) {
    }
}
