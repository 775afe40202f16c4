package modules;

import providers.ValueProvider;

/** A base provider of a components.Component: the module's value for its mode. */
public final class ModuleProvider implements ValueProvider {
    public final ComponentModule module;
    public final int mode;

    public ModuleProvider(ComponentModule module, int mode) {
        this.module = module;
        this.mode = mode;
    }

    @Override
    public Object get() {
        return module.get(mode);
    }
}
