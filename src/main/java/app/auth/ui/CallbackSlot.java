/*
 * ValueSlot that only stores the callback it is given; enabled, value and visibility updates
 * change nothing.
 */
package app.auth.ui;

import app.passenger.bindings.ViewActionConsumer;

import app.ui.slot.ValueSlot;

import java.util.function.Consumer;

public final class CallbackSlot implements ValueSlot {
    public ViewActionConsumer callback;

    @Override // app.ui.slot.ValueSlot
    public final void setCallback(Consumer consumer) {
        // Throws ClassCastException for a Consumer that is not a ViewActionConsumer, and a later
        // call replaces the earlier callback.
        this.callback = (ViewActionConsumer) consumer;
    }

    @Override // app.ui.slot.ValueSlot
    public final void setEnabled(boolean z) {
    }

    @Override // app.ui.slot.ValueSlot
    public final void setValue(Object obj) {
        String str = (String) obj;
    }

    @Override // app.ui.slot.ValueSlot
    public final void setVisible(boolean z) {
    }
}
