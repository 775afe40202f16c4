package display;

import view.ControllerView;
import view.DialogHandle;

/**
 * A controller view that can show the controller's dialogs (viewstate.DialogManager).
 */
public interface ContractV extends ControllerView {
    DialogHandle showDialog(String dialogId);
}
