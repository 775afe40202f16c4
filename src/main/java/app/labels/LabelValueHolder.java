package app.labels;

import app.list.SettingsBase;

/**
 * A row holder of a label-and-value list (bound by app.nearby.TaskHandler's default mode).
 */
public interface LabelValueHolder extends SettingsBase {
}
