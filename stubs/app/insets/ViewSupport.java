// Stand-in for androidx ViewCompat's per-view tag table (named app.insets.ViewSupport in the
// code).
package app.insets;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();

    private ViewSupport() {
    }
}
