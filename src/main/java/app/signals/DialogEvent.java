package app.signals;

/**
 * Dialog events a screen raises (app.actions.EventSupplier kind 1 closes the dialog).
 */
public enum DialogEvent {
    CLOSE_DIALOG
}
