/*
 * Final panel that only forwards its int and boolean to the base.BasePanel constructor.
 */
package app.ui.panels;

public final class PanelBase extends base.BasePanel {

    public PanelBase(int value, boolean flag) {
        super(value, flag);
    }
}
