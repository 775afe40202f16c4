package app.ui.events;

/**
 * Action types that app.payment2.ProcessorFunction imports under this name; its kind 5 pairs them with a
 * payload (UrlActionEvent) and the notification screen (app.auth.model.ScreenFlow 5) reads them as
 * NotificationAction, the type they are (ProcessorFunction casts to it).
 */
public enum UrlAction {
}
