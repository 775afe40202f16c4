package view;

/**
 * A view that a BaseController can hold: the controller attaches it to its screen model, which
 * sees it as the screen's ViewContract.
 */
public interface ControllerView extends ViewContract {
}
