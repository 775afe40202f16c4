/*
 * Immutable list row pairing an Appearance mode with its label and enabled flag, which the diff
 * base class compares field by field.
 */
package app.auth.model;

import java.util.Objects;

import app.ui.events.Appearance;

import app.diff.DiffItemBase;

public final class AppearanceItem extends DiffItemBase {
    public final Appearance appearance;
    public final boolean enabled;
    public final String label;

    public AppearanceItem(Appearance appearance, String str, boolean z) {
        this.appearance = appearance;
        this.label = str;
        this.enabled = z;
    }

    @Override // app.diff.DiffItemBase
    public final boolean sameEnabled(DiffItemBase diffItemBase) {
        // The cast is unchecked, so comparing with another DiffItemBase subtype throws
        // ClassCastException.
        return this.enabled == ((AppearanceItem) diffItemBase).enabled;
    }

    @Override // app.diff.DiffItemBase
    public final boolean sameLabel(DiffItemBase diffItemBase) {
        // Objects.equals treats two null labels as equal.
        return Objects.equals(this.label, ((AppearanceItem) diffItemBase).label);
    }
}
