/*
 * Final BaseSignal subclass passing its Enum type and data payload straight to super.
 */
package app.pickup2;

import app.events.BaseSignal;

public final class DrawerSignal extends BaseSignal {
    public DrawerSignal (Enum type, Object data) { super (type, data); }
}
