// Stand-in for androidx.core NotificationCompat.BigTextStyle: the expanded text and title.
package compat;

public final class LongTextStyle {
    public CharSequence bigText;
    public CharSequence bigContentTitle;
}
