package ui;

import ride.RideEntry;

/**
 * Checks on drop-off slots for the order states (app.state.ride.RideStateMapper). Waits here with
 * ride.RideEntry.
 */
public final class ButtonBackgrounds {
    private ButtonBackgrounds() {
    }

    /** A slot is blank when it is missing or holds no waypoint (RideEntry.EMPTY and its copies). */
    public static boolean isBlank(RideEntry entry) {
        return entry == null || entry.location == null;
    }
}
