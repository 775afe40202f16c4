/*
 * On show, tells the presenter's visibility callback TRUE, either at once or through a runnable
 * posted with the presenter's delay.
 */
package app.dialog;

import android.content.DialogInterface;

import app.ui.DialogSpec;

import java.util.function.BiConsumer;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final boolean delayed;
    public final DialogPresenter presenter;
    public final DialogSpec spec;

    public DialogShowListener(boolean delayed, DialogPresenter presenter, DialogSpec spec) {
        this.delayed = delayed;
        this.presenter = presenter;
        this.spec = spec;
    }

    @Override
    public void onShow(DialogInterface x2) {
        // When delayed is set, the report is posted with delayMillis and the direct call below is
        // skipped, so the callback hears TRUE only once.
        if (this.delayed) {
            this.presenter.handler.postDelayed(new DialogCallbackRunnable(this.presenter, this.spec, 1), this.presenter.delayMillis);
            return;
        }
        BiConsumer callback = this.presenter.visibilityCallback;
        if (callback != null) {
            callback.accept(this.spec, Boolean.TRUE);
        }
    }
}
