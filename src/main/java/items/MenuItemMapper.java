package items;

import strings.ScreenStrings;
import texts.CommonStrings;

/**
 * Maps a menu entry to its list item (ScreenDelegate menu screen, kind 2, with the screen strings,
 * the price formatter and the common strings). No caller shows the item, so kind 2 throws.
 */
public final class MenuItemMapper implements java.util.function.Function {
    public final ScreenStrings strings;
    public final Object priceFormatter;
    public final CommonStrings commonStrings;
    public final int kind;

    public MenuItemMapper(ScreenStrings strings, Object priceFormatter, CommonStrings commonStrings, int kind) {
        this.strings = strings;
        this.priceFormatter = priceFormatter;
        this.commonStrings = commonStrings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException("MenuItemMapper kind 2: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("MenuItemMapper: unknown kind " + kind);
        }
    }
}
