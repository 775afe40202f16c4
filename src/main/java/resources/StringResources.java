package resources;

/** The texts of the order details screen, in the user's language. */
public interface StringResources {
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
