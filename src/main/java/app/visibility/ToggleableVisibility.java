/*
 * Gives setEnabled and setVisible empty defaults, so implementers override only what they need.
 */
package app.visibility;

import controls.Toggleable;

public interface ToggleableVisibility extends Toggleable {
    @Override
    default void setEnabled(boolean enabled) {
    }

    @Override
    default void setVisible(boolean visible) {
    }
}
