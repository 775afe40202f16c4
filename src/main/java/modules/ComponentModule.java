package modules;

/**
 * The module a components.Component is built over. Its providers ask it for their value by mode:
 * get(mode) for a base provider, compose(mode, ...) for a composed one over the three base values.
 */
public interface ComponentModule {
    Object get(int mode);

    Object compose(int mode, Object main, Object shared, Object plain);
}
