package components;

import providers.ValueProvider;

/**
 * The component app.codec.DispatchHolder.build() assembles from a modules.ComponentModule: three
 * base providers over the module (main and shared cached, plain not) and four composed ones over
 * them, which differ only in their mode.
 */
public class Component {
    public ValueProvider mainProvider;
    public ValueProvider sharedProvider;
    public ValueProvider plainProvider;
    public ValueProvider combinedProvider;
    public ValueProvider mergedProvider;
    public ValueProvider joinedProvider;
    public ValueProvider pairedProvider;
}
