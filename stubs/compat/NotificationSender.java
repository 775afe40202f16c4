// Stand-in for androidx.core NotificationManagerCompat: manager the platform NotificationManager;
// lock and sideChannel the shared side-channel handler, created once.
package compat;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSender {
    public static final Object lock = new Object();
    public static SideChannelManager sideChannel;

    public final Context context;
    public final NotificationManager manager;

    public NotificationSender(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
