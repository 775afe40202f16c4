package mapping;

import java.util.function.Function;

/** Maps a value (kinds 7 and 29 hand the value on as it is). */
public final class MappingCallback implements Function<Object, Object> {
    public final int kind;

    public MappingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
