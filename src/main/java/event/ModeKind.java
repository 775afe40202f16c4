package event;

/**
 * A mode a screen switches to. The first commit names none of its constants.
 */
public enum ModeKind {
}
