package actions;

/** Exit action types (IndexedBiFunction pairs one with its payload). */
public enum ExitType {
    EXIT,
    LOGOUT_ACCOUNT
}
