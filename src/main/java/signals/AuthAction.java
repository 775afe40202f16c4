package signals;

/** Auth types (IndexedBiFunction pairs one with its payload). */
public enum AuthAction {
}
