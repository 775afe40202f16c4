package app.actions;

/**
 * A notification's link; app.dispatch.ScreenActionConsumer kind 22 opens it from the notification
 * details screen.
 */
public class NotificationAction {
    public String url;
}
