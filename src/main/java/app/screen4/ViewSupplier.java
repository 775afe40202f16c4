/*
 * Reads a controller's view holder on demand. Mode 0 returns the attached ControllerView, which
 * may be null, and any other mode returns whether one is attached. BaseController gives both to
 * its DialogManager.
 */
package app.screen4;

import java.util.function.Supplier;

import view.ControllerView;

public final class ViewSupplier implements Supplier {
    public final int mode;
    public final BaseController controller;

    public ViewSupplier(BaseController controller, int i) {
        this.mode = i;
        this.controller = controller;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        BaseController controller = this.controller;
        switch (i) {
            case 0:
                return (ControllerView) controller.viewRef.view;
            default:
                return Boolean.valueOf(controller.viewRef.view != null);
        }
    }
}
