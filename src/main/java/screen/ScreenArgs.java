package screen;

/**
 * What a screen model is built with: the controller that owns it (BaseController implements this),
 * to which the model registers for view attach/detach.
 */
public interface ScreenArgs {
    void register(EventListener listener);
}
