package viewstate;

import view.DialogHandle;

/**
 * A dialog a controller wants shown: its id, and the window showing it while a view shows it.
 */
public final class PendingDialog {
    public final String id;
    public DialogHandle handle;

    public PendingDialog(String id) {
        this.id = id;
    }
}
