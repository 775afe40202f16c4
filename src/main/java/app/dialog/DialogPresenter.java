package app.dialog;

import android.os.Handler;

import app.callbacks.DismissCallback;

import java.util.function.BiConsumer;

/**
 * What a dialog's show/dismiss listeners report to: a handler and delay for the delayed reports,
 * the visibility callback (spec, shown) and the dismiss callback (spec, result).
 */
public final class DialogPresenter {
    public final Handler handler;
    public final long delayMillis;
    public BiConsumer visibilityCallback;
    public DismissCallback dismissCallback;

    public DialogPresenter(Handler handler, long delayMillis) {
        this.handler = handler;
        this.delayMillis = delayMillis;
    }
}
