// Stand-in for androidx.core.content.pm.ShortcutInfoCompat (AndroidX core, not on Maven Central):
// a launcher shortcut's id, labels, icon, rank and intent, made with its Builder.
package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import androidx.core.graphics.drawable.IconCompat;

public class ShortcutInfoCompat {
    String id;
    CharSequence shortLabel;
    CharSequence longLabel;
    IconCompat icon;
    int rank;
    Intent intent;

    public String getId() {
        return id;
    }

    public CharSequence getShortLabel() {
        return shortLabel;
    }

    public CharSequence getLongLabel() {
        return longLabel;
    }

    public IconCompat getIcon() {
        return icon;
    }

    public int getRank() {
        return rank;
    }

    public Intent getIntent() {
        return intent;
    }

    public static class Builder {
        private final ShortcutInfoCompat info = new ShortcutInfoCompat();

        public Builder(Context context, String id) {
            info.id = id;
        }

        /** Copies a platform shortcut's id, labels, rank and intent. */
        public Builder(Context context, ShortcutInfo shortcut) {
            info.id = shortcut.getId();
            info.shortLabel = shortcut.getShortLabel();
            info.longLabel = shortcut.getLongLabel();
            info.rank = shortcut.getRank();
            info.intent = shortcut.getIntent();
        }

        public Builder setShortLabel(CharSequence label) {
            info.shortLabel = label;
            return this;
        }

        public Builder setLongLabel(CharSequence label) {
            info.longLabel = label;
            return this;
        }

        public Builder setIcon(IconCompat icon) {
            info.icon = icon;
            return this;
        }

        public Builder setRank(int rank) {
            info.rank = rank;
            return this;
        }

        public Builder setIntent(Intent intent) {
            info.intent = intent;
            return this;
        }

        public ShortcutInfoCompat build() {
            // The library throws for an empty label and for a missing intent whatever else is set;
            // this stub throws only for a null label with an intent set, so an empty label or a
            // shortcut without an intent builds.
            if (info.shortLabel == null && info.intent != null) {
                throw new IllegalArgumentException("Shortcut must have a non-empty label");
            }
            return info;
        }
    }
}
