package app.format;

import java.util.function.Function;

/**
 * Maps an item to its text for a joined list (CollectionUtils.join): kind 20 is an entry of
 * app.dns.config.DohServerUrlRecord's URL list, written as its own string.
 */
public final class StringMapper implements Function<Object, Object> {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 20:
                return String.valueOf(value);
            default:
                throw new IllegalArgumentException("StringMapper kind " + kind);
        }
    }
}
