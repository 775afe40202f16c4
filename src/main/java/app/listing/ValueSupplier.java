/*
 * Lazy source for one display value of a ListItem, chosen by kind: the profile's name, id,
 * description, icon, code as text, or a text style.
 */
package app.listing;

import util.CollectionUtils;
import widgets.TextStyle;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
    public final ListItem item;

    public final int kind;

    public ValueSupplier(ListItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return this.item.profile.getName();
            case 1:
                return this.item.profile.id;
            case 2:
                // orEmpty turns the profile description into a value that is never null for
                // display.
                return CollectionUtils.orEmpty(this.item.profile.getDescription());
            case 3:
                return this.item.profile.icon;
            case 4:
                // String.valueOf turns the numeric code into text, e.g. 7 becomes "7".
                return String.valueOf(this.item.profile.getCode());
            default:
                // Kind 5 and any other kind reads the item's enabled flag: SUCCESS when enabled,
                // NORMAL otherwise.
                return this.item.isEnabled() ? TextStyle.SUCCESS : TextStyle.NORMAL;
        }
    }
}
