package controls;

import java.util.function.Supplier;

/** The loading overlay of a screen: shown with a message (and an optional action), or hidden. */
public class LoadingOverlay {
    public boolean visible;
    public Supplier<?> message;
    public Object action;

    public void show(Supplier<?> message, Object action) {
        this.visible = true;
        this.message = message;
        this.action = action;
    }

    public void hide() {
        this.visible = false;
        this.message = null;
        this.action = null;
    }
}
