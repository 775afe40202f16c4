package events;

/** Search event types (IndexedBiFunction pairs one with its payload). */
public enum SearchEvent {
}
