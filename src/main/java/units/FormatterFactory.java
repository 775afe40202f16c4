package units;

import java.util.function.Supplier;

import formatting.FormatterProvider;
import maps.MapStyle;

/**
 * Builds a formatter provider's cached values by kind: 0 the unit formatter, 5 the map style.
 */
public final class FormatterFactory implements Supplier {
    public final FormatterProvider provider;
    public final int kind;

    public FormatterFactory(FormatterProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new UnitFormatter();
            case 5:
                return new MapStyle();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
