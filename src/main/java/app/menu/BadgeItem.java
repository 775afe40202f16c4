/*
 * Menu row carrying an optional badge string, compared as content alongside the base fields, with
 * view type BADGE.
 */
package app.menu;

import java.util.Objects;

import diff.DiffItem;
import drawer.MenuType;

public final class BadgeItem extends MenuItem2 {
    public final String badgeText;

    public BadgeItem(MenuType label, String detail, String iconKey, String badgeText) {
        // Never important; detail fills the base label and iconKey fills the base detail.
        super(label, detail, iconKey, false);
        this.badgeText = badgeText;
    }

    @Override
    public final boolean hasSameContent(DiffItem other) {
        return super.hasSameContent(other)
                && Objects.equals(badgeText, ((BadgeItem) other).badgeText);
    }

    @Override
    public final Object getViewType() {
        return MenuItemStyle.BADGE;
    }
}
