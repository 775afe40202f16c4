package pickuptime;

import view.ViewContract;

/**
 * The pickup-time screen as its presenter's screen model sees it (PassengerPickupTimeActivity): the
 * screen model's parts (app.screens.ScreenDelegate kind 10's booking screen and its labels,
 * app.views.PreorderViews) pick these elements through their selectors (profileui.ProfileFunctions).
 */
public interface PickupTimeView extends ViewContract {
    /** The back button (the activity's lazy 0). */
    Object backButton();

    /** The book (confirm) button (lazy 1). */
    Object confirmButton();

    /** The header title (lazy 2). */
    Object header();

    /** The "now" button (lazy 3). */
    Object nowButton();

    /** The picked time: its text and the picker that changes it. */
    Object timePicker();

    /** The notice under the time (lazy 5): the pickup's local time hint. */
    Object noticeText();

    /** The account the order is booked on. */
    Object accountText();

    /** The progress shown while booking. */
    Object progress();
}
