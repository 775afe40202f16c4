package util;

import java.util.Collection;

/** Small helpers app.checkout.OrderPresenter uses. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    /** The offset a time zone tracker stores after a time zone change; which offset is not in the first commit. */
    public static long currentOffset() {
        throw new UnsupportedOperationException("CommonUtils.currentOffset: its work is not in the first commit");
    }
}
