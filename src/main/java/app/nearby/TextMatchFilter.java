/*
 * Predicate that keeps saved places whose title contains the query, ignoring case. A null query
 * keeps every place.
 */
package app.nearby;

import java.util.function.Predicate;

import app.dragdrop.MultiModeHolder;
import places.SavedPlaceItem;
import util.CollectionUtils;

public final class TextMatchFilter implements Predicate {
    public final int mode;
    public final String query;
    public final MultiModeHolder provider;

    public TextMatchFilter(MultiModeHolder multiModeHolder, String str, int mode) {
        this.mode = mode;
        this.provider = multiModeHolder;
        this.query = str;
    }

    @Override
    public final boolean test(Object object) {
        int mode = this.mode;
        SavedPlaceItem item = (SavedPlaceItem) object;
        switch (mode) {
            case 0:
                MultiModeHolder multiModeHolder = this.provider;
                multiModeHolder.getClass();
                // Mode 0 runs the query through CollectionUtils.normalize first, and a null result
                // lets every item through.
                String local = CollectionUtils.normalize(this.query);
                if (local == null) {
                    return true;
                }
                String text = item.title;
                // A place without a title never matches a non-null query. Both sides are
                // lowercased with the default locale before the contains check.
                return text != null && text.toLowerCase().contains(local.toLowerCase());
            default:
                MultiModeHolder multiModeHolder2 = this.provider;
                multiModeHolder2.getClass();
                String str = this.query;
                // Other modes skip normalization and compare against the query exactly as it was
                // passed in.
                if (str == null) {
                    return true;
                }
                String text2 = item.title;
                return text2 != null && text2.toLowerCase().contains(str.toLowerCase());
        }
    }
}
