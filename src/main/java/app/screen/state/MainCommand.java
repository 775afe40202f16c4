/*
 * Enumerates fifteen main-screen commands, covering the notification badge, messages, wallet
 * top-up, balance and debt, delivery setup, location requests, progress and opening a browser.
 */
package app.screen.state;

public enum MainCommand {
    SHOW_NOTIFICATION_BADGE,
    SHOW_PRIORITY_MESSAGES,
    SHOW_LOCATION_POLICY_NOTIFICATION,
    SHOW_WALLET_TOP_UP,
    SHOW_WALLET_BALANCE,
    SHOW_WALLET_DEBT,
    SETUP_DELIVERY_AND_PREORDERS,
    SHOW_ADD_CARD_MESSAGE,
    SHOW_DEMO_VIEW,
    SHOW_RECENT_PLACES,
    REQUEST_LOCATION_SERVICES,
    NOTIFY_PROFILE_RESTRICTED,
    SHOW_PROGRESS,
    OPEN_EXTERNAL_BROWSER,
    SHOW_NEW_FOOD_LABEL
}
