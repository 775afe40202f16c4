package taxioptions;

import view.ViewContract;

/**
 * The taxi-options screen as its presenter sees it (PassengerTaxiOptionsActivity). Marker
 * interface with no members: the activity declares none for it.
 */
public interface TaxiOptionsView extends ViewContract {
}
