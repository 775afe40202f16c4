/*
 * Expands or collapses the owner's bottom sheet when run. A flag of 0 collapses it, and any other
 * flag expands it.
 */
package app.passenger.bindings;

public final class ToggleRunner implements Runnable {
    public final int flag;
    public final TripBottomSheetHolder owner;

    public ToggleRunner(TripBottomSheetHolder owner, int flag) {
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only 0 collapses the sheet; 1 or any other non-zero flag passes true and expands it.
        switch (flag) {
            case 0:
                owner.setSheetExpanded(false);
                return;
            default:
                owner.setSheetExpanded(true);
                return;
        }
    }
}
