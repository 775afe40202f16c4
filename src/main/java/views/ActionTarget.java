package views;

/**
 * Takes the action to run on a click.
 */
public interface ActionTarget {
    void setAction(Runnable action);
}
