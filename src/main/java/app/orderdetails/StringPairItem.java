/*
 * List item holding two strings, compared one part at a time by the diff base class.
 */
package app.orderdetails;

import java.util.Objects;

import items.BaseDiffItem;

public final class StringPairItem extends BaseDiffItem {
    public final String first;
    public final String second;

    /**
     * Objects.equals counts two nulls as equal. An item of any other type never matches.
     */
    @Override
    public final boolean sameSecond(BaseDiffItem other) {
        if (other instanceof StringPairItem) {
            return Objects.equals(this.second, ((StringPairItem) other).second);
        }
        return false;
    }

    @Override
    public final boolean sameFirst(BaseDiffItem other) {
        if (other instanceof StringPairItem) {
            return Objects.equals(this.first, ((StringPairItem) other).first);
        }
        return false;
    }

    public StringPairItem(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
