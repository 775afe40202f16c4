package tasks;

import io.reactivex.rxjava3.functions.Action;
import messaging.RequestQueue;

/** State changes of a request queue, picked by kind. Kind 1 (SessionHandler.connect): connected. */
public final class StateTask implements Action {
    public final RequestQueue queue;
    public final int kind;

    public StateTask(RequestQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            queue.setConnected(true);
        }
    }
}
