package events;

/** Account event types (IndexedBiFunction pairs one with its payload). */
public enum AccountEvent {
}
