package actions;

import app.events.BaseSignal;

/** Drawer action type with its payload. */
public final class DrawerAction extends BaseSignal {
    public DrawerAction(Enum type, Object data) {
        super(type, data);
    }
}
