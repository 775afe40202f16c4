package ui;

import view.DialogHandle;

/**
 * A shown dialog window that can be taken down (BaseController.setView(null)).
 */
public interface DialogWindow extends DialogHandle {
    void dismiss();
}
