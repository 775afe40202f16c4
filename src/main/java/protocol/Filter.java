package protocol;

/**
 * A list filter, as the protocol names it. The first commit names none of its constants.
 */
public enum Filter {
}
