package observers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged controller callbacks. Kind 4 receives each result of app.availability.OrderStreamController's
 * shared order stream (an ItemPair: the order created, with its id first, or nulls); the controller logs the
 * order created. What else it does with it is not in the first commit (the session has the order, 304).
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
            case 4: {
                Object created = ((util.ItemPair) result).first;
                if (created != null) {
                    ((app.availability.OrderStreamController) controller).logger.info("Order created: " + created);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("ControllerCallbacks: no kind " + kind);
        }
    }
}
