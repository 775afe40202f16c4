package actions;

/** Share action types (IndexedBiFunction pairs one with its payload). */
public enum ShareType {
}
