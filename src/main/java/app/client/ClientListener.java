/*
 * Base listener whose lifecycle and message callbacks all do nothing, so a subclass overrides only
 * the events it needs; CommunicationClient calls onStart, onStarted and onStop on each registered
 * listener.
 */
package app.client;

import app.dns.config.ServerUrlRecordBase;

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

    public void onSend(ServerUrlRecordBase message) {
    }

    public void onMessage(ServerUrlRecordBase message) {
    }
}
