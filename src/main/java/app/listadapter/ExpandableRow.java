/*
 * Row type that reports whether it is expanded, on top of SettingsBase.
 */
package app.listadapter;

import app.list.SettingsBase;

public interface ExpandableRow extends SettingsBase {
    boolean isExpanded();

}
