package app.state;

/**
 * A value of a screen's state that a view can hold until a listener takes it.
 */
public interface StateValue {
}
