package screen;

/**
 * Base of a screen model (the object a controller's createParent builds). On construction it
 * registers with its controller, so it hears when a view is attached or detached.
 */
public abstract class ScreenHost {

    public ScreenHost(ScreenArgs args) {
        args.register(new EventListener() {
            @Override
            public void onAttached(Object view) {
                onViewAttached(view);
            }

            @Override
            public void onDetached(Object view) {
                onViewDetached(view);
            }
        });
    }

    public void onViewAttached(Object view) {
    }

    public void onViewDetached(Object view) {
    }
}
