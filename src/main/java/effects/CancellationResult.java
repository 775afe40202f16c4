package effects;

/**
 * Payload of the cancel-order screen's cancellation effect (ScreenDelegate kind 6, handed to the
 * cancellation dialog); no caller reads a member of it.
 */
public final class CancellationResult {
}
