/*
 * Single-value enum marking completion, printed as NotificationLite.Complete.
 */
package app.rx.internal;

public enum CompleteNotification {
    COMPLETE;

    public String toString() {
        return "NotificationLite.Complete";
    }
}
