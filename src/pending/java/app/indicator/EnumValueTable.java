package app.indicator;

import app.menu.MenuItemStyle;

public abstract class EnumValueTable {
    /**
     * Holds every MenuItemStyle constant, in declaration order, wrapped once when the class loads.
     */
    public static final qh.b_2 allValues = o4.b_2.f(MenuItemStyle.values());
}
