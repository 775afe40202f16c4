package selectonmap;

import view.ViewContract;

/**
 * The select-on-map screen as its presenter sees it (PassengerSelectOnMapActivity). Marker
 * interface with no members: the activity declares none for it.
 */
public interface SelectOnMapView extends ViewContract {
}
