package events;

/** History event types (IndexedBiFunction pairs one with its payload). */
public enum HistoryEvent {
}
