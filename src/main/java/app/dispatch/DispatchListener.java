package app.dispatch;

import app.client.ClientListener;

/**
 * The communication-client listener app.lifecycle.TimerLifecycleListener adds on attach and removes from
 * the client's listeners on detach (new DispatchListener(owner, 2)). Which client events it answers is
 * not in the first commit, so it keeps ClientListener's empty hooks.
 */
public final class DispatchListener extends ClientListener {
    public final Object owner;
    public final int kind;

    public DispatchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
