package event;

/**
 * An action raised by a screen. The first commit names none of its constants.
 */
public enum ActionKind {
}
