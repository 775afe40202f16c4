package app.list;

/**
 * Marker for the view side of a list row (a row holder or a row view contract) that an
 * ItemBinder fills. Written once here for the SettingsBase names under eleven packages.
 */
public interface SettingsBase {
}
