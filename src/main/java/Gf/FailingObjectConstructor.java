package Gf;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

/**
 * Gson's object constructor for a type it cannot make (app.dragdrop.MultiModeHolder kinds 2 and 3:
 * an interface or abstract class, a constructor that cannot be made accessible): construct()
 * throws JsonIOException with the message.
 */
public final class FailingObjectConstructor implements ObjectConstructor<Object> {
    public final int kind;
    public final String message;
    public final boolean flag;

    public FailingObjectConstructor(int kind, String message, boolean flag) {
        this.kind = kind;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
