package navigation;

/** Exit events. */
public enum ExitAction {
    EXIT
}
