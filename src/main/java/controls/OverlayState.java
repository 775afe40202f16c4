package controls;

import java.util.function.Supplier;

/** A loading overlay that keeps whether it shows, its message and its action. */
public class OverlayState implements LoadingOverlay {
    public boolean visible;
    public Supplier<?> message;
    public Object action;

    @Override
    public void show(Supplier<?> message, Object action) {
        this.visible = true;
        this.message = message;
        this.action = action;
    }

    @Override
    public void hide() {
        this.visible = false;
        this.message = null;
        this.action = null;
    }
}
