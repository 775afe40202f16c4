package app.ui.actions;

/**
 * What the user does on the notification list (auth.model.ScreenFlow screen 6); the order is the
 * one app.payment2.NotificationsPresenter switches on: 0 close, 1 open, 2 archive, 3 load more.
 */
public enum NotificationListAction {
    EXIT,
    SELECT_NOTIFICATION,
    DELETE_NOTIFICATION,
    LOAD_MORE
}
