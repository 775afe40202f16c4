package observers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged controller callbacks. Kind 4 receives each result of app.availability.OrderStreamController's
 * shared order stream; what the controller does with it is not in the first commit, so it throws.
 */
public final class ControllerCallbacks implements Consumer {
    /** The controller (app.availability.OrderStreamController). */
    public final Object controller;
    public final int kind;

    public ControllerCallbacks(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 4:
                throw new UnsupportedOperationException("ControllerCallbacks kind 4: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ControllerCallbacks: no kind " + kind);
        }
    }
}
