package composed;

import modules.ModuleProvider;
import providers.ValueProvider;

/**
 * A composed provider of a components.Component: the module composes, for its mode, the values of
 * the main, shared and plain providers.
 */
public final class ComposedProvider implements ValueProvider {
    private final ValueProvider main;
    private final ValueProvider shared;
    private final ModuleProvider plain;
    private final int mode;

    public ComposedProvider(ValueProvider main, ValueProvider shared, ModuleProvider plain, int mode) {
        this.main = main;
        this.shared = shared;
        this.plain = plain;
        this.mode = mode;
    }

    @Override
    public Object get() {
        return plain.module.compose(mode, main.get(), shared.get(), plain.get());
    }
}
