package directions.model;

/**
 * The signal that a new autocomplete session starts; no caller reads a member through it.
 */
public final class SessionTrigger {
}
