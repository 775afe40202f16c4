package events;

/** Chat event types (IndexedBiFunction pairs one with its payload). */
public enum ChatEvent {
}
