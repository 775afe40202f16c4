package app.install;

import app.list.ListItem;

/** Records a list item (app.dialog.ActionConsumer's last kind hands it its item). */
public interface InstallRecorder {
    void record(ListItem item);
}
