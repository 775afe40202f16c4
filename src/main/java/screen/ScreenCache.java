package screen;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries a screen shares between its page loader, state holder and view holder (BaseScreen);
 * BaseScreen empties it when the view is detached.
 */
public final class ScreenCache {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public ScreenCache(int kind) {
    }
}
