package signals;

/** Place types (IndexedBiFunction pairs one with its payload). */
public enum PlaceAction {
}
