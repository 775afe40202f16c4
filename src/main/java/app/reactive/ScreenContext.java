package app.reactive;

/**
 * What app.availability.AvailabilityLoader (kind 0) resolves for a ride position and hands to its
 * app.reactive.calls.ScreenCall. No first-commit code calls a member of it, so it has none.
 */
public interface ScreenContext {
}
