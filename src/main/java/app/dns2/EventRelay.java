/*
 * Registers a MappingFunction bound to this relay with the transport, and exposes the relay's
 * events subject.
 */
package app.dns2;

import app.auth.model.MappingFunction;
import app.connection.RequestHolder;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventRelay {
    public final RequestHolder transport;

    public final PublishSubject events = PublishSubject.create();

    public EventRelay(RequestHolder transport) {
        this.transport = transport;
        // Field initialisers run before the constructor body, so events exists before the
        // registered handler can be called.
        transport.register(799, new MappingFunction(this, 23));
    }
}
