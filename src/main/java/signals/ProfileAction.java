package signals;

/** Profile types (IndexedBiFunction pairs one with its payload). */
public enum ProfileAction {
}
