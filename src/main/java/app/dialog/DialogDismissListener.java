/*
 * On dismissal, schedules a FALSE visibility report on the presenter's handler and calls the
 * presenter's dismiss callback at once.
 */
package app.dialog;

import android.content.DialogInterface;

import app.callbacks.DismissCallback;

import app.ui.DialogSpec;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogPresenter presenter;
    public final DialogSpec spec;

    public DialogDismissListener(DialogPresenter presenter, DialogSpec spec) {
        this.presenter = presenter;
        this.spec = spec;
    }

    @Override
    public void onDismiss(DialogInterface x2) {
        // Because the report is posted with delayMillis, the dismiss callback below fires before
        // the visibility callback hears FALSE.
        this.presenter.handler.postDelayed(new DialogCallbackRunnable(this.presenter, this.spec, 0), this.presenter.delayMillis);
        DismissCallback callback = this.presenter.dismissCallback;
        if (callback != null) {
            callback.accept(this.spec, null);
        }
    }
}
