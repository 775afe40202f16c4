package app.items;

/**
 * A card row of a list (marker type of its holders).
 */
public interface ItemCardContract {
}
