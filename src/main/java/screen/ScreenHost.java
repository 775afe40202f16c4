package screen;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a screen model (the object a controller's createParent builds). On construction it
 * registers with its controller, so it hears when a view is attached or detached.
 */
public abstract class ScreenHost {

    /** Parts (bindings, states, loaders) of this screen; each follows the attached view. */
    public final List<ScreenPart> parts = new ArrayList<>();

    public ScreenHost(ScreenArgs args) {
        args.register(new EventListener() {
            @Override
            public void onAttached(Object view) {
                onViewAttached(view);
                for (ScreenPart part : new ArrayList<>(parts)) {
                    part.attach(view);
                }
            }

            @Override
            public void onDetached(Object view) {
                for (ScreenPart part : new ArrayList<>(parts)) {
                    part.detach();
                }
                onViewDetached(view);
            }
        });
    }

    public void addPart(ScreenPart part) {
        parts.add(part);
    }

    public void onViewAttached(Object view) {
    }

    public void onViewDetached(Object view) {
    }
}
