package actions;

/** Logout action types (IndexedBiFunction pairs one with its payload). */
public enum LogoutType {
}
