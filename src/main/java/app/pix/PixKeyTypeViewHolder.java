package app.pix;

import app.list.SettingsBase;

/**
 * A row holder of the Pix key type list (bound by app.nearby.TaskHandler mode 9).
 */
public interface PixKeyTypeViewHolder extends SettingsBase {
}
