package navigation;

/** Profile choice events. */
public enum ProfileAction {
    PROFILE_SELECTED,
    PUBLIC_SIGN_UP
}
