package location;

/**
 * The client listener set the passenger component may provide; app.processor.Processor builds its
 * location.LocationUpdater on it when present. No first-commit code calls a member of it.
 */
public final class ClientListenerSet {
}
