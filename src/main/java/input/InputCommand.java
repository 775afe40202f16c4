package input;

/**
 * A command raised by an input screen. The first commit names none of its constants.
 */
public enum InputCommand {
}
