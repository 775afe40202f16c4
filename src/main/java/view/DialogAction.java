package view;

/**
 * An action a user chose in a dialog, handed to BaseController.handleAction.
 */
public interface DialogAction {
}
