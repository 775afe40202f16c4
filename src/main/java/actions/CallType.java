package actions;

/** Call action types (IndexedBiFunction pairs one with its payload). */
public enum CallType {
    CONFIRM_CALL
}
