package pipelines;

import dialog.MessageDialog;
import effects.CancellationResult;
import events.UiEvent;

/**
 * Dialog builders app.screens.ScreenDelegate calls under this name. Written in its plainest form:
 * no caller shows how the dialog is made.
 */
public final class Pipelines {
    private Pipelines() {
    }

    /** The dialog shown for an order cancellation result; the event is what its button raises. */
    public static MessageDialog cancellationDialog(Object components, CancellationResult result, UiEvent event, Object extra) {
        throw new UnsupportedOperationException("Pipelines.cancellationDialog: its work is not in the first commit");
    }
}
