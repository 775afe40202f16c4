/*
 * Checks that the default methods of ToggleableVisibility, called through the Toggleable
 * interface, run without throwing.
 */
package app.visibility;

import controls.Toggleable;

import org.junit.Test;

public class ToggleableVisibilityTest {

    @Test
    public void defaultsAcceptBothCallsWithoutEffect() {
        ToggleableVisibility control = new ToggleableVisibility() { };
        Toggleable asToggleable = control;
        asToggleable.setVisible(false);
        asToggleable.setEnabled(false);
    }
}
