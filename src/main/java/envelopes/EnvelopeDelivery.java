package envelopes;

/** An envelope as it arrived, with the connection it came on. */
public final class EnvelopeDelivery {
    public final Object envelope;
    public final Object connection;

    public EnvelopeDelivery(Object envelope, Object connection) {
        this.envelope = envelope;
        this.connection = connection;
    }
}
