// Stand-in for androidx.core NotificationManagerCompat.NotifyTask: one notification queued for a
// side-channel service (package, tag, notification).
package compat;

import android.app.Notification;

public final class NotifyTask {
    public final String packageName;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String packageName, String tag, Notification notification) {
        this.packageName = packageName;
        this.tag = tag;
        this.notification = notification;
    }
}
