package app.listitem;

import app.list.SettingsBase;

/**
 * Holder of a section's header row; header rows are not swiped or dragged.
 */
public interface SectionHeaderHolder extends SettingsBase {
}
