package api;

/**
 * The transport backend app.processor.Processor hands out from its component (getTransportBackend());
 * no first-commit code calls a member of it.
 */
public final class TransportBackend {
}
