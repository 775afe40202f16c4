package app.menu;

import java.util.List;
import java.util.function.Consumer;

/**
 * Merged lambdas keyed by kind. Kind 0 is given each menu item and sorts it into the primary or the
 * secondary list it was built with: the first-commit MenuItemBuilder kind 0, which app.factory.MainScreen
 * now builds itself.
 */
public final class MenuItemSplitter implements Consumer<Object> {
    public final int kind;
    public final List primary;
    public final List secondary;
    public final Object owner;

    public MenuItemSplitter(int kind, List primary, List secondary, Object owner) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
    }

    @Override
    public void accept(Object item) {
        new MenuItemBuilder(kind, (java.io.Serializable) primary, (java.io.Serializable) secondary, owner).accept(item);
    }
}
