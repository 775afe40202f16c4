package W4;

import com.google.gson.internal.ObjectConstructor;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;

/**
 * A shared stateless helper picked by a selector number (app.util2.Preconditions builds the one
 * with kind 27). As Gson's default object constructor (app.dragdrop.MultiModeHolder), kind 17
 * makes an ArrayDeque (queues) and kind 18 a LinkedHashMap (maps whose keys are not strings).
 */
public final class a_2 implements ObjectConstructor<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 17 ? new ArrayDeque<>() : new LinkedHashMap<>();
    }
}
