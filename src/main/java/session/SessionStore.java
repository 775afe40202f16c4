package session;

/**
 * What app.client.CommunicationClient keeps as its settings; the object given is also a
 * service.RequestService (FactorySupplier kind 0 casts it), so callers use no member of its own.
 */
public interface SessionStore {
}
