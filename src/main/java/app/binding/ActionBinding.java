/*
 * Stores a click action and an enabled flag in public fields for other code to read, while the
 * visibility and value calls keep no state.
 */
package app.binding;

import app.contract.ActionView;

public final class ActionBinding implements ActionView {
    public Runnable clickAction;
    public boolean enabled;

    @Override
    public final void setOnClick(Runnable runnable) {
        this.clickAction = runnable;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void setVisible(boolean z) {
    }

    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
    }
}
