package deletion;

/** Delete commands. */
public enum DeleteAction {
    CONFIRM_DELETE
}
