// Stand-in for androidx.core.content.pm.ShortcutManagerCompat (AndroidX core, not on Maven
// Central): pushes a dynamic shortcut to the platform ShortcutManager, replacing one with the
// same id.
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import java.util.Collections;

public final class ShortcutManagerCompat {
    private ShortcutManagerCompat() {}

    public static boolean pushDynamicShortcut(Context context, ShortcutInfoCompat shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, shortcut.id)
                .setShortLabel(shortcut.shortLabel)
                .setRank(shortcut.rank);
        if (shortcut.longLabel != null) {
            builder.setLongLabel(shortcut.longLabel);
        }
        if (shortcut.intent != null) {
            builder.setIntent(shortcut.intent);
        }
        if (shortcut.icon != null) {
            builder.setIcon(Icon.createWithResource(shortcut.icon.resPackage, shortcut.icon.resId));
        }
        // The platform pushDynamicShortcut exists only from API 30; the library falls back to
        // other ShortcutManager calls on older versions, which this stub does not.
        manager.pushDynamicShortcut(builder.build());
        return true;
    }
}
