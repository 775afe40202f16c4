package resources;

/**
 * The texts of the order details screen, in the user's language; a locale's app.sink.EventSink
 * (OrderDetailsPresenter shows its loading text through ValueSupplier kind 1).
 */
public interface StringResources extends app.sink.EventSink {
    String orderTitle();

    String activeOrderTitle();

    String arrivedMessage();

    String enRouteMessage();

    String deleteOrderLabel();

    String ratingLabel();

    String messageDescription();

    String newMessagesDescription();

    String fareLabel();

    String discountLabel();

    String waitingFeeLabel();

    String waitingLabel();

    String tipLabel();

    String bonusLabel();

    String cardLabel();

    String cashLabel();

    String corporateLabel();
}
