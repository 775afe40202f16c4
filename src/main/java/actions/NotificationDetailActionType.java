package actions;

/** What the user does on a notification's screen (app.payment2.CardsPresenter variant 0): close, open its link. */
public enum NotificationDetailActionType {
    EXIT,
    OPEN_LINK
}
