package view;

/**
 * A dialog being shown by a view (viewstate.PendingDialog.handle).
 */
public interface DialogHandle {
}
