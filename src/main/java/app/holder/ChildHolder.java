package app.holder;

/**
 * Marker type of a row holder shown as a child row of a list (a list row an ItemBinder fills).
 */
public interface ChildHolder extends app.list.SettingsBase {
}
