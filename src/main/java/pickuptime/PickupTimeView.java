package pickuptime;

import view.ViewContract;

/**
 * The pickup-time screen as its presenter sees it (PassengerPickupTimeActivity). Marker interface
 * with no members: the activity declares none for it.
 */
public interface PickupTimeView extends ViewContract {
}
