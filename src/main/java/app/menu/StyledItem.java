/*
 * Plain menu row with an optional subtitle override and a text style, both included in the content
 * comparison; view type STYLED.
 */
package app.menu;

import styles.TextStyle;

import java.util.Objects;

import diff.DiffItem;

public final class StyledItem extends MenuItem2 {
    public final String subtitleOverride;
    public final TextStyle level;

    public StyledItem(Enum type, String label, String iconKey, String subtitle, boolean important) {
        super(type, label, iconKey, important);
        // Every instance gets TextStyle.NORMAL, since neither constructor takes a style.
        TextStyle style = TextStyle.NORMAL;
        this.subtitleOverride = subtitle;
        this.level = style;
    }

    public StyledItem(Enum type, String label, String iconKey) {
        // Defaults to no subtitle and not important.
        this(type, label, iconKey, null, false);
    }

    @Override
    public final boolean hasSameContent(DiffItem other) {
        // Base fields are checked first; the cast below assumes other is a StyledItem.
        if (!super.hasSameContent(other)) {
            return false;
        }
        StyledItem item = (StyledItem) other;
        return Objects.equals(subtitleOverride, item.subtitleOverride)
                && level == item.level;
    }

    @Override
    public final Object getViewType() {
        return MenuItemStyle.STYLED;
    }
}
