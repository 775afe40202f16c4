package orderview;

/**
 * The order screen's texts (orderview.OrderScreen.strings()): the screens' strings
 * (controllers.ControllerStrings, what a screen model's strings() gives) with the order screen's title,
 * subtitle and pickup and drop-off labels (text.Strings, what app.booking.OrderPresenter reads), from
 * the app's string resources (texts.ResourceTexts).
 */
public interface OrderTexts extends text.Strings, controllers.ControllerStrings {
    String orderTitle();

    String orderSubtitle();

    String orderPickupLabel();

    String orderDropoffLabel();

    @Override
    default String title() {
        return orderTitle();
    }

    @Override
    default String subtitle() {
        return orderSubtitle();
    }

    @Override
    default String pickupLabel() {
        return orderPickupLabel();
    }

    @Override
    default String dropoffLabel() {
        return orderDropoffLabel();
    }
}
