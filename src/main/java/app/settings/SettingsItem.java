package app.settings;

import diff.DiffItem;

/**
 * A row of the customer settings list (CustomerSettingsActivity): the setting it is, its title and its
 * current value as text.
 */
public final class SettingsItem implements DiffItem {
    /** The settings the list shows. */
    public enum Setting {
        SAVED_PLACES,
        NIGHT_MODE
    }

    public final Setting setting;
    public final String title;
    public final String value;

    public SettingsItem(Setting setting, String title, String value) {
        this.setting = setting;
        this.title = title;
        this.value = value;
    }

    @Override
    public Object getViewType() {
        return setting;
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        return other instanceof SettingsItem && ((SettingsItem) other).setting == setting;
    }

    @Override
    public boolean hasSameContent(DiffItem other) {
        return isSameItem(other) && java.util.Objects.equals(((SettingsItem) other).value, value);
    }
}
