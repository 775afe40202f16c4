package listing;

/**
 * A group of list items paired with its key; no caller reads a member through it.
 */
public interface ItemGroup {
}
