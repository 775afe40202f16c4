package inbox

/** A notification of the user's inbox (wrapped in notifications.NotificationItem); no caller reads a member. */
class Notification
