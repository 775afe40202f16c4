package controllers;

/**
 * The texts a BaseController's screens read through its strings provider (strings.get()):
 * app.waypoint2.RouteController the remove dialog's actions and the toolbar descriptions,
 * app.account.AccountPresenter the account form's title, phone label and save label.
 */
public interface ControllerLabels {
    String confirmActionText();

    String deleteActionText();

    String closeDescription();

    String backDescription();

    String getEditAccountTitle();

    String getPhoneNumberLabel();

    String getSaveLabel();

    /** app.payment2.NotificationsPresenter's screen title. */
    String screenTitle();

    /** app.checkout.CouponActivationPresenter's toolbar title. */
    String couponTitle();

    /** app.payment2.CardsPresenter's cards screen header. */
    String cardsHeader();

    /** app.payment2.CardsPresenter's cards screen subheader. */
    String cardsSubheader();

    /** app.payment2.CardsPresenter's description, first line (joined to the second with a newline). */
    String descriptionFirstLine();

    /** app.payment2.CardsPresenter's description, second line. */
    String descriptionSecondLine();

    /**
     * The labels of the get-in-touch screen's account-field rows, by the field's ordinal 0 to 7
     * (app.factory.ShareLabelBinder kind 0).
     */
    String firstFieldLabel();

    String secondFieldLabel();

    String thirdFieldLabel();

    String fourthFieldLabel();

    String fifthFieldLabel();

    String sixthFieldLabel();

    String seventhFieldLabel();

    String eighthFieldLabel();
}
