package payment;

import core.SessionTransport;
import events.SourceFactory;
import time.Clock;

/**
 * The payment session app.processor.Processor gives its request processor, built from the view
 * graph's clock and session transport and an events.SourceFactory.
 */
public final class PaymentSession {
    public final Clock clock;
    public final SourceFactory sourceFactory;
    public final SessionTransport transport;

    public PaymentSession(Clock clock, SourceFactory sourceFactory, SessionTransport transport) {
        this.clock = clock;
        this.sourceFactory = sourceFactory;
        this.transport = transport;
    }
}
