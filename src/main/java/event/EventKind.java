package event;

/**
 * An event raised by a screen. The first commit names none of its constants.
 */
public enum EventKind {
}
