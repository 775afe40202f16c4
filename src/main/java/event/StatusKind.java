package event;

/**
 * A status a screen reports. The first commit names none of its constants.
 */
public enum StatusKind {
}
