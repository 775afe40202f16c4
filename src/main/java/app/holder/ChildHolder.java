package app.holder;

/**
 * Marker type of a row holder shown as a child row of a list.
 */
public interface ChildHolder {
}
