package app.tasks;

import android.app.Activity;
import java.util.function.Consumer;

/** An action handed to a screen. Kind 16: the screen closes (the launcher after Play services failed). */
public final class ActionConsumer implements Consumer<Object> {
    public final int kind;

    public ActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object screen) {
        if (kind == 16) {
            ((Activity) screen).finish();
        }
    }
}
