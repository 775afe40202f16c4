// Stand-in for androidx.core NotificationCompat.Builder: the fields the code sets (content
// intent, title, text, priority, visibility, style, and the raw notification's ticker/icon/flags),
// build() makes the platform Notification; limitLength caps text at 5120 characters.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * A builder that collects notification fields and turns them into a platform Notification in
 * build(), then ORs in flags set on the raw notification.
 */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public int visibility;
    public LongTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        if (autoCancel) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
        return this;
    }

    /**
     * This only stores the style, unlike androidx, whose setStyle also links the style back to
     * this builder.
     */
    public NotificationBuilder setStyle(LongTextStyle style) {
        this.style = style;
        return this;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setTicker(notification.tickerText)
                .setSmallIcon(notification.icon)
                .setDefaults(notification.defaults)
                .setPriority(priority)
                .setVisibility(visibility)
                .setWhen(notification.when);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText).setBigContentTitle(style.bigContentTitle));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
