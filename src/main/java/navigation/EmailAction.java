package navigation;

/** Email input events. */
public enum EmailAction {
    EMAIL_INPUT_COMPLETED
}
