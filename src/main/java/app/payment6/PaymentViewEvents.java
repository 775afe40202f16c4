/*
 * Marker interface with no members of its own that narrows EventSink for the payment screen.
 */
package app.payment6;

import app.events.EventSink;

public interface PaymentViewEvents extends EventSink {
}
