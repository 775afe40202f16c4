package viewstate;

import java.util.function.Supplier;

import app.dispatch4.DispatchingCallback;
import display.ContractV;
import logging.LoggerFactory;

/**
 * A controller's dialog state (BaseController): at most one pending dialog, shown on the current
 * view when there is one that can show dialogs. The view is read through suppliers at show time.
 */
public final class DialogManager {
    public LoggerFactory log;
    public String tag;
    /** Gives the current view if it can show dialogs, else null. */
    public Supplier viewProvider;
    /** Gives Boolean.TRUE while a view is set. */
    public Supplier viewPresent;
    public PendingDialog pendingDialog;
    /** Its target is the DialogListener told of the chosen action. */
    public DispatchingCallback callback;

    /** Makes the dialog pending, replacing any other, and shows it if a view can. */
    public void show(String dialogId) {
        PendingDialog old = pendingDialog;
        if (old != null && old.handle instanceof ui.DialogWindow) {
            ((ui.DialogWindow) old.handle).dismiss();
        }
        pendingDialog = new PendingDialog(dialogId);
        showPending();
    }

    /** Shows the pending dialog on the current view unless it is already showing. */
    public void showPending() {
        PendingDialog dialog = pendingDialog;
        if (dialog == null || dialog.handle != null || !Boolean.TRUE.equals(viewPresent.get())) {
            return;
        }
        Object view = viewProvider.get();
        if (view != null) {
            dialog.handle = ((ContractV) view).showDialog(dialog.id);
        }
    }
}
