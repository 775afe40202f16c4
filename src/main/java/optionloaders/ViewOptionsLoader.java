/*
 * Supplies view options for a formatter provider.
 */
package optionloaders;

import java.util.function.Supplier;

import formatting.FormatterProvider;
import options.ViewOptions;

/**
 * Builds the view options of a formatter provider (BaseController.getViewOptions).
 */
public final class ViewOptionsLoader implements Supplier {
    public final FormatterProvider provider;
    public final int kind;

    public ViewOptionsLoader(FormatterProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each call builds a new, empty instance, so callers who need one shared object must keep
        // the first result.
        return new ViewOptions();
    }
}
