package events;

/** Feedback event types (IndexedBiFunction pairs one with its payload). */
public enum FeedbackEvent {
    EXIT
}
