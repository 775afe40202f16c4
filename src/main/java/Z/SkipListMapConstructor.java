package Z;

import com.google.gson.internal.ObjectConstructor;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Gson's default object constructor picked by kind (app.dragdrop.MultiModeHolder): kind 17 makes a
 * ConcurrentSkipListMap for ConcurrentNavigableMap types.
 */
public final class SkipListMapConstructor implements ObjectConstructor<Object> {
    public final int kind;

    public SkipListMapConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }
}
