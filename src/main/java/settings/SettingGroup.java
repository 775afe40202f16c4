package settings;

import java.util.List;

/**
 * A named group of settings and the settings in it (SettingItem).
 */
public final class SettingGroup {
    public final String name;
    public final List items;

    public SettingGroup(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
