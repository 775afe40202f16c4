package formatters;

import java.util.function.Function;

/** Formats an item for a joined text; kind 4 gives the item's text. */
public final class IndexedFormatter implements Function<Object, Object> {
    public final int kind;

    public IndexedFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return String.valueOf(item);
    }
}
