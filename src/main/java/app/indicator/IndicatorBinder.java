/*
 * Adapts a menu view holder to ControlToggle so that visibility changes switch the holder's icon
 * indicator on or off, while enabled changes are ignored.
 */
package app.indicator;

import app.control.ControlToggle;

public final class IndicatorBinder implements ControlToggle {
    public final BaseMenuViewHolder owner;

    public IndicatorBinder(BaseMenuViewHolder baseMenuViewHolder) {
        this.owner = baseMenuViewHolder;
    }

    @Override
    public final void setEnabled(boolean z) {
        // The enabled state has no effect on the indicator.
    }

    @Override
    public final void setVisible(boolean z) {
        this.owner.iconView.setIndicatorEnabled(z);
    }
}
