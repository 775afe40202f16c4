package sorting;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;

/**
 * Comparators picked by kind. Kind 6 orders active notifications newest first (by post time), so
 * app.auth.ui.SwitchCallback keeps the 20 newest and cancels the rest. No caller uses another kind.
 */
public final class SwitchComparator implements Comparator<Object> {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 6) {
            return Long.compare(((StatusBarNotification) second).getPostTime(),
                    ((StatusBarNotification) first).getPostTime());
        }
        throw new IllegalStateException("SwitchComparator kind " + kind + " has no known caller");
    }
}
