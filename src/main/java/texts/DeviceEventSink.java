/*
 * Fixed English answers for every EventSink member, with no resource lookup and no locale. Each
 * method returns a constant, except paymentTypeUnavailableMessage, which builds its text from the
 * name it is given. EventSink extends RouteTexts, so the route screen's default pickupHint,
 * destinationHint and actionLabel are answered through the map-picker labels below. Changing one
 * of those texts changes both screens.
 */
package texts;

/**
 * The order, stops, address and map-picker screens' texts (BaseController.texts()) the app's screens
 * are configured with (app.component.PassengerAppComponent), in plain English.
 */
public class DeviceEventSink implements EventSink {
    @Override public String addStopLabel() { return "Add stop"; }
    @Override public String choosePaymentLabel() { return "Choose payment"; }
    @Override public String confirmChangeMessage() { return "Apply the changes?"; }
    @Override public String confirmChangeTitle() { return "Changes"; }
    @Override public String confirmExitMessage() { return "Leave without saving?"; }
    @Override public String confirmExitTitle() { return "Leave"; }
    @Override public String genericErrorMessage() { return "Something went wrong"; }
    @Override public String highDemandMessage() { return "Prices are higher than usual"; }
    @Override public String highDemandTitle() { return "High demand"; }
    @Override public String noServiceMessage() { return "There is no service at this point"; }
    @Override public String noServiceTitle() { return "No service"; }
    @Override public String nowLabel() { return "Now"; }
    @Override public String paymentUnavailableMessage() { return "This payment type cannot be used"; }
    @Override public String paymentUnavailableTitle() { return "Payment unavailable"; }
    // The map picker's confirm button (app.screen3.ScreenLogic) shows these for the point's type
    // (app.screen.state.RoutePointType PLACE, PICKUP, STOP, DROPOFF, in that order).
    @Override public String selectPickupLabel() { return "Set place"; }
    /**
     * Following the point-type order above, this text is the PICKUP type's. RouteTexts.pickupHint
     * returns selectDestinationLabel, so the route screen's pickup field also shows "Set pickup".
     */
    @Override public String selectDestinationLabel() { return "Set pickup"; }
    @Override public String selectStopLabel() { return "Set stop"; }
    /**
     * The DROPOFF type's text. RouteTexts.destinationHint returns it, so the destination field's
     * hint is "Set destination". actionLabel likewise gives "Set stop".
     */
    @Override public String selectPointLabel() { return "Set destination"; }
    @Override public String stopsLimitMessage() { return "No more stops can be added"; }
    @Override public String stopsLimitTitle() { return "Stops"; }
    @Override public String thirdPartyMessage() { return "This point is served by a partner"; }
    @Override public String thirdPartyTitle() { return "Partner service"; }
    @Override public String timeErrorAction() { return "Change time"; }
    @Override public String timeErrorMessage() { return "This time cannot be chosen"; }
    @Override public String timeErrorTitle() { return "Time"; }
    /**
     * The text is the name followed by the fixed suffix, e.g. "Cash" gives "Cash cannot be used".
     * A null name prints as "null".
     */
    @Override public String paymentTypeUnavailableMessage(String name) { return name + " cannot be used"; }
    @Override public String dropOffAddress() { return "Where to?"; }
    @Override public String hintsTitle() { return "Places"; }
    @Override public String bonusTitle() { return "Bonus"; }
    @Override public String bonusSubtitle() { return "For the driver"; }
    /**
     * The bonus note and footnote are both the empty string here, so those parts of the bonus
     * screen get no text.
     */
    @Override public String bonusNote() { return ""; }
    @Override public String bonusFootnote() { return ""; }
    @Override public String title() { return "Info"; }
}
