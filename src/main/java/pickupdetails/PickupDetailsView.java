package pickupdetails;

import view.ViewContract;

/**
 * The pickup-details screen as its presenter sees it (PassengerPickupDetailsActivity). Marker
 * interface with no members: the activity declares none for it.
 */
public interface PickupDetailsView extends ViewContract {
}
