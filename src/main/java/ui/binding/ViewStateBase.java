/*
 * A ViewControl whose enabled and visible setters are final and do nothing, so no subclass can
 * react to them.
 */
package ui.binding;

import views.ViewControl;

public class ViewStateBase implements ViewControl {
    @Override // views.ViewControl
    public final void setEnabled(boolean z) {
    }

    @Override // views.ViewControl
    public final void setVisible(boolean z) {
    }
}
