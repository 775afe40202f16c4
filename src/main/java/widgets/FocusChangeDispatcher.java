package widgets;

import android.view.View;

import java.util.function.Consumer;

/**
 * Hands a view's focus changes (true on gaining focus) to an action; a null action is ignored.
 */
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final Consumer<Object> action;
    public final int kind;

    public FocusChangeDispatcher(Consumer<Object> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (action != null) {
            action.accept(hasFocus);
        }
    }
}
