/*
 * Turns visibility calls into the button's selected state: true selects and false deselects.
 * setEnabled does nothing.
 */
package app.passenger.bindings;

import android.widget.Button;

import app.ui.VisibilityBinding;

public final class ButtonSelector implements VisibilityBinding {
    public final Button button;

    public ButtonSelector(final Button button) {
        this.button = button;
    }

    @Override
    public final void setEnabled(final boolean enabled) {
    }

    @Override
    public final void setVisible(final boolean selected) {
        this.button.setSelected(selected);
    }
}
