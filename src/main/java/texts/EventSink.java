package texts;

/** The texts of the order, stops, address, map-picker, bonus and info screens, in the user's language (BaseController.texts()). */
public interface EventSink extends RouteTexts {
    String addStopLabel();

    String choosePaymentLabel();

    String confirmChangeMessage();

    String confirmChangeTitle();

    String confirmExitMessage();

    String confirmExitTitle();

    String genericErrorMessage();

    String highDemandMessage();

    String highDemandTitle();

    String noServiceMessage();

    String noServiceTitle();

    String nowLabel();

    String paymentUnavailableMessage();

    String paymentUnavailableTitle();

    String selectDestinationLabel();

    String selectPickupLabel();

    String selectPointLabel();

    String selectStopLabel();

    String stopsLimitMessage();

    String stopsLimitTitle();

    String thirdPartyMessage();

    String thirdPartyTitle();

    String timeErrorAction();

    String timeErrorMessage();

    String timeErrorTitle();
    /** The message that the payment type named name cannot be used. */
    String paymentTypeUnavailableMessage(String name);

    /** The address search screen (app.checkout.WaypointPresenter): the drop-off field's hint and the hints list title. */
    String dropOffAddress();

    String hintsTitle();

    /** The bonus screen (app.checkout.BonusPresenter). */
    String bonusTitle();

    String bonusSubtitle();

    String bonusNote();

    String bonusFootnote();

    /** The info screen's title (app.checkout.ModePresenter, mode 0). */
    String title();
}
