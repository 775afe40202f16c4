// Stand-in for the Firebase component that app.actions.EventSupplier kind 24 looks up from the
// default app (ComponentRegistry.getInstance().get(ComponentService.class)).
package app.components;

import app.meta.ComponentDescriptor;

public class ComponentService {
    public static final ComponentDescriptor descriptor = new ComponentDescriptor();
}
