package components;

import di.AppComponent;

/** Hands an application component to the parts built on it. */
public final class ComponentWrapper {
    public final AppComponent component;

    public ComponentWrapper(AppComponent component) {
        this.component = component;
    }
}
