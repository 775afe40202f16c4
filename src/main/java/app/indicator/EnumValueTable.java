/*
 * Exposes all MenuItemStyle constants as one shared Kotlin EnumEntries list.
 */
package app.indicator;

import app.menu.MenuItemStyle;

public abstract class EnumValueTable {
    public static final kotlin.enums.EnumEntries allValues = kotlin.enums.EnumEntriesKt.enumEntries(MenuItemStyle.values());
}
