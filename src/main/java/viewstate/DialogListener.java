package viewstate;

import view.DialogAction;
import view.DialogHandle;

/**
 * Told which action the user chose in a controller's pending dialog (BaseController).
 */
public interface DialogListener {
    void onDialogAction(String dialogId, DialogAction action, DialogHandle dialog);
}
