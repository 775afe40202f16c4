package app.view;

/** The state a notification is moved to on the server: read (opened) or archived (dismissed). */
public enum NotificationStatus {
    READ,
    ARCHIVE
}
