package util;

/**
 * The route screen's modes (navigation.ScrollRequest.mode, as app.booking.OrderPresenter opens it) as the
 * cases app.picker.RoutePresenter switches on: 0 (the toolbar's destination) and 1 (EDIT_DESTINATION) the
 * destination picker, 2 (ADD_STOP, EDIT_STOPS: the stop at the index) the stop picker, 3 (EDIT_PICKUP) the
 * pickup picker, 4 (the whole route, the destination skippable) the stops holder.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int mode) {
        switch (mode) {
            case 0:
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 3;
        }
    }
}
