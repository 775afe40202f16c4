/*
 * Forwards each focus change of a view to a ValueConsumer as a boolean, which is true when the
 * view gains focus.
 */
package app.binding;

import android.view.View;

import app.signup.ValueConsumer;

public final class FocusBinding implements View.OnFocusChangeListener {
    public final int mode;
    public final ValueConsumer callback;

    /**
     * mode picks a branch in onFocusChange, and both branches pass the flag on in the same way.
     */
    public FocusBinding(ValueConsumer valueConsumer, int i) {
        this.mode = i;
        this.callback = valueConsumer;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.mode) {
            case 0:
                ValueConsumer valueConsumer = this.callback;
                // With a null callback the focus change does nothing.
                if (valueConsumer != null) {
                    valueConsumer.accept(z);
                    return;
                }
                return;
            default:
                ValueConsumer valueConsumer2 = this.callback;
                if (valueConsumer2 != null) {
                    valueConsumer2.accept(z);
                    return;
                }
                return;
        }
    }
}
