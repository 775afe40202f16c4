/*
 * Orders any objects by the natural order of their string text, with nulls after every non-null
 * value.
 */
package screens;

import java.util.Comparator;

/** Orders profiles by their text, nulls last. */
public final class ProfileComparator implements Comparator<Object> {
    public final int kind;

    public ProfileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (a == null || b == null) {
            // compare(null, "a") returns 1, so null sorts after "a"; two nulls compare equal.
            return a == b ? 0 : (a == null ? 1 : -1);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
