package app.ui.events;

import java.util.Objects;

/**
 * An appearance choice as the settings list shows it: the appearance and whether its row is
 * enabled (app.auth.model.MappingFunction kind 0 turns it into an app.auth.model.AppearanceItem).
 */
public final class AppearanceSettings {
    public final Appearance appearance;
    public final boolean enabled;

    public AppearanceSettings(Appearance appearance, boolean enabled) {
        this.appearance = appearance;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppearanceSettings)) return false;
        AppearanceSettings other = (AppearanceSettings) o;
        return appearance == other.appearance && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(appearance, enabled);
    }
}
