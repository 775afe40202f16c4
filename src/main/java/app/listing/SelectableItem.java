package app.listing;

/**
 * Marker type with no members of its own.
 */
public interface SelectableItem extends app.list.SettingsBase {
}
