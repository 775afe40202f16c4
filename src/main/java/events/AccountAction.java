package events;

/** An account action; only LOGOUT_ACCOUNT is named by the code. */
public enum AccountAction {
    LOGOUT_ACCOUNT
}
