package profile;

import view.ViewContract;

/**
 * The profile screen as its presenter sees it (PassengerProfileActivity). Marker interface with no
 * members: the activity declares none for it.
 */
public interface ProfileView extends ViewContract {
}
