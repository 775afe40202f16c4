package controllers;

/**
 * The components of the controllers, keyed by controller: app.checkout.OrderPresenter.getComponent()
 * reads its own (a geo.ScreenComponent) with components.get(this). A holder; who fills it is not in
 * the first commit.
 */
public class ComponentRegistry {
    public final java.util.Map<Object, Object> components = new java.util.HashMap<>();
}
