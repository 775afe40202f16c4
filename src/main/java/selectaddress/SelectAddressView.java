package selectaddress;

import view.ViewContract;

/**
 * The select-address screen as its presenter sees it (PassengerSelectAddressActivity). Marker
 * interface with no members: the activity declares none for it.
 */
public interface SelectAddressView extends ViewContract {
}
