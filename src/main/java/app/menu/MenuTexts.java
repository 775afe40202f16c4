package app.menu;

/**
 * The side menu's row titles and the wallet row's badge, as app.menu.MenuItemBuilder kind 0 reads them:
 * the profile, settings and feedback titles from the screen's common texts (resources.common()), the
 * notifications title from its notification texts (resources.notifications()), the others from the
 * screen's string table (app.factory.MainScreen.getRouter()).
 */
public interface MenuTexts extends app.events.EventSink {
    String profileTitle();

    String notificationsTitle();

    String walletTitle();

    /** The wallet row's badge while the wallet has no money shown and its onboarding was not seen. */
    String walletBadge();

    String myOrdersTitle();

    String promoTitle();

    String settingsTitle();

    String feedbackTitle();

    String becomeDriverTitle();
}
