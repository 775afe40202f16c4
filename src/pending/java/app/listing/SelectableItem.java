package app.listing;

/**
 * Marker type with no members of its own.
 */
public interface SelectableItem extends recycler.SettingsBase {
}
