/*
 * A Runnable bound to a LocationMapController whose type chooses the action. Type 0 puts the
 * controller back into state 2 and automatic camera mode, but only when the last location fix is
 * recent. Any other type forces an immediate refresh.
 */
package app.passenger.order;

import time.Clock;

import directions.model.LocationFix;

public final class TimerTask implements Runnable {
    public final LocationMapController controller;
    public final int helperFactoryTypeId;

    public TimerTask(LocationMapController p, int typeId) {
        this.helperFactoryTypeId = typeId;
        this.controller = p;
    }

    @Override
    public final void run() {

        switch (this.helperFactoryTypeId) {
            case 0:
                LocationMapController state = this.controller;
                LocationFix firstDynamicLocation = (LocationFix) state.lastLocation;
                // Only resets when the last fix is younger than 30 minutes
                if (
                        firstDynamicLocation != null
                                && firstDynamicLocation.time > ((Clock) state.clock).now() - 1800000) {
                    // Clears manualCamera and refreshes as resetView does in OrderRouteController,
                    // but with state 2 instead of 3.
                    state.setState(2);
                    state.manualCamera = false;
                    state.refresh(false);
                }
                return;
            default:
                LocationMapController controller = this.controller;
                // Passes true, as refreshNow does in OrderRouteController.
                controller.refresh(true);
                return;
        }
    }
}
