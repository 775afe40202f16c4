package options;

/**
 * A controller's view options, built once per formatter provider (BaseController.getViewOptions).
 */
public class ViewOptions {
}
