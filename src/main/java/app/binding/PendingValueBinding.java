/*
 * Holds a StateValue until a value listener is set, then hands it over once.
 */
package app.binding;


import app.contract.EventView;

import app.state.StateValue;

import java.util.function.Consumer;

public final class PendingValueBinding implements EventView {
    public Consumer consumer;
    public StateValue pendingValue;

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setVisible(boolean z) {
    }

    @Override
    public final void setValueListener(Consumer valueConsumer) {
        this.consumer = (Consumer) valueConsumer;
        // A non-null listener gets any held value straight away, and the value is then dropped so
        // it is never delivered twice; a null listener leaves it held.
        if (valueConsumer != null) {
            StateValue pendingValue = this.pendingValue;
            if (pendingValue != null) {
                ((Consumer) valueConsumer).accept(pendingValue);
                this.pendingValue = null;
            }
        }
    }

    @Override
    public final void setValue(Object obj) {
        StateValue value = (StateValue) obj;
    }
}
