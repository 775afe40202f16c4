/*
 * A list item holder for settings that passes its view to BaseItemHolder and adds no behaviour of
 * its own.
 */
package app.passenger.bindings;

import android.view.View;

import app.scroll.BaseItemHolder;

import app.list.SettingsBase;

public final class SettingsItemHolder extends BaseItemHolder implements SettingsBase {
    public SettingsItemHolder(final View view) {
        super(view);
    }
}
