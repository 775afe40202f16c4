/*
 * Reports a dialog's visibility to the presenter's visibility callback when run, usually after
 * being posted with a delay by the show or dismiss listener. Kind 0 reports FALSE (dismissed); any
 * other kind reports TRUE (shown).
 */
package app.dialog;

import app.ui.DialogSpec;

import java.util.function.BiConsumer;

public final class DialogCallbackRunnable implements Runnable {
    public final int kind;
    public final DialogPresenter presenter;
    public final DialogSpec spec;

    public DialogCallbackRunnable(DialogPresenter presenter, DialogSpec spec, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.spec = spec;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // The callback is read when the runnable runs, not when it is posted, so a
                // callback set or cleared during the delay is honoured; null means nothing is
                // reported.
                BiConsumer callback = this.presenter.visibilityCallback;
                if (callback != null) {
                    callback.accept(this.spec, Boolean.FALSE);
                    return;
                }
                return;
            }
            default: {
                BiConsumer callback = this.presenter.visibilityCallback;
                if (callback != null) {
                    callback.accept(this.spec, Boolean.TRUE);
                    return;
                }
                return;
            }
        }
    }
}
