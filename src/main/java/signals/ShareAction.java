package signals;

/** Share types (IndexedBiFunction pairs one with its payload). */
public enum ShareAction {
}
