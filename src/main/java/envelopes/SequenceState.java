package envelopes;

/** Where the message sequence stands: the id of the last message processed (null before any). */
public final class SequenceState {
    public volatile Long lastProcessedId;
}
