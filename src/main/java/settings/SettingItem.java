package settings;

/**
 * One setting of a SettingGroup, with its value.
 */
public final class SettingItem {
    public final Object value;

    public SettingItem(Object value) {
        this.value = value;
    }
}
