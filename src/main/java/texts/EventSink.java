package texts;

/** The texts of the order, stops, address and map-picker screens, in the user's language. */
public interface EventSink {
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
}
