package app.control;

import views.ViewControl;

/**
 * A control that a screen can show/hide and enable/disable (setVisible, setEnabled).
 */
public interface ControlToggle extends ViewControl {
}
