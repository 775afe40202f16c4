package signals;

/** Cards types (IndexedBiFunction pairs one with its payload). */
public enum CardsAction {
}
