package tasks;

import mapitems.MapLayerController;

/**
 * A task run on behalf of a controller; the kind says what it does. Kind 3: the map layer's markers
 * changed, so the layer refreshes now.
 */
public final class ControllerTask implements Runnable {
    public final Object controller;
    public final int kind;

    public ControllerTask(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((MapLayerController) controller).refreshNow();
            return;
        }
        throw new IllegalArgumentException("Unknown controller task kind " + kind);
    }
}
