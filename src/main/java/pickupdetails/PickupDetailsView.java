package pickupdetails;

import view.ViewContract;

/**
 * The pickup-details screen as its screen model sees it (PassengerPickupDetailsActivity): the
 * screen model's parts (app.screens.ScreenDelegate kind 9) pick these elements through their
 * selectors (profileui.ProfileFunctions 3 to 5).
 */
public interface PickupDetailsView extends ViewContract {
    /** The name the driver asks for at the meeting point (the activity's lazy 0). */
    Object nameField();

    /** The instructions for the driver (lazy 1). */
    Object commentField();

    /** The confirm button (lazy 2). */
    Object saveButton();
}
