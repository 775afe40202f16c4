package mappers;

import java.util.function.Function;

/** Maps a hash part before it is appended; kind 27 keeps a record entry's bytes as they are. */
public final class IndexedMapper implements Function<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
