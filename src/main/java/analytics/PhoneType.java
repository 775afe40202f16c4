package analytics;

/**
 * The kind of phone number an analytics event is tagged with (app.menu.MenuItemBuilder's last kind puts
 * it as "phone_type"). No first-commit file names a constant or builds that kind.
 */
public enum PhoneType {
}
