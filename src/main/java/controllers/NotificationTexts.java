package controllers;

/** The notification screen's texts (app.payment2.NotificationsPresenter reads them with ScreenFlow.localizedStrings()). */
public interface NotificationTexts {
    String notificationsHeader();

    String notificationsDescription();
}
